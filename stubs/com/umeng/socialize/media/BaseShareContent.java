// Stand-in for Umeng social SDK's BaseShareContent: text, title, link and image of a share.
package com.umeng.socialize.media;

public abstract class BaseShareContent {
	private String content;
	private String title;
	private String targetUrl;
	private UMImage image;

	/** Sets the share text. */
	public void d(String content) {
		this.content = content;
	}

	/** Sets the title. */
	public void a(String title) {
		this.title = title;
	}

	/** Sets the link. */
	public void b(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	/** Sets the image. */
	public void a(UMImage image) {
		this.image = image;
	}
}
