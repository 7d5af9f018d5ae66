// Stands in for the store's server: the wallpaper store calls of WallpaperServiceClient (and the favourites of StoreClient).
package storeserver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.bririlor.sdk.store.service.thrift.*;

import storeserver.Store.Album;
import storeserver.Store.Comment;
import storeserver.Store.ContentSet;
import storeserver.Store.Designer;
import storeserver.Store.Product;
import storeserver.Store.User;

/** One handler per RPC; each reads its args and fills its result from the store's state. */
final class WallpaperRpcs {
	/** Products a CLASS set shows on the home page before its "more". */
	private static final int SET_PREVIEW = 4;

	private final Store store;

	private WallpaperRpcs(Store store) {
		this.store = store;
	}

	static void register(StoreServer s, Store store) {
		new WallpaperRpcs(store).on(s);
	}

	static String firstNonEmpty(String... candidates) {
		for (String t : candidates) {
			if (t != null && t.length() > 0) {
				return t;
			}
		}
		return null;
	}

	private User user(BaseRequestArgs b) {
		return store.user(b == null ? null : b.userToken);
	}

	static String name(User u) {
		if (u.nickname != null) {
			return u.nickname;
		}
		return u.email != null ? u.email : "user" + u.id;
	}

	// ---- structs from the store's records ----

	ProductExtraInfo extra(Product p, User u) {
		ProductExtraInfo e = new ProductExtraInfo();
		e.canDownload = store.payState(p, u);
		e.price = p.price;
		return e;
	}

	ProductDigestInfo digest(Product p, User u) {
		ProductDigestInfo d = new ProductDigestInfo();
		d.productId = p.id;
		d.productName = p.name;
		d.productPackageName = p.pkg;
		d.productVersionCode = p.versionCode;
		d.productVersionName = p.versionName;
		d.productImageUrl = store.url(p.cover);
		d.hasDynamicPreview = true;
		d.dynamicPreviewResourceUrl = store.url(p.zip);
		d.dynamicPreviewResourceSize = d.apkSize = store.fileSize(p.zip);
		d.dynamicPreviewResourceMd5Check = store.fileMd5(p.zip);
		d.productDownloadTotalNumber = p.downloads;
		d.isNew = p.isNew;
		d.info = extra(p, u);
		d.categoryName = store.categoryName(p);
		d.productDesc = p.desc;
		return d;
	}

	List<ProductDigestInfo> digests(List<Product> products, User u) {
		List<ProductDigestInfo> list = new ArrayList<ProductDigestInfo>();
		for (Product p : products) {
			list.add(digest(p, u));
		}
		return list;
	}

	ProductDetailInfo detail(Product p, User u) {
		ProductDetailInfo d = new ProductDetailInfo();
		Designer designer = store.designer(p.designer);
		List<String> shots = new ArrayList<String>();
		for (String s : p.shots) {
			shots.add(store.url(s));
		}
		d.productId = p.id;
		d.productName = p.name;
		d.productPackageName = p.pkg;
		d.productDesc = p.desc;
		d.productKeyword = p.keywords;
		d.productLastupdateLog = p.updateLog;
		d.productLastupdateTime = p.updated;
		d.productDownloadUrl = d.dynamicPreviewResourceUrl = store.url(p.zip);
		d.productMd5CheckCode = d.dynamicPreviewResourceMd5Check = store.fileMd5(p.zip);
		d.productSize = d.dynamicPreviewResourceSize = store.fileSize(p.zip);
		d.productShowImageUrls = shots;
		d.imageUrl = store.url(p.cover);
		d.productDownloadTotalNumber = p.downloads;
		d.productDeveloper = designer == null ? null : designer.name;
		d.productPraiseTotalNumber = store.praiseCount(p.id);
		d.productFavorTotalNumber = store.favourCount(p.id);
		d.isFavor = u != null && u.favourites.contains(p.id);
		d.hasDynamicPreview = true;
		d.productDigestDesc = p.desc;
		d.productEffectDesc = p.updateLog;
		d.isNew = p.isNew;
		return d;
	}

	DesignerChannelInfo designerInfo(Designer d, User u) {
		DesignerChannelInfo c = new DesignerChannelInfo();
		c.channelId = d.channelId;
		c.designerId = d.id;
		c.designerName = d.name;
		c.designerSignature = d.signature;
		c.designerAvatarUrl = store.url(d.avatar);
		c.channelImageUrl = store.url(d.image);
		c.channelBigImageUrl = store.url(d.bigImage);
		c.channelName = d.channelName;
		c.channelDesc = d.channelDesc;
		c.productNumber = store.productsWhere(p -> p.designer == d.id).size();
		c.messageNumber = store.comments(m -> m.channelId == d.channelId).size();
		c.isFollow = u != null && u.follows.contains(d.id);
		c.followedNumber = store.fans(d);
		return c;
	}

	ProductCommentInfo commentInfo(Comment c) {
		User author = store.userById(c.userId);
		ProductCommentInfo i = new ProductCommentInfo();
		i.commentId = c.id;
		i.superId = c.superId;
		i.userId = (int) c.userId;
		i.userName = author == null ? null : name(author);
		i.userAvatar = author == null ? null : author.avatar;
		i.commentContent = c.content;
		i.commentLastupdateTime = c.time;
		return i;
	}

	LeaveMessageInfo leaveMessage(Comment c) {
		User author = store.userById(c.userId);
		LeaveMessageInfo m = new LeaveMessageInfo();
		m.messageId = m.msgId = c.id;
		m.superId = c.superId;
		m.userId = c.userId;
		m.userName = author == null ? null : name(author);
		m.userAvatar = author == null ? null : author.avatar;
		m.content = c.content;
		m.time = c.time;
		return m;
	}

	album_info albumInfo(Album a) {
		album_info i = new album_info();
		i.albumId = a.id;
		i.albumName = a.name;
		i.albumDesc = a.desc;
		i.albumDigest = a.digest;
		i.albumImage = store.url(a.image);
		i.albumTitleImage = store.url(a.titleImage);
		i.albumImageType = ImageWidthType.IMG_FULL_WIDTH;
		i.openInStore = true;
		if (a.link != null) {
			i.htmlUrl = store.url(a.link);
			i.hasHtml = true;
			i.openInStore = a.inStore;
			i.openWithWebview = a.webview;
		}
		return i;
	}

