// Stands in for the store's server: pay and points-mall calls of ThriftCatalogClient. Nothing is ever paid here.
package storeserver;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.bririlor.sdk.store.service.thrift.*;

import storeserver.Store.Address;
import storeserver.Store.MallProduct;
import storeserver.Store.Order;
import storeserver.Store.Product;
import storeserver.Store.User;

/** One handler per RPC. Trade numbers are created unpaid; only a test may mark one paid. */
final class CatalogRpcs {
	/** CreateTradeNoType and DownLogType values the app reads. */
	private static final int TRADE_NEW = 0;
	private static final int TRADE_WAITING = 1;
	private static final int TRADE_PAID = 2;
	private static final int DOWN_OK = 0;
	private static final int DOWN_FREE = 1;
	private static final int DOWN_NOT_BOUGHT = 2;
	/** updatePersonCenter types: add, delete, update, set default. */
	private static final int ADDRESS_ADD = 1;
	private static final int ADDRESS_DELETE = 2;
	private static final int ADDRESS_UPDATE = 3;
	private static final int ADDRESS_DEFAULT = 4;
	/** getExchangeMallProduct list type of the user's own exchanges. */
	private static final int MY_EXCHANGE = 3;

	private final Store store;

	private CatalogRpcs(Store store) {
		this.store = store;
	}

	static void register(StoreServer s, Store store) {
		new CatalogRpcs(store).on(s);
	}

	static SysInfoResult status(ErrCode code, String msg) {
		SysInfoResult r = new SysInfoResult();
		r.errCode = code;
		r.errMsg = msg;
		r.status = code == ErrCode.OK ? 0 : 1;
		return r;
	}

	private Order lastUnpaid(User u, int productId) {
		for (Order o : store.orders(u, "wallpaper")) {
			if (o.productId == productId && !o.paid) {
				return o;
			}
		}
		return null;
	}

	private ProductOutInfo mallInfo(MallProduct m) {
		ProductOutInfo i = new ProductOutInfo();
		i.productId = m.id;
		i.productName = m.name;
		i.partner = m.partner;
		i.remainNum = m.remain;
		i.totalNum = m.total;
		i.score = m.score;
		i.productDescribe = i.content = m.desc;
		i.productIntroduct = m.intro;
		i.productPicUrlBig = store.url(m.image);
		i.productPicUrlSmall = store.url(m.smallImage);
		i.logisticsIntroduct = m.logistics;
		i.unitIntroduct = m.unit;
		i.exchangeScoreType = i.tag = m.type;
		i.status = m.remain > 0 ? 1 : 0;
		return i;
	}

	private static UserLogisticsInfo addressInfo(Address a) {
		UserLogisticsInfo i = new UserLogisticsInfo();
		i.id = a.id;
		i.userName = a.name;
		i.phone = a.phone;
		i.provinces = a.prov;
		i.city = a.city;
		i.address = a.address;
		i.status = 1;
		return i;
	}

	private PersonCenterResult personCenter(User u) {
		PersonCenterResult r = new PersonCenterResult();
		if (u == null) {
			r.errCode = ErrCode.TOKEN_INVALID;
			return r;
		}
		r.errCode = ErrCode.OK;
		r.totalScore = u.points;
		r.xiangquanNum = usableTickets(u).size();
		r.defaultAddress = u.defaultAddress;
		r.results = new ArrayList<UserLogisticsInfo>();
		for (Address a : u.addresses) {
			r.results.add(addressInfo(a));
		}
		r.resultNumber = r.results.size();
		return r;
	}

	private static List<Store.TicketState> usableTickets(User u) {
		List<Store.TicketState> list = new ArrayList<Store.TicketState>();
		for (Store.TicketState t : u.tickets) {
			if (usable(t)) {
				list.add(t);
			}
		}
		return list;
	}

	static boolean usable(Store.TicketState t) {
		return t.used < t.ticket.number && t.ticket.expires.compareTo(Store.now()) > 0;
	}

