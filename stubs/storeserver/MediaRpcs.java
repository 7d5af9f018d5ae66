// Stands in for the store's server: the user-relation calls of ThriftMediaClient (login marks, shares, friends).
package storeserver;

import java.util.ArrayList;
import java.util.List;

import com.bririlor.sdk.store.service.thrift.*;

import storeserver.Store.User;

/** One handler per RPC. A login whose phone key matches someone's share makes the two friends. */
final class MediaRpcs {
	private final Store store;

	private MediaRpcs(Store store) {
		this.store = store;
	}

	static void register(StoreServer s, Store store) {
		new MediaRpcs(store).on(s);
	}

	/** The "model|build" key of a phone. */
	private static String key(friend_phone_info p) {
		if (p == null) {
			return null;
		}
		String model = p.phoneModel;
		String build = p.buildInfo;
		return model == null && build == null ? null : model + "|" + build;
	}

	private void on(StoreServer s) {
		s.on("userLoginMark", UserLoginMarkArgs::new, a -> {
			User u = store.user(BarterRpcs.token(a.comArgs, a.sysInfo));
			store.record("loginMark", a);
			if (u != null) {
				store.loginMark(u, key(a.searchKeyInfo != null ? a.searchKeyInfo : a.phoneInfo));
			}
			UserLoginMarkResult r = new UserLoginMarkResult();
			r.status = CatalogRpcs.status(u == null ? ErrCode.TOKEN_INVALID : ErrCode.OK, null);
			return r;
		});
		s.on("jumpIntoAppRecord", JumpIntoAppRecordArgs::new, a -> {
			store.record("jump", a);
			JumpIntoAppRecordResult r = new JumpIntoAppRecordResult();
			r.status = CatalogRpcs.status(ErrCode.OK, null);
			return r;
		});
		s.on("getShareData", GetShareDataArgs::new, a -> {
			User u = store.user(BarterRpcs.token(a.comArgs));
			GetShareDataResult r = new GetShareDataResult();
			if (u == null) {
				r.comResult = CatalogRpcs.status(ErrCode.TOKEN_INVALID, null);
				return r;
			}
			Store.Share share = store.share(u, a.productId, key(a.searchKeyInfo));
			r.comResult = CatalogRpcs.status(ErrCode.OK, null);
			r.shareNo = share.shareNo;
			r.shareUrl = store.url(store.data.shareUrl) + "?no=";
			return r;
		});
		s.on("getFriendList", GetFriendListArgs::new, a -> {
			User u = store.user(BarterRpcs.token(a.comArgs));
			GetFriendListResult r = new GetFriendListResult();
			if (u == null) {
				r.comResult = CatalogRpcs.status(ErrCode.TOKEN_INVALID, null);
				return r;
			}
			List<User> all = new ArrayList<User>();
			for (long id : u.friends) {
				all.add(store.userById(id));
			}
			r.comResult = CatalogRpcs.status(ErrCode.OK, null);
			r.totalNumber = r.resultNumber = all.size();
			r.pageNum = Math.max(a.pageNum, 1);
			r.pageDisplay = Store.pageSize(a.pageDisplay);
			r.lastPage = Store.more(all, a.pageNum, a.pageDisplay) ? 0 : 1;
			r.results = new ArrayList<user_friend_context>();
			for (User f : Store.page(all, a.pageNum, a.pageDisplay)) {
				user_friend_context c = new user_friend_context();
				c.userId = (int) f.id;
				c.userRegisterNickname = WallpaperRpcs.name(f);
				c.userGender = f.gender;
				c.userIconUrl = f.avatar;
				c.userType = f.anonymous ? 0 : 1;
				r.results.add(c);
			}
			return r;
		});
		s.on("getActiveFlag", GetActiveFlagArgs::new, a -> {
			GetActiveFlagResult r = new GetActiveFlagResult();
			boolean active = store.data.activeProducts.contains(a.productId);
			r.status = CatalogRpcs.status(store.product(a.productId) == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK, null);
			r.activeFlag = active ? 1 : 0;
			r.activeId = active && !store.data.tickets.isEmpty() ? store.data.tickets.get(0).activeId : 0;
			return r;
		});
	}
}