	SetInfo setInfo(ContentSet s, User u) {
		SetInfo i = new SetInfo();
		PromoteType type = PromoteType.valueOf(s.type);
		Album album = type == PromoteType.ALBUM ? store.album(s.resId) : null;
		i.id = s.id;
		i.typeFlag = type;
		i.resFlag = PromoteResType.MYSHARE;
		i.resId = type == PromoteType.ALBUM || type == PromoteType.DESIGNER_CHANNEL ? s.resId : s.id;
		i.name = s.title;
		i.albumName = album != null ? album.name : s.title;
		i.albumDesc = album != null ? album.desc : null;
		i.imageUrl = store.url(s.image);
		i.titleImageUrl = album != null ? store.url(album.titleImage) : store.url(s.image);
		i.openInStore = true;
		if (type == PromoteType.CLASS) {
			List<Product> products = store.products(s.products);
			i.products = digests(Store.page(products, 1, SET_PREVIEW), u);
			i.hasMore = products.size() > SET_PREVIEW;
		} else if (type == PromoteType.ALBUM_SET) {
			i.hasMore = !s.albums.isEmpty();
		}
		return i;
	}

	List<SetInfo> setInfos(List<ContentSet> sets, User u) {
		List<SetInfo> list = new ArrayList<SetInfo>();
		for (ContentSet s : sets) {
			list.add(setInfo(s, u));
		}
		return list;
	}

	PromoteInfo promote(Store.Banner b, User u) {
		PromoteInfo i = new PromoteInfo();
		i.type = PromoteType.valueOf(b.type);
		i.resType = PromoteResType.MYSHARE;
		i.resId = b.resId;
		i.imageUrl = i.stdTitleImageUrl = store.url(b.image);
		i.linkUrl = store.url(b.link);
		i.openInStore = true;
		Product p = i.type == PromoteType.PRODUCT ? store.product(b.resId) : null;
		Album a = i.type == PromoteType.ALBUM ? store.album(b.resId) : null;
		if (p != null) {
			i.product = digest(p, u);
		}
		if (a != null) {
			i.albumName = a.name;
			i.albumDesc = a.desc;
		}
		return i;
	}

	/** Products sorted as a digest request asks: id, date, downloads or praise, ascending or not. */
	private List<Product> ordered(List<Product> products, OrderField field, OrderSequence sequence) {
		List<Product> list = new ArrayList<Product>(products);
		Comparator<Product> order = null;
		if (field == OrderField.ID) {
			order = Comparator.comparingInt(p -> p.id);
		} else if (field == OrderField.DATE) {
			order = Comparator.comparing(p -> p.updated);
		} else if (field == OrderField.DWONLOAD_NUMBER) {
			order = Comparator.comparingLong(p -> p.downloads);
		} else if (field == OrderField.PRAISE_NUMBER) {
			order = Comparator.comparingInt(p -> store.praiseCount(p.id));
		}
		if (order != null) {
			list.sort(sequence == OrderSequence.ASC ? order : order.reversed());
		}
		return list;
	}

	private ProductDigestInfoResult digestPage(List<Product> all, int page, int size, User u) {
		ProductDigestInfoResult r = new ProductDigestInfoResult();
		r.errCode = ErrCode.OK;
		r.curPage = Math.max(page, 1);
		r.numPerPage = Store.pageSize(size);
		r.more = Store.more(all, page, size);
		r.results = digests(Store.page(all, page, size), u);
		return r;
	}

	private ProductInfoForCategoryResult categoryPage(List<Product> all, int page, int size, User u) {
		ProductInfoForCategoryResult r = new ProductInfoForCategoryResult();
		r.errCode = ErrCode.OK;
		r.curPage = Math.max(page, 1);
		r.pageSize = Store.pageSize(size);
		r.hasMore = Store.more(all, page, size);
		r.products = digests(Store.page(all, page, size), u);
		return r;
	}

	private static int either(int a, int b) {
		return a != 0 ? a : b;
	}

	// ---- the calls ----