	private PayMethodInfoResult payMethods(User u) {
		PayMethodInfoResult r = new PayMethodInfoResult();
		r.comResult = status(u == null ? ErrCode.TOKEN_INVALID : ErrCode.OK, null);
		r.pmContext = new ArrayList<PayMethodContext>();
		for (Store.PayMethod m : store.data.payMethods) {
			PayMethodContext c = new PayMethodContext();
			c.payMethodId = m.id;
			c.payType = m.type;
			c.exPara = m.exPara;
			r.pmContext.add(c);
		}
		return r;
	}

	private void on(StoreServer s) {
		s.on("createTradeNumber", CreateTradeNumberArgs::new, a -> {
			User u = store.user(a.token);
			Product p = store.product(a.productId);
			CreateTradeNumberResult r = new CreateTradeNumberResult();
			if (u == null || p == null) {
				r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.RECORD_NON_EXISTS;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.points = p.price;
			r.icons = u.points;
			if (store.paid(u, p.id)) {
				r.resFlag = TRADE_PAID;
				r.resInfo = "already paid";
				return r;
			}
			Order o = lastUnpaid(u, p.id);
			r.resFlag = o == null ? TRADE_NEW : TRADE_WAITING;
			if (o == null) {
				o = store.newOrder(u, "wallpaper", p.id, p.price, a.payType);
			}
			r.tradeNo = o.tradeNo;
			return r;
		});
		s.on("getPersonCenter", PersonCenterArgs::new, a -> personCenter(store.user(a.userToken)));
		s.on("getPayMethodInfo", PayMethodInfoArgs::new, a -> payMethods(store.user(a.userToken)));
		s.on("downAlreadyBuyProduct", TDownAlreadyBuyProductArgs::new, a -> {
			User u = store.user(a.userToken);
			Product p = store.product(a.productId);
			DownAlreadyBuyProductResult r = new DownAlreadyBuyProductResult();
			if (u == null || p == null) {
				r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.RECORD_NON_EXISTS;
				return r;
			}
			r.errCode = ErrCode.OK;
			int state = store.payState(p, u);
			r.regFlag = state == Store.FREE ? DOWN_FREE : state == Store.HAS_PAY ? DOWN_OK : DOWN_NOT_BOUGHT;
			r.info = r.regFlag == DOWN_NOT_BOUGHT ? " (" + p.price / 100 + "." + String.format("%02d", p.price % 100) + ")" : "";
			return r;
		});
		s.on("buyProductRecord", BuyProductRecordArgs::new, a -> {
			store.record("buy", a);
			User u = store.user(a.userToken);
			Order o = store.order(a.tradeNo);
			BuyProductRecordResult r = new BuyProductRecordResult();
			if (u == null || o == null || o.userId != u.id) {
				r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.RECORD_NON_EXISTS;
			} else if (!o.paid) {
				r.errCode = ErrCode.RESULT_INVALID;
				r.errMsg = "order " + o.tradeNo + " is not paid";
				r.regFlag = DOWN_NOT_BOUGHT;
			} else {
				r.errCode = ErrCode.OK;
				r.regFlag = DOWN_OK;
			}
			return r;
		});
		s.on("recordUnusualPay", RecordUnusualPayArgs::new, a -> {
			store.record("unusualPay", a);
			RecordUnusualPayResult r = new RecordUnusualPayResult();
			r.status = status(store.order(a.tradeNo) == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK, null);
			return r;
		});
		s.on("getXiangquanList", GetXiangquanListArgs::new, a -> {
			User u = store.user(a.userToken);
			GetXiangquanListResult r = new GetXiangquanListResult();
			if (u == null) {
				r.comResult = status(ErrCode.TOKEN_INVALID, null);
				return r;
			}
			// State 0 lists every ticket; any other state only the usable ones.
			List<Store.TicketState> all = a.xiangquanAllState == 0 ? u.tickets : usableTickets(u);
			r.comResult = status(ErrCode.OK, null);
			r.pageNum = Math.max(a.pageNum, 1);
			r.pageDisplay = Store.pageSize(a.pageDisplay);
			r.resultNumber = all.size();
			r.lastPage = Store.more(all, a.pageNum, a.pageDisplay) ? 0 : 1;
			r.xqContext = new ArrayList<xiangquan_context>();
			for (Store.TicketState t : Store.page(all, a.pageNum, a.pageDisplay)) {
				xiangquan_context c = new xiangquan_context();
				c.id = t.id;
				c.activeId = t.ticket.activeId;
				c.activeName = t.ticket.name;
				c.activeDescribe = t.ticket.describe;
				c.totalNumber = t.ticket.number;
				c.usedNumber = t.used;
				c.quanState = usable(t) ? 0 : 1;
				c.expiredTime = t.ticket.expires;
				c.insertTime = t.time;
				r.xqContext.add(c);
			}
			return r;
		});

		// points mall
		s.on("getExchangeMallProduct", GetExchangeMallProductArgs::new, a -> {
			User u = store.user(a.userToken);
			int page = a.pageNum;
			int size = a.pageDisplay;
			List<ProductOutInfo> all = new ArrayList<ProductOutInfo>();
			GetExchangeMallProductResult r = new GetExchangeMallProductResult();
			if (a.productListType == MY_EXCHANGE) {
				if (u == null) {
					r.errCode = ErrCode.TOKEN_INVALID;
					return r;
				}
				for (Order o : store.orders(u, "mall")) {
					ProductOutInfo i = mallInfo(Store.find(store.data.mallProducts, m -> m.id == o.productId));
					i.exchangeScoreId = o.id;
					i.exchangeScoreTradeNo = o.tradeNo;
					i.exchangeScoreNumber = o.number;
					i.exchangeScoreCost = o.price;
					i.insertTime = o.time;
					all.add(i);
				}
			} else {
				for (MallProduct m : store.data.mallProducts) {
					if (m.remain > 0 || a.allOutProduct != 0) {
						all.add(mallInfo(m));
					}
				}
			}
			r.errCode = ErrCode.OK;
			r.pageNum = Math.max(page, 1);
			r.pageDisplay = Store.pageSize(size);
			r.resultNumber = all.size();
			r.lastPage = Store.more(all, page, size) ? 0 : 1;
			r.results = Store.page(all, page, size);
			return r;
		});
		s.on("getMallProductDetail", TGetMallProductDetailArgs::new, a -> {
			MallProduct m = Store.find(store.data.mallProducts, x -> x.id == a.productId);
			TGetMallProductDetailResult r = new TGetMallProductDetailResult();
			r.errCode = m == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			r.hasRes = m != null && m.remain > 0 ? 1 : 0;
			if (m != null) {
				product_out_info i = r.results = new product_out_info();
				i.productId = m.id;
				i.productName = m.name;
				i.partner = m.partner;
				i.score = m.score;
				i.productDescribe = m.desc;
				i.productIntroduct = m.intro;
				i.logisticsIntroduct = m.logistics;
				i.unitIntroduct = m.unit;
				i.productPicUrlBig = store.url(m.image);
				i.productPicUrlSmall = store.url(m.smallImage);
				i.remainnum = m.remain;
				i.totalnum = m.total;
				i.exchangeScoreType = m.type;
				i.status = m.remain > 0 ? 1 : 0;
			}
			return r;
		});
		s.on("exchangeProductMall", ExchangeProductMallArgs::new, a -> {
			User u = store.user(a.userToken);
			ExchangeProductMallResult r = new ExchangeProductMallResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			int addressId = a.userLogisticsInfoId;
			Order o = Store.find(u.addresses, x -> x.id == addressId) == null ? null
					: store.exchange(u, a.productId, a.exchangeNumber, addressId, a.companyLogisticsId);
			r.errCode = ErrCode.OK;
			r.regFlag = o == null ? 1 : 0;
			r.info = o == null ? "not enough points, stock or no such address" : "exchanged";
			r.tradeNo = o == null ? null : o.tradeNo;
			r.totalScore = u.points;
			return r;
		});
		s.on("getCostDetailList", GetCostDetailListArgs::new, a -> {
			User u = store.user(a.userToken);
			GetCostDetailListResult r = new GetCostDetailListResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			int page = a.pageNum;
			int size = a.pageDisplay;
			r.errCode = ErrCode.OK;
			r.totalScore = u.points;
			r.pageNum = Math.max(page, 1);
			r.pageDisplay = Store.pageSize(size);
			r.resultNumber = u.pointRecords.size();
			r.lastPage = Store.more(u.pointRecords, page, size) ? 0 : 1;
			r.results = new ArrayList<ScoreCostDetail>();
			for (Store.PointRecord p : Store.page(u.pointRecords, page, size)) {
				ScoreCostDetail d = new ScoreCostDetail();
				d.id = p.id;
				d.content = d.modify_reason = p.content;
				// score_add says what happened (1 earned, 5 redeemed in the mall), cost how many points (for a
				// redemption one item's, which the app multiplies by exchange_number)
				d.cost = p.add > 0 ? p.add : p.cost;
				d.score_add = p.add > 0 ? 1 : 5;
				d.tag = p.add > 0 ? 1 : 0;
				d.product_id = p.productId;
				d.product_name = p.productName == null ? p.content : p.productName;
				d.trade_no = p.tradeNo;
				d.exchange_number = p.number;
				d.modify_time = p.time;
				r.results.add(d);
			}
			return r;
		});
		s.on("getExchangeLogisticsList", GetExchangeLogisticsListArgs::new, a -> {
			User u = store.user(a.userToken);
			GetExchangeLogisticsListResult r = new GetExchangeLogisticsListResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.userId = (int) u.id;
			r.results = new ArrayList<exchange_logistics>();
			for (Order o : store.orders(u, "mall")) {
				if (a.exchangeScoreId != 0 && o.id != a.exchangeScoreId) {
					continue;
				}
				MallProduct m = Store.find(store.data.mallProducts, x -> x.id == o.productId);
				Address addr = Store.find(u.addresses, x -> x.id == o.addressId);
				Store.Named company = Store.find(store.data.logisticsCompanies, x -> x.id == o.companyId);
				exchange_logistics e = new exchange_logistics();
				e.id = e.exchangeScoreId = o.id;
				e.productId = o.productId;
				e.productName = m == null ? null : m.name;
				e.companyLogisticsId = o.companyId;
				e.companyLogisticsName = company == null ? null : company.name;
				e.logisticsStatus = 0;
				e.insertTime = o.time;
				if (addr != null) {
					e.userLogisticsInfoId = addr.id;
					e.userLogisticsInfoName = addr.name;
					e.userLogisticsInfoPhone = addr.phone;
					e.userLogisticsInfoAddress = Stream.of(addr.prov, addr.city, addr.address)
							.filter(x -> x != null && !x.isEmpty()).collect(Collectors.joining(" "));
				}
				r.results.add(e);
			}
			r.resultNumber = r.results.size();
			return r;
		});
		s.on("updatePersonCenter", UpdatePersonCenterArgs::new, a -> {
			User u = store.user(a.userToken);
			TUpdatePersonCenterResult r = new TUpdatePersonCenterResult();
			if (u == null || a.uli == null) {
				r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.PARAM_ERROR;
				return r;
			}
			int id = a.uli.id;
			boolean known = Store.find(u.addresses, x -> x.id == id) != null;
			r.errCode = ErrCode.OK;
			if (a.updatetype == ADDRESS_ADD || (a.updatetype == ADDRESS_UPDATE && known)) {
				Address addr = new Address();
				addr.id = a.updatetype == ADDRESS_ADD ? 0 : id;
				addr.name = a.uli.userName;
				addr.phone = a.uli.phone;
				addr.prov = a.uli.provinces;
				addr.city = a.uli.city;
				addr.address = a.uli.address;
				store.saveAddress(u, addr);
				if (u.defaultAddress == 0) {
					u.defaultAddress = addr.id;
				}
				r.regFlag = 0;
			} else if (a.updatetype == ADDRESS_DELETE && known) {
				store.deleteAddress(u, id);
				r.regFlag = 0;
			} else if (a.updatetype == ADDRESS_DEFAULT && known) {
				u.defaultAddress = id;
				r.regFlag = 0;
			} else {
				r.regFlag = 1;
				r.info = "no such address";
			}
			return r;
		});
	}
}
