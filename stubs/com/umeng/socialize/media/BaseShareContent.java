// Stand-in for Umeng social SDK's BaseShareContent: text, title, link and image of a share, which nothing here reads.
package com.umeng.socialize.media;

public abstract class BaseShareContent {

	/** The share text. */
	public void d(String content) {
	}

	/** The title. */
	public void a(String title) {
	}

	/** The link. */
	public void b(String targetUrl) {
	}

	/** The image. */
	public void a(UMImage image) {
	}
}
