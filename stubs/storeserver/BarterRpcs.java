// Stands in for the store's server: the custom phone-case calls of ThriftStoreClient. Orders stay unpaid.
package storeserver;

import java.util.ArrayList;

import com.bririlor.sdk.store.service.thrift.*;

import static storeserver.CatalogRpcs.status;

import storeserver.Store.Named;
import storeserver.Store.PhoneCompany;
import storeserver.Store.Selection;
import storeserver.Store.ShellPrice;
import storeserver.Store.User;

/** One handler per RPC: phone models, picture upload, case selection, prices and orders. */
final class BarterRpcs {
	private final Store store;

	private BarterRpcs(Store store) {
		this.store = store;
	}

	static void register(StoreServer s, Store store) {
		new BarterRpcs(store).on(s);
	}

	static String token(SysInfoArgs... infos) {
		for (SysInfoArgs i : infos) {
			String t = i == null ? null : WallpaperRpcs.firstNonEmpty(i.userToken, i.token);
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	private PhoneShellOrderPrice price(ShellPrice p) {
		PhoneShellOrderPrice o = new PhoneShellOrderPrice();
		o.materialTypeId = p.materialId;
		o.materialName = p.material;
		o.materialDescribe = p.materialDescribe;
		o.lowPrice = p.lowPrice;
		o.highPrice = p.highPrice;
		o.deliveryModeId = p.deliveryId;
		o.deliveryModeName = p.delivery;
		o.isDefault = p.isDefault;
		o.displaySort = p.materialId;
		return o;
	}

	/** The unit price of the material a price row names; 0 when it names none. */
	private int unitPrice(PhoneShellOrderPrice psop) {
		if (psop == null) {
			return 0;
		}
		int material = psop.materialTypeId;
		ShellPrice p = Store.find(store.data.shellPrices, x -> x.materialId == material);
		return p == null ? 0 : p.lowPrice;
	}

	/** The phone model named in the device's os info ("os_model:..."); 0 when none matches. */
	private int matchModel(String osInfo) {
		for (PhoneCompany c : store.data.phoneCompanies) {
			for (Named m : c.models) {
				if (osInfo.contains(m.name)) {
					return m.id;
				}
			}
		}
		return 0;
	}

	private void on(StoreServer s) {
		s.on("getPhoneModelListInfo", PhoneModelListInfoArgs::new, a -> {
			PhoneModelListInfoResult r = new PhoneModelListInfoResult();
			r.comResult = status(ErrCode.OK, null);
			int matched = matchModel(a.comArgs == null || a.comArgs.osInfo == null ? "" : a.comArgs.osInfo);
			r.matchPhoneModel = matched != 0 ? 0 : -1;
			r.matchModelAccuracy = matched;
			r.results = new ArrayList<PhoneCompanyInfo>();
			for (PhoneCompany c : store.data.phoneCompanies) {
				PhoneCompanyInfo i = new PhoneCompanyInfo();
				i.companyId = c.id;
				i.companyName = c.name;
				i.phoneModels = new ArrayList<PhoneModelInfo2>();
				for (Named m : c.models) {
					PhoneModelInfo2 p = new PhoneModelInfo2();
					p.phoneModelId = m.id;
					p.phoneModelName = m.name;
					p.modelSimpleName = m.name.replace(" ", "");
					p.screenWidth = 720;
					p.screenHeight = 1280;
					// the client joins urlPrefix and each path as they are
					p.urlPrefix = store.url("img/");
					p.iconPath = p.imageCover = "model_" + m.id + "_icon.png";
					p.imageBack = "model_" + m.id + "_back.png";
					p.webcamPath = p.imagePath = "model_" + m.id + "_webcam.png";
					i.phoneModels.add(p);
				}
				r.results.add(i);
			}
			r.listNumber = r.results.size();
			return r;
		});
		s.on("selectPhoneModel", SelectPhoneModelArgs::new, a -> {
			store.record("phoneModel", a);
			boolean known = false;
			for (PhoneCompany c : store.data.phoneCompanies) {
				known |= Store.find(c.models, m -> m.id == a.selectPhoneModel) != null;
			}
			SelectPhoneModelResult r = new SelectPhoneModelResult();
			r.status = status(known ? ErrCode.OK : ErrCode.RECORD_NON_EXISTS, null);
			return r;
		});
		s.on("upLoadImg", UpLoadImgArgs::new, a -> {
			UpLoadImgResult r = new UpLoadImgResult();
			FileData f = a.fileData;
			String hash = f == null ? null : f.bodyHash;
			byte[] body = WallpaperRpcs.bytes(f);
			if (store.user(token(a.comArgs)) == null || hash == null) {
				r.comResult = status(hash == null ? ErrCode.PARAM_ERROR : ErrCode.TOKEN_INVALID, null);
				return r;
			}
			String name = Store.uploadName(hash);
			if (a.checkExist == 0) {
				if (body == null || !hash.equalsIgnoreCase(Store.md5(body))) {
					r.comResult = status(ErrCode.PARAM_ERROR, "body does not match its hash");
					return r;
				}
				name = store.upload(hash, body);
			}
			// status 1: the picture is on the server.
			SysInfoResult st = status(ErrCode.OK, null);
			st.status = store.uploaded(name) ? 1 : 0;
			r.comResult = st;
			r.fileName = st.status == 1 ? name : null;
			r.filePath = st.status == 1 ? store.url("img/" + name) : null;
			return r;
		});
		s.on("selectPhoneShell", SelectPhoneShellArgs::new, a -> {
			User u = store.user(token(a.comArgs));
			SelectPhoneShellResult r = new SelectPhoneShellResult();
			if (u == null || !store.uploaded(a.imgFileName)) {
				r.comResult = status(u == null ? ErrCode.TOKEN_INVALID : ErrCode.RECORD_NON_EXISTS, null);
				return r;
			}
			Selection sel = store.select(u, a.productId, a.selectPhoneModel != 0 ? a.selectPhoneModel : a.matchPhoneModel,
					a.imgFileName);
			r.comResult = status(ErrCode.OK, null);
			r.selectPhoneShellId = sel.id;
			return r;
		});
		s.on("getObjectOrderPriceInfo", ObjectOrderPriceInfoArgs::new, a -> {
			User u = store.user(token(a.comArgs));
			ObjectOrderPriceInfoResult r = new ObjectOrderPriceInfoResult();
			r.comResult = status(ErrCode.OK, null);
			r.results = new ArrayList<PhoneShellOrderPrice>();
			for (ShellPrice p : store.data.shellPrices) {
				r.results.add(price(p));
			}
			// A usable ticket makes the case free.
			for (Store.TicketState t : u == null ? new ArrayList<Store.TicketState>() : u.tickets) {
				if (r.isGiveFree == 0 && CatalogRpcs.usable(t)) {
					r.isGiveFree = 1;
					r.quanId = t.id;
					r.giveFreeDescribe = t.ticket.describe;
				}
			}
			return r;
		});
		s.on("getDiscountPrice", GetDiscountPriceArgs::new, a -> {
			GetDiscountPriceResult r = new GetDiscountPriceResult();
			int unit = unitPrice(a.psop);
			r.comResult = status(unit == 0 || a.count <= 0 ? ErrCode.PARAM_ERROR : ErrCode.OK, null);
			r.price = unit * Math.max(a.count, 0);
			return r;
		});
		s.on("generateObjectOrder", GenerateObjectOrderArgs::new, a -> {
			User u = store.user(token(a.comArgs));
			PhoneShellOrderPrice psop = a.psop;
			Selection sel = Store.find(store.selections, x -> x.id == a.selectPhoneShellId);
			String image = a.strImgFileName;
			GenerateObjectOrderResult r = new GenerateObjectOrderResult();
			if (u == null) {
				r.comResult = status(ErrCode.TOKEN_INVALID, null);
				return r;
			}
			if ((sel == null && !store.uploaded(image)) || unitPrice(psop) == 0
					|| Store.find(u.addresses, x -> x.id == a.userLogisticsId) == null) {
				r.comResult = status(ErrCode.PARAM_ERROR, "needs a picked case, a material and an address");
				return r;
			}
			int number = Math.max(a.buyNumbers, 1);
			Store.Order o = store.newOrder(u, "phone", a.productId, unitPrice(psop) * number, a.payBankSetup);
			o.number = number;
			o.addressId = a.userLogisticsId;
			o.detail = sel != null ? sel.image : image;
			r.comResult = status(ErrCode.OK, null);
			r.tradeNo = o.tradeNo;
			return r;
		});
	}
}
