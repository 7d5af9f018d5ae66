// Stand-in for Umeng social SDK's share entity (obfuscated as com.umeng.socialize.bean.E) handed to SnsPostListener.
package com.umeng.socialize.bean;

public class E extends SocializeEntity {
	public E(String descriptor) {
		super(descriptor);
	}
}
