// Stand-in for the WeChat SDK's WXMediaMessage.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
	public IMediaObject mediaObject;
	public String title;
	public String description;
	public byte[] thumbData;

	public interface IMediaObject {
	}
}
