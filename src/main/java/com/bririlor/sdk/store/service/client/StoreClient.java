package com.bririlor.sdk.store.service.client;

import com.bririlor.sdk.store.service.thrift.TAddFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TDelAllFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TDelFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TRequestResult;

/**
 * Calls of the user's favourites on the store server. Each method blocks until the store server
 * answers and returns null on any failure.
 */
public final class StoreClient {

	private StoreClient() {
	}

	/** Calls addFavoriteProductInfo. */
	public static TRequestResult addFavoriteProductInfo(TAddFavoriteProductInfoRequestArgs args) {
		return ThriftCaller.call("addFavoriteProductInfo", args, new TRequestResult());
	}

	/** Calls deleteFavoriteProductInfo. */
	public static TRequestResult deleteFavoriteProductInfo(TDelFavoriteProductInfoRequestArgs args) {
		return ThriftCaller.call("deleteFavoriteProductInfo", args, new TRequestResult());
	}

	/** Calls deleteAllFavoriteProductInfo. */
	public static TRequestResult deleteAllFavoriteProductInfo(TDelAllFavoriteProductInfoRequestArgs args) {
		return ThriftCaller.call("deleteAllFavoriteProductInfo", args, new TRequestResult());
	}
}
