// Stand-in for Umeng social SDK's SocializeEntity: the descriptor a social service works for.
package com.umeng.socialize.bean;

public class SocializeEntity {
	public final String descriptor;

	public SocializeEntity(String descriptor) {
		this.descriptor = descriptor;
	}
}
