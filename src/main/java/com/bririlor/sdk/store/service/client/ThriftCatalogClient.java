package com.bririlor.sdk.store.service.client;

import com.bririlor.sdk.store.service.thrift.BuyProductRecordArgs;
import com.bririlor.sdk.store.service.thrift.BuyProductRecordResult;
import com.bririlor.sdk.store.service.thrift.CreateTradeNumberArgs;
import com.bririlor.sdk.store.service.thrift.CreateTradeNumberResult;
import com.bririlor.sdk.store.service.thrift.TDownAlreadyBuyProductArgs;
import com.bririlor.sdk.store.service.thrift.DownAlreadyBuyProductResult;
import com.bririlor.sdk.store.service.thrift.ExchangeProductMallArgs;
import com.bririlor.sdk.store.service.thrift.ExchangeProductMallResult;
import com.bririlor.sdk.store.service.thrift.GetCostDetailListArgs;
import com.bririlor.sdk.store.service.thrift.GetCostDetailListResult;
import com.bririlor.sdk.store.service.thrift.GetExchangeLogisticsListArgs;
import com.bririlor.sdk.store.service.thrift.GetExchangeLogisticsListResult;
import com.bririlor.sdk.store.service.thrift.GetExchangeMallProductArgs;
import com.bririlor.sdk.store.service.thrift.GetExchangeMallProductResult;
import com.bririlor.sdk.store.service.thrift.TGetMallProductDetailArgs;
import com.bririlor.sdk.store.service.thrift.TGetMallProductDetailResult;
import com.bririlor.sdk.store.service.thrift.GetXiangquanListArgs;
import com.bririlor.sdk.store.service.thrift.GetXiangquanListResult;
import com.bririlor.sdk.store.service.thrift.PayMethodInfoArgs;
import com.bririlor.sdk.store.service.thrift.PayMethodInfoResult;
import com.bririlor.sdk.store.service.thrift.PersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.PersonCenterResult;
import com.bririlor.sdk.store.service.thrift.RecordUnusualPayArgs;
import com.bririlor.sdk.store.service.thrift.RecordUnusualPayResult;
import com.bririlor.sdk.store.service.thrift.UpdatePersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.TUpdatePersonCenterResult;

/**
 * Calls of the pay and points mall: trade numbers, the person center, pay methods, exchanges and tickets.
 * Each method blocks until the store server answers and returns null on any failure.
 */
public final class ThriftCatalogClient {

	private ThriftCatalogClient() {
	}

	/** Calls createTradeNumber. */
	public static CreateTradeNumberResult createTradeNumber(CreateTradeNumberArgs args) {
		return ThriftCaller.call("createTradeNumber", args, new CreateTradeNumberResult());
	}

	/** Calls getPersonCenter. */
	public static PersonCenterResult getPersonCenter(PersonCenterArgs args) {
		return ThriftCaller.call("getPersonCenter", args, new PersonCenterResult());
	}

	/** Calls getPayMethodInfo. */
	public static PayMethodInfoResult getPayMethodInfo(PayMethodInfoArgs args) {
		return ThriftCaller.call("getPayMethodInfo", args, new PayMethodInfoResult());
	}

	/** Calls downAlreadyBuyProduct. */
	public static DownAlreadyBuyProductResult invoke(TDownAlreadyBuyProductArgs args) {
		return ThriftCaller.call("downAlreadyBuyProduct", args, new DownAlreadyBuyProductResult());
	}

	/** Calls getXiangquanList. */
	public static GetXiangquanListResult invoke(GetXiangquanListArgs args) {
		return ThriftCaller.call("getXiangquanList", args, new GetXiangquanListResult());
	}

	/** Calls recordUnusualPay. */
	public static RecordUnusualPayResult invoke(RecordUnusualPayArgs args) {
		return ThriftCaller.call("recordUnusualPay", args, new RecordUnusualPayResult());
	}

	/** Calls exchangeProductMall. */
	public static ExchangeProductMallResult invoke(ExchangeProductMallArgs args) {
		return ThriftCaller.call("exchangeProductMall", args, new ExchangeProductMallResult());
	}

	/** Calls getCostDetailList. */
	public static GetCostDetailListResult invoke(GetCostDetailListArgs args) {
		return ThriftCaller.call("getCostDetailList", args, new GetCostDetailListResult());
	}

	/** Calls getExchangeMallProduct. */
	public static GetExchangeMallProductResult invoke(GetExchangeMallProductArgs args) {
		return ThriftCaller.call("getExchangeMallProduct", args, new GetExchangeMallProductResult());
	}

	/** Calls updatePersonCenter. */
	public static TUpdatePersonCenterResult invoke(UpdatePersonCenterArgs args) {
		return ThriftCaller.call("updatePersonCenter", args, new TUpdatePersonCenterResult());
	}

	/** Calls getMallProductDetail. */
	public static TGetMallProductDetailResult invoke(TGetMallProductDetailArgs args) {
		return ThriftCaller.call("getMallProductDetail", args, new TGetMallProductDetailResult());
	}

	/** Calls getExchangeLogisticsList. */
	public static GetExchangeLogisticsListResult invoke(GetExchangeLogisticsListArgs args) {
		return ThriftCaller.call("getExchangeLogisticsList", args, new GetExchangeLogisticsListResult());
	}

	/** Calls buyProductRecord. */
	public static BuyProductRecordResult invoke(BuyProductRecordArgs args) {
		return ThriftCaller.call("buyProductRecord", args, new BuyProductRecordResult());
	}
}
