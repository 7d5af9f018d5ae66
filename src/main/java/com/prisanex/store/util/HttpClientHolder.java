package com.prisanex.store.util;

import org.apache.http.client.HttpClient;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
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
		// http only: the platform's own old org.apache.http.conn.ssl (Android, and Robolectric's
		// android-all) stands before this library's, so its https socket factory can't load
		Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
				.register("http", PlainConnectionSocketFactory.getSocketFactory()).build();
		httpClient = HttpClients.custom()
				.setConnectionManager(new PoolingHttpClientConnectionManager(registry)).build();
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