	private void on(StoreServer s) {
		// products and lists
		s.on("getProductInfoForCategory", ProductInfoForCategoryRequestArgs::new, a -> categoryPage(
				store.productsWhere(p -> p.categories.contains(a.categoryId)), a.requestPage, a.requestNumber,
				store.user(a.userToken)));
		s.on("getProductInfoForCategoryV2", ProductInfoForCategoryRequestArgs::new, a -> categoryPage(
				store.productsWhere(p -> p.animation), a.requestPage, a.requestNumber, store.user(a.userToken)));
		s.on("getBoughtProductInfo", ProductInfoForCategoryRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			return categoryPage(store.productsWhere(p -> u != null && store.paid(u, p.id)), a.requestPage,
					a.requestNumber, u);
		});
		s.on("getProductInfoForCategoryV3", ProductInfoForCategoryRequestArgs::new, a -> categoryPage(
				store.productsWhere(p -> p.film), a.requestPage, a.requestNumber, store.user(a.userToken)));
		s.on("getHQProductDigestArgs", ProductDigestInfoRequest::new, a -> {
			List<Product> all = store.productsWhere(p -> a.productSet == null || a.productSet == ProductSet.ALL
					|| (a.productSet == ProductSet.FREE) == (p.price == 0));
			return digestPage(ordered(all, a.orderField, a.orderSequence), a.requestPage,
					a.numPerPage, store.user(a.userToken));
		});
		s.on("getProductDigestListInfoOfSet", GetProductDigestListInfoOfSetArgs::new, a -> {
			ContentSet set = store.set(a.setId);
			Album album = store.album(a.setId);
			List<Integer> ids = set != null ? set.products : album != null ? album.products : new ArrayList<Integer>();
			return digestPage(store.products(ids), a.page, a.pageSize, user(a.baseArgs));
		});
		s.on("getAdsAlbumInfo", TGetAdsAlbumInfoRequestArgs::new, a -> {
			Album album = store.album(a.albumId);
			GetAdsAlbumInfoResult r = new GetAdsAlbumInfoResult();
			r.errCode = album == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			r.results = album == null ? null : digests(store.products(album.products), store.user(a.userToken));
			return r;
		});
		s.on("getRecommendProductInfo", GetRecommendProductInfoArgs::new, a -> {
			Product base = a.productId != 0 ? store.product(a.productId) : store.productByPackage(a.productPackageName);
			long designer = a.designerId != 0 ? a.designerId : base != null ? base.designer : 0;
			List<Product> all = store.productsWhere(p -> (base == null || p.id != base.id) && (p.designer == designer
					|| (base != null && p.categories.stream().anyMatch(base.categories::contains))));
			GetRecommendProductInfoResult r = new GetRecommendProductInfoResult();
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.requestPage, 1);
			r.npp = Store.pageSize(a.requestNumber);
			r.more = Store.more(all, a.requestPage, a.requestNumber);
			r.results = digests(Store.page(all, a.requestPage, a.requestNumber), store.user(a.userToken));
			return r;
		});
		s.on("searchProduct", SearchProductRequestArgs::new, a -> {
			store.record("search", a.keyword);
			List<Product> all = a.exactMatch ? store.productsWhere(p -> p.name.equalsIgnoreCase(String.valueOf(a.keyword).trim()))
					: store.search(a.keyword);
			SearchProductResult r = new SearchProductResult();
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.page, 1);
			r.npp = Store.pageSize(a.pageSize);
			r.more = Store.more(all, a.page, a.pageSize);
			r.results = digests(Store.page(all, a.page, a.pageSize), store.user(a.userToken));
			return r;
		});
		s.on("getHotSearchKeywords", HotSearchKeywordsRequestArgs::new, a -> {
			// Keywords searched here lead, most searched first; then the catalogue's own list.
			Map<String, Integer> counts = new HashMap<String, Integer>();
			for (Store.Record rec : store.records("search")) {
				if (rec.what != null && !String.valueOf(rec.what).trim().isEmpty()) {
					counts.merge(String.valueOf(rec.what).trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
				}
			}
			List<String> searched = new ArrayList<String>(counts.keySet());
			searched.sort((x, y) -> counts.get(y) - counts.get(x));
			Set<String> keywords = new LinkedHashSet<String>(searched);
			keywords.addAll(store.data.hotKeywords);
			HotSearchKeywordsResult r = new HotSearchKeywordsResult();
			r.errCode = ErrCode.OK;
			r.keywords = new ArrayList<String>(keywords);
			return r;
		});
		s.on("getProductDetailByIdV3", GetProductDetailInfoByIdV3RequestArgs::new, a -> {
			Product p = store.product(a.productId);
			User u = store.user(a.token);
			GetProductDetailInfoByIdV3Result r = new GetProductDetailInfoByIdV3Result();
			if (p == null) {
				r.errCode = ErrCode.RECORD_NON_EXISTS;
				r.errMsg = "no product " + a.productId;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.productDetail = detail(p, u);
			r.info = extra(p, u);
			Designer d = store.designer(p.designer);
			r.designerChannel = d == null ? null : designerInfo(d, u);
			return r;
		});
		s.on("getCategoryList", GetCategoryListRequestArgs::new, a -> {
			GetCategoryListResult r = new GetCategoryListResult();
			r.errCode = ErrCode.OK;
			r.categories = new ArrayList<CategoryInfo2>();
			for (Store.Category c : store.data.categories) {
				CategoryInfo2 i = new CategoryInfo2();
				i.categoryId = (short) c.id;
				i.categoryName = c.name;
				i.categoryDesc = c.desc;
				i.categoryCoverPhoto = store.url(c.cover);
				r.categories.add(i);
			}
			return r;
		});

		// home, channels, albums and ads
		s.on("getContentSetListInfo", GetContentSetListInfoRequestArgs::new, a -> {
			List<ContentSet> all = store.data.sets;
			GetContentSetListInfoResult r = new GetContentSetListInfoResult();
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.requestPage, 1);
			r.npp = Store.pageSize(a.requestNumber);
			r.more = Store.more(all, a.requestPage, a.requestNumber);
			r.results = setInfos(Store.page(all, a.requestPage, a.requestNumber), user(a.baseArgs));
			return r;
		});
		s.on("getChannelPageListInfo", GetChannelPageListInfoRequestArgs::new, a -> {
			List<ContentSet> all = store.sets(store.data.channelSets);
			GetChannelPageListInfoResult r = new GetChannelPageListInfoResult();
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.page, 1);
			r.pageSize = Store.pageSize(a.pageSize);
			r.hasMore = Store.more(all, a.page, a.pageSize);
			r.sets = setInfos(Store.page(all, a.page, a.pageSize), user(a.baseArgs));
			return r;
		});
		s.on("promoteRecommendListInfo", PromoteRecommendListInfoRequestArgs::new, a -> {
			PromoteRecommendListInfoResult r = new PromoteRecommendListInfoResult();
			r.errCode = ErrCode.OK;
			r.setInfos = setInfos(Store.page(store.sets(store.data.promoteSets), a.page, a.pageSize), user(a.baseArgs));
			return r;
		});
		s.on("getAlbumListInfoOfSet", GetAlbumListInfoOfSetRequestArgs::new, a -> {
			ContentSet set = store.set(a.id);
			List<Album> all = new ArrayList<Album>();
			if (set != null && !set.albums.isEmpty()) {
				for (int id : set.albums) {
					all.add(store.album(id));
				}
			} else {
				all.addAll(store.data.albums);
			}
			GetAlbumListInfoResult r = new GetAlbumListInfoResult();
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.requestPage, 1);
			r.numPerPage = Store.pageSize(a.requestNumber);
			r.more = Store.more(all, a.requestPage, a.requestNumber);
			r.results = new ArrayList<album_info>();
			for (Album album : Store.page(all, a.requestPage, a.requestNumber)) {
				r.results.add(albumInfo(album));
			}
			return r;
		});
		s.on("getAlbumInfo", GetAlbumInfoRequestArgs::new, a -> {
			Album album = store.album(a.albumId);
			GetAlbumInfoResult r = new GetAlbumInfoResult();
			if (album == null) {
				r.errCode = ErrCode.RECORD_NON_EXISTS;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.result = albumInfo(album);
			ContentSet asSet = new ContentSet();
			asSet.id = album.id;
			asSet.type = PromoteType.ALBUM.name();
			asSet.resId = album.id;
			asSet.title = album.name;
			asSet.image = album.image;
			r.albumInfo = setInfo(asSet, null);
			return r;
		});
		s.on("getAdsInfo", GetAdsInfoRequestArgs::new, a -> {
			String page = (a.pageChannel == null ? PageChannel.MAIN_PAGE : a.pageChannel).name();
			User u = store.user(a.userToken);
			GetAdsInfoResult r = new GetAdsInfoResult();
			r.errCode = ErrCode.OK;
			r.results = new ArrayList<PromoteInfo>();
			for (Store.Banner b : store.data.banners) {
				if (page.equals(b.page)) {
					r.results.add(promote(b, u));
				}
			}
			return r;
		});
		s.on("getAwesomeAppInfo", GetAwesomeAppInfoRequestArgs::new, a -> {
			GetAwesomeAppInfoResult r = new GetAwesomeAppInfoResult();
			r.errCode = ErrCode.OK;
			r.appList = new ArrayList<AppDigestInfo>();
			for (Store.CoolApp c : Store.page(store.data.awesomeApps, a.start, a.quantity)) {
				AppDigestInfo i = new AppDigestInfo();
				i.appId = c.id;
				i.appPackageName = c.pkg;
				i.appName = c.name;
				i.appVersionCode = c.versionCode;
				i.appVersionName = c.versionName;
				i.appDigest = c.digest;
				i.appDesc = c.desc;
				i.appIcon = store.url(c.icon);
				i.appShowImage = store.url(c.image);
				i.appSize = store.fileSize(c.file);
				i.appMd5Check = store.fileMd5(c.file);
				i.appDownloadUrl = store.url(c.file);
				r.appList.add(i);
			}
			return r;
		});
		s.on("getSplashScreenInfo", GetSplashScreenInfoRequestArgs::new, a -> {
			GetSplashScreenInfoResult r = new GetSplashScreenInfoResult();
			r.errCode = ErrCode.OK;
			if (store.data.splash != null) {
				r.splashInfo = new splash_screen_info();
				r.splashInfo.image = store.url(store.data.splash.image);
				r.splashInfo.startTime = store.data.splash.start;
				r.splashInfo.overdueTime = store.data.splash.end;
			}
			return r;
		});
		s.on("getHelpInfo", HelpInfoRequestArgs::new, a -> {
			HelpInfoResult r = new HelpInfoResult();
			r.errCode = ErrCode.OK;
			r.helpInfo = new help_info();
			r.helpInfo.faqUrl = store.url(store.data.helpUrl);
			return r;
		});
		s.on("getAboutInfo", GetAboutInfoRequestArgs::new, a -> {
			Store.About about = store.data.about;
			GetAboutInfoResult r = new GetAboutInfoResult();
			r.errCode = ErrCode.OK;
			r.aboutInfo = new AboutInfo();
			r.aboutInfo.aboutTitle = about.title;
			r.aboutInfo.aboutContent = about.content;
			r.aboutInfo.businessEmail = about.businessEmail;
			r.aboutInfo.contributeEmail = about.contributeEmail;
			r.aboutInfo.customServiceEmail = about.serviceEmail;
			return r;
		});
		s.on("getLatestVersionArgs", LatestVersionRequest::new, a -> {
			Store.Version v = store.data.latestVersion;
			GetLatestVersionResult r = new GetLatestVersionResult();
			r.errCode = ErrCode.OK;
			r.result = new ProductVersionCheckInfo();
			r.result.productVersionCode = v.versionCode;
			r.result.productVersionName = v.versionName;
			r.result.productLastupdateLog = v.log;
			r.result.productLastupdateTime = v.time;
			r.result.productDownloadUrl = store.url(v.file);
			r.result.productSize = store.fileSize(v.file);
			r.result.mustUpdate = v.mustUpdate;
			return r;
		});
		s.on("getShareUrlInfo", GetShareUrlInfoRequestArgs::new, a -> {
			GetShareUrlInfoResult r = new GetShareUrlInfoResult();
			r.errCode = ErrCode.OK;
			r.shareUrl = store.url(store.data.shareUrl);
			return r;
		});
		s.on("gdtInfo", GdtInfoRequestArgs::new, a -> {
			GdtListInfoResult r = new GdtListInfoResult();
			r.errCode = ErrCode.OK;
			r.results = new ArrayList<GdtInfo>();
			for (Store.Gdt g : store.data.gdt) {
				GdtInfo i = new GdtInfo();
				i.appId = String.valueOf(g.appId);
				i.nativePosId = String.valueOf(g.posId);
				i.pageChannels = new ArrayList<PageChannel>();
				for (String page : g.pages) {
					i.pageChannels.add(PageChannel.valueOf(page));
				}
				r.results.add(i);
			}
			return r;
		});
		s.on("getTimeZoneInfo", GetTimeZoneInfoArgs::new, a -> {
			TGetTimeZoneInfoResult r = new TGetTimeZoneInfoResult();
			r.errCode = ErrCode.OK;
			r.timeFlag = store.data.timeFlag;
			return r;
		});
		s.on("getPushMessageV2", PushMessageRequestArgs::new, a -> {
			Store.Push push = store.data.push;
			PushMessageResultV2 r = new PushMessageResultV2();
			r.config = new PushConfig();
			r.config.isValid = push != null;
			r.config.alertMode = push == null ? AlertMode.NOTHING : AlertMode.valueOf(push.alert);
			r.config.pushTimeList = push == null ? new ArrayList<String>() : push.times;
			if (push != null) {
				Product p = "PRODUCT".equals(push.target) ? store.product(push.resId) : null;
				r.message = new PushInfoV2();
				r.message.pushId = push.id;
				r.message.isValid = true;
				r.message.pushType = PushType.valueOf(push.target);
				r.message.resType = "ADS".equals(push.res) ? PushResType.ADS : PushResType.MYSHARE;
				r.message.linkUrl = store.url(push.link);
				r.message.resId = push.resId;
				r.message.title = push.title;
				r.message.content = push.content;
				r.message.iconUrl = p == null ? null : store.url(p.cover);
			}
			return r;
		});

		// designers
		s.on("getDesignerChannelInfo", GetDesignerChannelInfoRequestArgs::new, a -> designerPage(a, false));
		s.on("getDesignerChannelInfoV2", GetDesignerChannelInfoRequestArgs::new, a -> designerPage(a, true));
		s.on("getSingleDesignerChannelInfo", GetSingleDesignerChannelInfoRequestArgs::new, a -> {
			Designer d = store.designer(either(a.designerChannelId, a.channelId));
			GetSingleDesignerChannelInfoResult r = new GetSingleDesignerChannelInfoResult();
			if (d == null) {
				r.errCode = ErrCode.RECORD_NON_EXISTS;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.channelInfo = designerInfo(d, store.user(a.token));
			return r;
		});
		s.on("getDesignerChannelProductInfo", GetDesignerChannelProductInfoRequestArgs::new, a -> {
			Designer d = store.designer(a.designerChannelId);
			List<Product> all = store.productsWhere(p -> d != null && p.designer == d.id);
			GetDesignerChannelProductInfoResult r = new GetDesignerChannelProductInfoResult();
			r.errCode = d == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			r.page = Math.max(a.start, 1);
			r.pageSize = Store.pageSize(a.quantity);
			r.hasMore = Store.more(all, a.start, a.quantity);
			r.productList = digests(Store.page(all, a.start, a.quantity), store.user(a.userToken));
			return r;
		});
		s.on("followUser", FollowUserRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			FollowUserResult r = new FollowUserResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID
					: store.follow(u, a.userId, a.follow) ? ErrCode.OK : ErrCode.RECORD_NON_EXISTS;
			r.result = r.errCode == ErrCode.OK ? 1 : 0;
			return r;
		});
		s.on("getFollowedDesignerListInfo", GetFollowedDesignerListInfoRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			GetDesignerSituationListInfoResult r = new GetDesignerSituationListInfoResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			List<Designer> all = new ArrayList<Designer>();
			for (int id : u.follows) {
				all.add(store.designer(id));
			}
			int page = a.requestPage;
			int size = a.requestNumber;
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(page, 1);
			r.npp = Store.pageSize(size);
			r.more = Store.more(all, page, size);
			r.results = new ArrayList<DesignerSituationInfo>();
			for (Designer d : Store.page(all, page, size)) {
				DesignerSituationInfo i = new DesignerSituationInfo();
				i.channelInfo = designerInfo(d, u);
				List<Product> products = store.productsWhere(p -> p.designer == d.id);
				products.sort(Comparator.comparing((Product p) -> p.updated).reversed());
				i.products = digests(Store.page(products, 1, a.limit > 0 ? a.limit : SET_PREVIEW), u);
				r.results.add(i);
			}
			return r;
		});
		s.on("addChannelLeaveMessageInfo", TAddChannelLeaveMessageInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			TAddChannelLeaveMessageInfoResult r = new TAddChannelLeaveMessageInfoResult();
			if (u == null || store.designer(a.channelId) == null || a.message == null || a.message.trim().isEmpty()) {
				r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.PARAM_ERROR;
				return r;
			}
			store.addComment(u, 0, store.designer(a.channelId).channelId, a.rootId, a.superId, 0, a.message);
			r.errCode = ErrCode.OK;
			r.result = 1;
			return r;
		});
		s.on("getChannelLeaveMessageInfo", GetChannelLeaveMessageInfoRequestArgs::new, a -> {
			Designer d = store.designer(a.channelId);
			GetChannelLeaveMessageInfoResult r = new GetChannelLeaveMessageInfoResult();
			r.errCode = d == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			r.leaveMessages = new ArrayList<LeaveMessageInfo>();
			for (Comment c : store.comments(c -> d != null && c.channelId == d.channelId)) {
				r.leaveMessages.add(leaveMessage(c));
			}
			return r;
		});

		// comments and praise
		s.on("addProductComment", AddProductCommentRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			String content = a.commentContent;
			TAddProductCommentResult r = new TAddProductCommentResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
			} else if (store.product((int) a.productId) == null || content == null) {
				r.errCode = ErrCode.PARAM_ERROR;
			} else {
				store.addComment(u, (int) a.productId, 0, 0, a.superId, a.commentScore, content);
				r.errCode = ErrCode.OK;
				r.result = 1;
			}
			return r;
		});
		s.on("getProductComments", ProductCommentInfoRequestArgs::new, a -> {
			// Page 0 asks for every comment; the list pages them itself.
			List<Comment> all = store.comments(c -> c.productId == a.productId);
			ProductCommentInfoResult r = new ProductCommentInfoResult();
			r.errCode = ErrCode.OK;
			r.results = new ArrayList<ProductCommentInfo>();
			for (Comment c : a.page <= 0 ? all : Store.page(all, a.page, 0)) {
				r.results.add(commentInfo(c));
			}
			return r;
		});
		s.on("addProductPraise", AddProductPraiseRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			AddProductPraiseResult r = new AddProductPraiseResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID
					: store.product(a.productId) == null ? ErrCode.RECORD_NON_EXISTS
					: store.praise(u, a.productId) ? ErrCode.OK : ErrCode.RECORD_EXISTS;
			return r;
		});
		s.on("deleteProductPraise", DeleteProductPraiseRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			DeleteProductPraiseResult r = new DeleteProductPraiseResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID
					: u.praised.remove(a.productId) ? ErrCode.OK : ErrCode.RECORD_NON_EXISTS;
			return r;
		});
		s.on("getProductPraiseInfo", ProductPraiseInfoRequestArgs::new, a -> {
			User u = store.user(firstNonEmpty(a.userToken, a.token));
			ProductPraiseInfoResult r = new ProductPraiseInfoResult();
			r.errCode = ErrCode.OK;
			r.canPraise = u != null && !u.praised.contains(a.productId);
			return r;
		});
		s.on("getBuyerListInfo", TGetBuyerListInfoRequestArgs::new, a -> {
			List<User> all = store.buyers(a.productId);
			GetBuyerListInfoResult r = new GetBuyerListInfoResult();
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.requestPage, 1);
			r.numPerPage = Store.pageSize(a.requestNumber);
			r.more = Store.more(all, a.requestPage, a.requestNumber);
			r.results = new ArrayList<user_info>();
			for (User b : Store.page(all, a.requestPage, a.requestNumber)) {
				r.results.add(userInfo(b));
			}
			return r;
		});

		// favourites
		s.on("getFavoriteProductInfo", GetFavoriteProductInfoRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			if (u == null && a.userId != 0) {
				u = store.userById(a.userId);
			}
			if (u == null) {
				ProductDigestInfoResult r = new ProductDigestInfoResult();
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			return digestPage(store.favourites(u), a.requestPage, a.requestNumber, u);
		});
		s.on("addFavoriteProductInfo", TAddFavoriteProductInfoRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			TRequestResult r = new TRequestResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID
					: store.product(a.productId) == null ? ErrCode.RECORD_NON_EXISTS
					: store.addFavourite(u, a.productId) ? ErrCode.OK : ErrCode.RECORD_EXISTS;
			r.result = r.errCode == ErrCode.OK ? 1 : 0;
			return r;
		});
		s.on("deleteFavoriteProductInfo", TDelFavoriteProductInfoRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			TRequestResult r = new TRequestResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			for (int id : a.productIds == null ? new ArrayList<Integer>() : a.productIds) {
				r.result += u.favourites.remove(id) ? 1 : 0;
			}
			r.errCode = ErrCode.OK;
			return r;
		});
		s.on("deleteAllFavoriteProductInfo", TDelAllFavoriteProductInfoRequestArgs::new, a -> {
			User u = store.user(a.baseArgs == null ? null : a.baseArgs.userToken);
			TRequestResult r = new TRequestResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			r.result = u.favourites.size();
			u.favourites.clear();
			r.errCode = ErrCode.OK;
			return r;
		});

		// users
		s.on("addAnonymousUser", AddAnonymousUserRequestArgs::new, a -> {
			User u = store.addAnonymous(a.serial);
			AddAnonymousUserResult r = new AddAnonymousUserResult();
			r.errCode = ErrCode.OK;
			r.userId = u.id;
			r.userName = name(u);
			r.userToken = u.token;
			r.userType = UserType.ANONYMOUS_USER;
			return r;
		});
		s.on("registerUserByEmail", RegisterUserByEmailRequestArgs::new, a -> {
			RegisterUserResult r = new RegisterUserResult();
			if (a.email == null || a.password == null || a.email.isEmpty() || a.password.isEmpty()) {
				r.errCode = ErrCode.PARAM_ERROR;
				return r;
			}
			User u = store.register(a.email, a.password);
			r.errCode = u == null ? ErrCode.RECORD_EXISTS : ErrCode.OK;
			r.errMsg = u == null ? "email already registered" : null;
			r.userToken = u == null ? null : u.token;
			return r;
		});
		s.on("userLoginByEmail", UserLoginByEmailArgs::new, a -> {
			User u = store.login(a.email, a.password);
			LoginResult r = new LoginResult();
			if (u == null) {
				r.errCode = store.byEmail(a.email) == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.PARAM_ERROR;
				r.errMsg = "wrong email or password";
				return r;
			}
			return login(u);
		});
		s.on("autoLogin", TAutoLoginRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			if (u == null) {
				LoginResult r = new LoginResult();
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			return login(u);
		});
		s.on("logout", LogoutRequestArgs::new, a -> {
			LogoutResult r = new LogoutResult();
			r.errCode = store.logout(a.userToken) ? ErrCode.OK : ErrCode.TOKEN_INVALID;
			return r;
		});
		s.on("getUserInfo", GetUserInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			GetUserInfoResult r = new GetUserInfoResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.OK;
			if (u != null) {
				r.nickName = name(u);
				r.gender = u.gender;
				r.birth = u.birth;
				r.avatar = u.avatar;
			}
			return r;
		});
		s.on("setUserInfo", SetUserInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			SetUserInfoResult r = new SetUserInfoResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			if (a.nickname != null) {
				u.nickname = a.nickname;
			}
			if (a.gender != null) {
				u.gender = a.gender;
			}
			if (a.birthday != null) {
				u.birth = a.birthday;
			}
			r.errCode = ErrCode.OK;
			return r;
		});
		s.on("setUserAvatarInfo", SetUserAvatarInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			SetUserAvatarInfoResult r = new SetUserAvatarInfoResult();
			byte[] image = bytes(a.userAvatar);
			if (u == null || image == null || image.length == 0) {
				r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.PARAM_ERROR;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.userAvatarUrl = store.saveAvatar(u, image);
			return r;
		});
		s.on("setUserQQInfo", SetUserQQInfoRequestArgs::new, a -> {
			UserQqOptionalInfo o = a.qqInfo == null ? null : a.qqInfo.optionalInfo;
			User u = store.social("qq", a.qqInfo == null ? null : a.qqInfo.openId, profile(
					o == null ? null : o.screenName, o == null ? null : o.gender, o == null ? null : o.profileImageUrl));
			SetUserQQInfoResult r = new SetUserQQInfoResult();
			r.errCode = u == null ? ErrCode.PARAM_ERROR : ErrCode.OK;
			r.userId = u == null ? 0 : u.id;
			r.userToken = u == null ? null : u.token;
			return r;
		});
		s.on("getUserQQInfo", GetUserQQInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			Map<String, String> qq = u == null ? null : u.social.get("qq");
			GetUserQQInfoResult r = new GetUserQQInfoResult();
			r.errCode = qq == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			if (qq != null) {
				r.qqInfo = new UserQqInfo();
				r.qqInfo.openId = qq.get("openId");
				r.qqInfo.optionalInfo = new UserQqOptionalInfo();
				r.qqInfo.optionalInfo.screenName = qq.get("name");
				r.qqInfo.optionalInfo.gender = qq.get("gender");
				r.qqInfo.optionalInfo.profileImageUrl = qq.get("avatar");
			}
			return r;
		});
		s.on("setUserSinaWeiboInfo", SetUserSinaWeiboInfoRequestArgs::new, a -> {
			UserSinaWbInfo w = a.sinaWbInfo;
			User u = w == null ? null : store.social("weibo", w.uid, profile(w.screenName, w.gender,
					firstNonEmpty(w.avatarUrl, w.profileImageUrl)));
			if (u != null) {
				u.social.get("weibo").put("description", w.description);
				u.social.get("weibo").put("location", w.location);
			}
			SetUserSinaWeiboInfoResult r = new SetUserSinaWeiboInfoResult();
			r.errCode = u == null ? ErrCode.PARAM_ERROR : ErrCode.OK;
			r.userId = u == null ? 0 : u.id;
			r.userToken = u == null ? null : u.token;
			return r;
		});
		s.on("getUserSinaWeiboInfo", GetUserSinaWeiboInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			Map<String, String> wb = u == null ? null : u.social.get("weibo");
			GetUserSinaWeiboInfoResult r = new GetUserSinaWeiboInfoResult();
			r.errCode = wb == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			if (wb != null) {
				r.sinaWbInfo = new UserSinaWbInfo();
				r.sinaWbInfo.uid = wb.get("openId");
				r.sinaWbInfo.screenName = wb.get("name");
				r.sinaWbInfo.gender = wb.get("gender");
				r.sinaWbInfo.avatarUrl = r.sinaWbInfo.profileImageUrl = wb.get("avatar");
				r.sinaWbInfo.description = wb.get("description");
				r.sinaWbInfo.location = wb.get("location");
			}
			return r;
		});
		s.on("setUserWeiXinInfo", TSetUserWeiXinInfoRequestArgs::new, a -> {
			user_weixin_info w = a.wxInfo;
			User u = w == null ? null : store.social("weixin", firstNonEmpty(w.wxOpenid, w.wxUnionid), profile(
					w.wxNickname, w.wxGender,
					w.wxAvatar));
			TSetUserWeiXinInfoResult r = new TSetUserWeiXinInfoResult();
			r.errCode = u == null ? ErrCode.PARAM_ERROR : ErrCode.OK;
			r.userId = u == null ? 0 : u.id;
			r.userToken = u == null ? null : u.token;
			return r;
		});
		s.on("getUserWeiXinInfo", TGetUserWeiXinInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			Map<String, String> wx = u == null ? null : u.social.get("weixin");
			TGetUserWeiXinInfoResult r = new TGetUserWeiXinInfoResult();
			r.errCode = wx == null ? ErrCode.RECORD_NON_EXISTS : ErrCode.OK;
			if (wx != null) {
				r.weixinInfo = new user_weixin_info();
				r.weixinInfo.wxOpenid = wx.get("openId");
				r.weixinInfo.wxNickname = wx.get("name");
				r.weixinInfo.wxGender = wx.get("gender");
				r.weixinInfo.wxAvatar = wx.get("avatar");
			}
			return r;
		});
		s.on("addUserLocationInfo", AddUserLocationInfoRequestArgs::new, a -> {
			User u = user(a.baseArgs);
			AddUserLocationInfoResult r = new AddUserLocationInfoResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.OK;
			if (u != null) {
				u.latitude = a.latitude;
				u.longitude = a.longitude;
			}
			return r;
		});
		s.on("getUserTimelineInfo", GetUserTimelineInfoRequestArgs::new, a -> {
			User u = a.userId != 0 ? store.userById(a.userId) : user(a.baseArgs);
			GetUserTimelineInfoResult r = new GetUserTimelineInfoResult();
			if (u == null) {
				r.errCode = ErrCode.RECORD_NON_EXISTS;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.curPage = Math.max(a.requestPage, 1);
			r.npp = Store.pageSize(a.requestNumber);
			r.more = Store.more(u.timeline, a.requestPage, a.requestNumber);
			r.results = new ArrayList<UserTimelineInfo>();
			for (Store.Timeline t : Store.page(u.timeline, a.requestPage, a.requestNumber)) {
				UserTimelineInfo i = new UserTimelineInfo();
				i.id = t.id;
				i.action = TimelineAction.findByValue(t.action);
				i.actionName = Store.ACTION_WORDS[t.action];
				i.actionTime = t.time;
				Product p = store.product(t.productId);
				i.productInfo = p == null ? null : detail(p, u);
				// the client reads a comment for every entry: an empty one where the action has none
				i.commentInfo = t.comment == null ? new ProductCommentInfo() : commentInfo(t.comment);
				r.results.add(i);
			}
			return r;
		});

		// messages
		s.on("getUserReplyInfo", GetUserReplyInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			GetUserReplyInfoResult r = new GetUserReplyInfoResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			List<Comment> all = store.repliesTo(u);
			List<Comment> page = a.requestNumber <= 0 ? all : Store.page(all, a.requestPage, a.requestNumber);
			Map<Integer, ProductDigestInfo> products = new LinkedHashMap<Integer, ProductDigestInfo>();
			Map<Integer, DesignerChannelInfo> channels = new LinkedHashMap<Integer, DesignerChannelInfo>();
			r.errCode = ErrCode.OK;
			r.replys = new ArrayList<ReplyMessageInfo>();
			for (Comment c : page) {
				ReplyMessageInfo i = new ReplyMessageInfo();
				i.productId = c.productId;
				i.channelId = c.channelId;
				if (c.productId != 0) {
					i.message = commentInfo(c);
					products.put(c.productId, digest(store.product(c.productId), u));
				} else {
					i.leaveMessage = leaveMessage(c);
					channels.put(c.channelId, designerInfo(store.designer(c.channelId), u));
				}
				r.replys.add(i);
				u.readReplies.add((int) c.id);
			}
			r.products = new ArrayList<ProductDigestInfo>(products.values());
			r.channels = new ArrayList<DesignerChannelInfo>(channels.values());
			return r;
		});
		s.on("getUserReplyStatusInfo", GetUserReplyStatusInfoRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			GetUserReplyStatusInfoResult r = new GetUserReplyStatusInfoResult();
			if (u == null) {
				r.errCode = ErrCode.TOKEN_INVALID;
				return r;
			}
			r.errCode = ErrCode.OK;
			r.commentIds = new ArrayList<Integer>();
			for (Comment c : store.repliesTo(u)) {
				if (!u.readReplies.contains((int) c.id)) {
					r.commentIds.add((int) c.id);
				}
			}
			r.number = r.commentIds.size();
			return r;
		});
		s.on("getSystemMessageStatusInfo", GetSystemMessageStatusInfoRequestArgs::new, a -> {
			User u = store.user(a.token);
			GetSystemMessageStatusInfoResult r = new GetSystemMessageStatusInfoResult();
			r.errCode = ErrCode.OK;
			r.msgIds = new ArrayList<Integer>();
			for (Store.SysMessage m : store.data.systemMessages) {
				r.msgIds.add(m.id);
				if (u == null || !u.readMessages.contains(m.id)) {
					r.count++;
				}
			}
			r.messageCount = r.count;
			return r;
		});
		s.on("getSystemMessageInfo", GetSystemMessageInfoRequestArgs::new, a -> {
			User u = store.user(a.token);
			GetSystemMessageInfoResult r = new GetSystemMessageInfoResult();
			r.errCode = ErrCode.OK;
			r.messages = new ArrayList<SystemMessageInfo>();
			for (Store.SysMessage m : store.data.systemMessages) {
				SystemMessageInfo i = new SystemMessageInfo();
				i.id = m.id;
				i.title = m.title;
				i.content = m.content;
				i.type = SystemMsgType.valueOf(m.type);
				i.typeFlag = PromoteType.valueOf(m.target);
				i.resFlag = PromoteResType.MYSHARE;
				i.resId = m.resId;
				i.sendTime = m.time;
				r.messages.add(i);
				if (u != null) {
					u.readMessages.add(m.id);
				}
			}
			return r;
		});

		// what the app reports
		s.on("addUserOperation", UserOperationRequestArgs::new, a -> {
			Product p = store.product(a.productId);
			if (p != null && a.status == UserOperationProductStatus.DOWNLOAD) {
				p.downloads++;
			}
			store.record("operation", a);
			return operationResult(a.productId == 0 || p != null);
		});
		s.on("addUserOperationByPackage", UserOperationByPackageRequestArgs::new, a -> {
			Product p = store.productByPackage(a.productPackageName);
			if (p != null && a.status == UserOperationProductStatus.DOWNLOAD) {
				p.downloads++;
			}
			store.record("operation", a);
			return operationResult(p != null);
		});
		s.on("statisticPageInfo", StatisticPageInfoRequestArgs::new, a -> {
			store.record("page", a);
			StatisticPageInfoResult r = new StatisticPageInfoResult();
			r.errCode = ErrCode.OK;
			return r;
		});
		s.on("recordUserShare", TUserShareRecordRequestArgs::new, a -> {
			store.record("share", a);
			UserShareRecordResult r = new UserShareRecordResult();
			r.errCode = ErrCode.OK;
			r.result = store.records("share").size();
			return r;
		});
		// red packets over the live wallpaper; data is the engine's command, its fourth value the share id
		s.on("getRedPacketBonus", RedPacketRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			RedPacketResult r = new RedPacketResult();
			int shareId = u == null ? 0 : store.openRedPacket(u, a.packageName);
			r.errCode = u == null ? ErrCode.TOKEN_INVALID : shareId == 0 ? ErrCode.PARAM_ERROR : ErrCode.OK;
			if (shareId != 0) {
				r.data = "1," + store.data.redPacketPoints + "," + u.points + "," + shareId;
			}
			return r;
		});
		s.on("getRedPacketShareInfo", RedPacketRequestArgs::new, a -> {
			User u = store.user(a.userToken);
			RedPacketResult r = new RedPacketResult();
			r.errCode = u == null ? ErrCode.TOKEN_INVALID : ErrCode.OK;
			if (u != null) {
				r.data = store.shareRedPacket(u) ? "3,1," + store.data.redPacketSharePoints : "3,0";
			}
			return r;
		});
		s.on("submitExceptionFeedback", ExceptionFeedbackRequestArgs::new, a -> {
			store.record("exception", a);
			ExceptionFeedbackResult r = new ExceptionFeedbackResult();
			r.errCode = a.exception == null ? ErrCode.PARAM_ERROR : ErrCode.OK;
			r.result = r.errCode == ErrCode.OK ? 1 : 0;
			return r;
		});
		s.on("submitUserFeedback", UserFeedbackRequestArgs::new, a -> {
			store.record("feedback", a);
			UserFeedbackResult r = new UserFeedbackResult();
			r.errCode = a.feedback == null || a.feedback.trim().isEmpty() ? ErrCode.PARAM_ERROR : ErrCode.OK;
			r.result = r.errCode == ErrCode.OK ? 1 : 0;
			return r;
		});
	}

	private AddUserOperationProductStatusResult operationResult(boolean known) {
		AddUserOperationProductStatusResult r = new AddUserOperationProductStatusResult();
		r.errCode = known ? ErrCode.OK : ErrCode.RECORD_NON_EXISTS;
		r.result = known ? 1 : 0;
		return r;
	}

	private GetDesignerChannelInfoResult designerPage(GetDesignerChannelInfoRequestArgs a, boolean hot) {
		List<Designer> all = new ArrayList<Designer>(store.data.designers);
		if (hot) {
			// Hot designers: most fans first, then most downloads of their products.
			all.sort(Comparator.comparingInt((Designer d) -> store.fans(d)).thenComparingLong(
					d -> store.productsWhere(p -> p.designer == d.id).stream().mapToLong(p -> p.downloads).sum()).reversed());
		}
		int page = a.requestPage;
		int size = a.requestNumber;
		User u = store.user(a.userToken);
		GetDesignerChannelInfoResult r = new GetDesignerChannelInfoResult();
		r.errCode = ErrCode.OK;
		r.curPage = Math.max(page, 1);
		r.numPerPage = Store.pageSize(size);
		r.more = Store.more(all, page, size);
		r.results = new ArrayList<DesignerChannelInfo>();
		for (Designer d : Store.page(all, page, size)) {
			r.results.add(designerInfo(d, u));
		}
		return r;
	}

	private LoginResult login(User u) {
		LoginResult r = new LoginResult();
		r.errCode = ErrCode.OK;
		r.userId = u.id;
		r.userName = name(u);
		r.userToken = u.token;
		r.userType = u.anonymous ? UserType.ANONYMOUS_USER : UserType.REGISTER_USER;
		return r;
	}

	static user_info userInfo(User u) {
		user_info i = new user_info();
		i.userId = (int) u.id;
		i.userNickname = name(u);
		i.userGender = u.gender;
		i.userDateofbirth = u.birth;
		i.userAvatar = u.avatar;
		i.userAccountType = u.anonymous ? 0 : 1;
		return i;
	}

	private static Map<String, String> profile(String name, String gender, String avatar) {
		Map<String, String> m = new HashMap<String, String>();
		m.put("name", name);
		m.put("gender", gender);
		m.put("avatar", avatar);
		return m;
	}

	static byte[] bytes(FileData f) {
		if (f == null || f.body == null) {
			return null;
		}
		ByteBuffer b = f.body.duplicate();
		byte[] out = new byte[b.remaining()];
		b.get(out);
		return out;
	}
}
