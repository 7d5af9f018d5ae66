package com.prisanex.store.util;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * One HTTP client shared by every plain HTTP request of the app; its pooled connection manager
 * lets several threads use it at once.
 */
public final class HttpClientHolder {

	private static HttpClientHolder instance;

	private final HttpClient httpClient;

	private HttpClientHolder() {
		httpClient = HttpClients.custom()
				.setConnectionManager(new PoolingHttpClientConnectionManager()).build();
	}

	public static synchronized HttpClientHolder getInstance() {
		if (instance == null) {
			instance = new HttpClientHolder();
		}
		return instance;
	}

	public HttpClient getHttpClient() {
		return httpClient;
	}
}
