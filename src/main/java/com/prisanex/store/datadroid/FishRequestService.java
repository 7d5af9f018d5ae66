package com.prisanex.store.datadroid;

import com.foxykeep.datadroid.service.RequestService;

/**
 * Maps integer request types to the operation that handles them. The numbers are shared with
 * whoever builds each Request, so renumbering a case silently reroutes those callers.
 */
public class FishRequestService extends RequestService {

	/**
	 * A new operation instance is created for every call, so operations keep no state between
	 * requests.
	 */
	@Override
	public RequestService.a a(int requestType) {
		RequestService.a service = null;

		// Numbers not listed here, such as 2, 3, 7 to 11, 274 and 281, fall through to the
		// default. The method therefore never returns null.
		switch (requestType) {
		case 0:
			service = new com.prisanex.store.account.EmailLogin();
			break;
		case 1:
			service = new com.prisanex.store.account.Logout();
			break;
		case 4:
			service = new com.prisanex.store.account.AnonymousUserHandler();
			break;
		case 5:
			service = new com.prisanex.store.account.LoginHandler();
			break;
		case 6:
			service = new com.prisanex.store.account.Register();
			break;
		case 12:
			service = new UserProfileRequest();
			break;
		case 13:
			service = new com.prisanex.store.account.UserInfoRefreshHandler();
			break;
		case 16:
			service = new com.prisanex.store.account.QqLogin();
			break;
		case 17:
			service = new com.prisanex.store.account.WeiboLogin();
			break;
		case 18:
			service = new com.prisanex.store.account.WeixinLoginService();
			break;
		case 51:
			service = new com.prisanex.store.datadroid.request.ReportExceptionRequest();
			break;
		case 52:
			service = new com.prisanex.store.datadroid.request.FeedbackRequest();
			break;
		case 54:
			service = new com.prisanex.store.datadroid.request.ProductOperationRequest();
			break;
		case 55:
			service = new com.prisanex.store.datadroid.request.ProductUninstallRequest();
			break;
		case 57:
			service = new com.prisanex.store.datadroid.request.PackageNameRequest();
			break;
		case 63:
			service = new com.prisanex.store.datadroid.request.StatisticsInfoRequest();
			break;
		case 64:
			service = new com.prisanex.store.datadroid.request.PageStatisticsRequest();
			break;
		case 65:
			service = new UserLocationRequest();
			break;
		case 151:
			service = new ClearAppDataRequest();
			break;
		case 153:
			service = new LocalWallpaperScanner();
			break;
		case 154:
			service = new UninstallAppsRequest();
			break;
		case 155:
			service = new CopyBundledResourcesRequest();
			break;
		case 157:
			service = new CacheMigrator();
			break;
		case 201:
			service = new CheckLatestVersionRequest();
			break;
		case 202:
			service = new SystemTimeSyncRequest();
			break;
		case 203:
			service = new HelpInfoRequest();
			break;
		case 204:
			service = new SplashInfoRequest();
			break;
		case 205:
			// 205, 261 and 275 are the push, praise-status and recommended-product services in
			// this package.
			service = new PushMessageService();
			break;
		case 206:
			service = new ShareUrlRequest();
			break;
		case 207:
			service = new AboutInfoRequestHandler();
			break;
		case 208:
			service = new UserLoginMarkRequest();
			break;
		case 209:
			service = new ShareDataRequest();
			break;
		case 211:
		case 212:
			service = new RedPacketRequest();
			break;
		case 251:
			service = new AppListRequest();
			break;
		case 252:
			service = new AppDetailRequest();
			break;
		case 253:
			service = new CategoryListRequest();
			break;
		case 254:
			service = new CategoryAppsRequest();
			break;
		case 255:
			service = new com.prisanex.store.search.SearchProductRequester();
			break;
		case 256:
			service = new com.prisanex.store.search.HotKeywordRequester();
			break;
		case 257:
			service = new CommentListRequest();
			break;
		case 258:
			service = new CommentRequest();
			break;
		case 259:
			service = new UserStatusRequest();
			break;
		case 260:
			service = new UserDataRequest();
			break;
		case 261:
			service = new PraiseStatusService();
			break;
		case 262:
			service = new UploadAvatarRequest();
			break;
		case 263:
			service = new TopAdsRequest();
			break;
		case 264:
			service = new AdsAlbumSyncRequest();
			break;
		case 265:
			service = new UserReplyListRequest();
			break;
		case 266:
			service = new SystemMessageSync();
			break;
		case 267:
			service = new MessageIdListRequest();
			break;
		case 268:
			service = new SystemMessageCountRequest();
			break;
		case 269:
			service = new DesignerListRequestHandler();
			break;
		case 270:
			service = new DesignerAppsRequestHandler();
			break;
		case 271:
			service = new CoolAppListRequestHandler();
			break;
		case 272:
			service = new ChannelCommentSync();
			break;
		case 273:
			service = new SendChannelMessageRequest();
			break;
		case 275:
			service = new ProductAppListService();
			break;
		case 276:
			service = new WallpaperListRequest();
			break;
		case 277:
			// Operations of other packages are named fully qualified. Unqualified ones resolve to
			// this package because the file has no imports for them, so moving a class means
			// qualifying its case.
			service = new com.prisanex.store.search.RelateKeywordRequester();
			break;
		case 278:
			service = new AlbumInfoRequest();
			break;
		case 279:
			service = new DesignerInfoRequest();
			break;
		case 280:
			service = new WallpaperSyncHandler();
			break;
		case 283:
			service = new com.prisanex.store.pay.PickProductToBuyRequest();
			break;
		case 285:
			service = new com.prisanex.store.pay.BuyProductRequest();
			break;
		case 288:
			service = new com.prisanex.store.pay.PayRequestService();
			break;
		case 289:
			service = new com.prisanex.store.pay.PayCheckRequest();
			break;
		case 290:
			service = new com.prisanex.store.userPoint.UserExchangeListService();
			break;
		case 291:
			service = new com.prisanex.store.userPoint.ExchangeProductService();
			break;
		case 292:
			service = new com.prisanex.store.userPoint.UserAddressListService();
			break;
		case 293:
			service = new com.prisanex.store.userPoint.UserPointsListService();
			break;
		case 294:
			service = new com.prisanex.store.userPoint.ExchangeProductService2();
			break;
		case 296:
			service = new com.prisanex.store.userPoint.ProvinceListService();
			break;
		case 297:
			service = new com.prisanex.store.userPoint.AddressInfoRequestHandler();
			break;
		case 298:
			service = new com.prisanex.store.userPoint.ProductInfoService();
			break;
		case 299:
			service = new com.prisanex.store.designer.HotDesignerRequestHandler();
			break;
		case 300:
			service = new com.prisanex.store.pay.BuyerListRequest();
			break;
		case 301:
			service = new com.prisanex.store.userCenter.UserDynamicRequest();
			break;
		case 302:
			service = new com.prisanex.store.pay.PayMethodListRequest();
			break;
		case 303:
			service = new com.prisanex.store.collection.AddFavoriteOperation();
			break;
		case 304:
			service = new com.prisanex.store.collection.DelFavoriteOperation();
			break;
		case 305:
			service = new com.prisanex.store.collection.UserCollectionFetcher();
			break;
		case 308:
			service = new com.prisanex.store.collection.CollectionExistsChecker();
			break;
		case 309:
			service = new PayRecordRequest();
			break;
		case 310:
			service = new com.prisanex.store.j.TopicListRequest();
			break;
		case 311:
			service = new com.prisanex.store.pay.TicketListRequest();
			break;
		case 313:
			service = new MessageStatusRequest();
			break;
		case 314:
			service = new com.prisanex.store.diyPhoneCase.PhoneModelListService();
			break;
		case 315:
			service = new com.prisanex.store.diyPhoneCase.SelectPhoneModelService();
			break;
		case 316:
			service = new com.prisanex.store.diyPhoneCase.PhoneShellPriceService2();
			break;
		case 317:
			service = new com.prisanex.store.diyPhoneCase.GenerateOrderService();
			break;
		case 318:
			service = new com.prisanex.store.diyPhoneCase.PhoneShellUploadService();
			break;
		case 319:
			service = new com.prisanex.store.diyPhoneCase.PhoneShellPriceService();
			break;
		case 320:
			service = new com.prisanex.store.diyPhoneCase.ActiveFlagService();
			break;
		case 321:
			service = new com.prisanex.store.userPoint.UserFriendsService();
			break;
		case 322:
			service = new JumpRecordRequest();
			break;
		case 323:
			service = new HomeDataHandler();
			break;
		case 324:
			service = new ChannelPageRequest();
			break;
		case 325:
			service = new HomeDigestLoader();
			break;
		case 326:
			service = new HomeDigestLoader();
			break;
		case 327:
			service = new PromoteBannerRequest();
			break;
		case 328:
			service = new FollowUserRequest();
			break;
		case 329:
			service = new DesignerSituationListRequest();
			break;
		case 330:
			service = new GdtConfigSync();
			break;
		// Every unmapped type gets FallbackRequestService instead of an error.
		default:
			service = new FallbackRequestService();
			break;
		}

		return service;
	}

	@Override
	protected int a() {
		// A fixed value returned to the base class and not derived from any request type.
		return 5;
	}

}
