package com.bririlor.sdk.store.service.client;

import com.bririlor.sdk.store.service.thrift.GenerateObjectOrderArgs;
import com.bririlor.sdk.store.service.thrift.GenerateObjectOrderResult;
import com.bririlor.sdk.store.service.thrift.GetDiscountPriceArgs;
import com.bririlor.sdk.store.service.thrift.GetDiscountPriceResult;
import com.bririlor.sdk.store.service.thrift.ObjectOrderPriceInfoArgs;
import com.bririlor.sdk.store.service.thrift.ObjectOrderPriceInfoResult;
import com.bririlor.sdk.store.service.thrift.PhoneModelListInfoArgs;
import com.bririlor.sdk.store.service.thrift.PhoneModelListInfoResult;
import com.bririlor.sdk.store.service.thrift.SelectPhoneModelArgs;
import com.bririlor.sdk.store.service.thrift.SelectPhoneModelResult;
import com.bririlor.sdk.store.service.thrift.SelectPhoneShellArgs;
import com.bririlor.sdk.store.service.thrift.SelectPhoneShellResult;
import com.bririlor.sdk.store.service.thrift.UpLoadImgArgs;
import com.bririlor.sdk.store.service.thrift.UpLoadImgResult;

/**
 * Calls of the DIY phone case shop: image upload, phone shells and models, prices and orders.
 * Each method blocks until the store server answers and returns null on any failure.
 */
public final class ThriftStoreClient {

	private ThriftStoreClient() {
	}

	/** Calls upLoadImg. */
	public static UpLoadImgResult uploadImg(UpLoadImgArgs args) {
		return ThriftCaller.call("upLoadImg", args, new UpLoadImgResult());
	}

	/** Calls selectPhoneShell. */
	public static SelectPhoneShellResult selectPhoneShell(SelectPhoneShellArgs args) {
		return ThriftCaller.call("selectPhoneShell", args, new SelectPhoneShellResult());
	}

	/** Calls generateObjectOrder. */
	public static GenerateObjectOrderResult invoke(GenerateObjectOrderArgs args) {
		return ThriftCaller.call("generateObjectOrder", args, new GenerateObjectOrderResult());
	}

	/** Calls getDiscountPrice. */
	public static GetDiscountPriceResult invoke(GetDiscountPriceArgs args) {
		return ThriftCaller.call("getDiscountPrice", args, new GetDiscountPriceResult());
	}

	/** Calls getPhoneModelListInfo. */
	public static PhoneModelListInfoResult invoke(PhoneModelListInfoArgs args) {
		return ThriftCaller.call("getPhoneModelListInfo", args, new PhoneModelListInfoResult());
	}

	/** Calls getObjectOrderPriceInfo. */
	public static ObjectOrderPriceInfoResult invoke(ObjectOrderPriceInfoArgs args) {
		return ThriftCaller.call("getObjectOrderPriceInfo", args, new ObjectOrderPriceInfoResult());
	}

	/** Calls selectPhoneModel. */
	public static SelectPhoneModelResult invoke(SelectPhoneModelArgs args) {
		return ThriftCaller.call("selectPhoneModel", args, new SelectPhoneModelResult());
	}
}
