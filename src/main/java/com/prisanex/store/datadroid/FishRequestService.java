/*
 * Routes each DataDroid request to the operation that carries it out: the base RequestService asks
 * getOperationForType for the Operation that matches the request's type code and then executes it,
 * and getMaximumNumOfThreads bounds how many of those executions run at once. The switch maps
 * StoreRequestFactory constants to operation classes from this package and from packages such as
 * account, search, pay, userPoint, collection, designer, userCenter and diyPhoneCase. Every branch
 * builds a new instance, so no operation object is shared between requests. Any code without a
 * case gets a fallback operation.
 */
package com.prisanex.store.datadroid;

import com.foxykeep.datadroid.service.RequestService;

/**
 * Holds no fields; all of its behaviour lies in the two overrides, so nothing carries over from
 * one request to the next.
 */
public class FishRequestService extends RequestService {

	/**
	 * Called with the type code a request was built with. Returns a fresh Operation for that code,
	 * or a FallbackRequestService for any code not listed, so the result is never null.
	 */
	@Override
	public RequestService.Operation getOperationForType(int requestType) {
		// This null start value is never returned: each case, including the default, assigns
		// service before its break.
		RequestService.Operation service = null;

		// The labels are StoreRequestFactory constants. Java requires compile-time constants here
		// and rejects two labels with the same value, so a new request type needs its own distinct
		// code in the factory as well as a case in this switch.
		switch (requestType) {
		// Each case ends in break. Dropping one would let control run into the next case and
		// replace the operation just chosen with that case's class.
		case StoreRequestFactory.REQUEST_CODE_LOGIN_EMAIL:
			service = new com.prisanex.store.account.EmailLogin();
			break;
		case StoreRequestFactory.REQUEST_CODE_LOGOUT:
			service = new com.prisanex.store.account.Logout();
			break;
		case StoreRequestFactory.REQUEST_CODE_ANONYMOUS_USER:
			service = new com.prisanex.store.account.AnonymousUserHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_LOGIN:
			service = new com.prisanex.store.account.LoginHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_REGISTER:
			service = new com.prisanex.store.account.Register();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_PROFILE:
			// The profile request sits in this package, while the account codes around it use the
			// account package. Both kinds plug in the same way, as a RequestService.Operation.
			service = new UserProfileRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_INFO_REFRESH:
			service = new com.prisanex.store.account.UserInfoRefreshHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_QQ_LOGIN:
			service = new com.prisanex.store.account.QqLogin();
			break;
		case StoreRequestFactory.REQUEST_CODE_WEIBO_LOGIN:
			service = new com.prisanex.store.account.WeiboLogin();
			break;
		case StoreRequestFactory.REQUEST_CODE_WEIXIN_LOGIN:
			service = new com.prisanex.store.account.WeixinLoginService();
			break;
		case StoreRequestFactory.REQUEST_CODE_REPORT_EXCEPTION:
			service = new com.prisanex.store.datadroid.request.ReportExceptionRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_FEEDBACK:
			service = new com.prisanex.store.datadroid.request.FeedbackRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PRODUCT_OPERATION:
			service = new com.prisanex.store.datadroid.request.ProductOperationRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PRODUCT_UNINSTALL:
			service = new com.prisanex.store.datadroid.request.ProductUninstallRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PACKAGE_NAME:
			service = new com.prisanex.store.datadroid.request.PackageNameRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_STATISTICS_INFO:
			service = new com.prisanex.store.datadroid.request.StatisticsInfoRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PAGE_STATISTICS:
			service = new com.prisanex.store.datadroid.request.PageStatisticsRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_LOCATION:
			service = new UserLocationRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_CLEAR_APP_DATA:
			service = new ClearAppDataRequest();
			break;
		// Local wallpaper scanning, app uninstalling, bundled-resource copying and cache migration
		// are also run as operations, so they share the same worker pool and count against its
		// limit of five.
		case StoreRequestFactory.REQUEST_CODE_LOCAL_WALLPAPER_SCAN:
			service = new LocalWallpaperScanner();
			break;
		case StoreRequestFactory.REQUEST_CODE_UNINSTALL_APPS:
			service = new UninstallAppsRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_COPY_BUNDLED_RESOURCES:
			service = new CopyBundledResourcesRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_CACHE_MIGRATION:
			service = new CacheMigrator();
			break;
		case StoreRequestFactory.REQUEST_CODE_CHECK_LATEST_VERSION:
			service = new CheckLatestVersionRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_SYSTEM_TIME_SYNC:
			service = new SystemTimeSyncRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_HELP_INFO:
			service = new HelpInfoRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_SPLASH_INFO:
			service = new SplashInfoRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PUSH_MESSAGE:
			// PushMessageService returns a preset PARAM_ERROR bundle without any network call
			// while notifications are switched off in preferences.
			service = new PushMessageService();
			break;
		case StoreRequestFactory.REQUEST_CODE_SHARE_URL:
			service = new ShareUrlRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_ABOUT_INFO:
			service = new AboutInfoRequestHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_LOGIN_MARK:
			service = new UserLoginMarkRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_SHARE_DATA:
			service = new ShareDataRequest();
			break;
		// Two labels share one case: bonus and share-info requests both get a RedPacketRequest.
		// Since the operation class is the same, any difference between them has to come from the
		// request itself.
		case StoreRequestFactory.REQUEST_CODE_RED_PACKET_BONUS:
		case StoreRequestFactory.REQUEST_CODE_RED_PACKET_SHARE_INFO:
			service = new RedPacketRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_APP_LIST:
			service = new AppListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_APP_DETAIL:
			service = new AppDetailRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_CATEGORY_LIST:
			service = new CategoryListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_CATEGORY_APPS:
			service = new CategoryAppsRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_SEARCH_PRODUCT:
			service = new com.prisanex.store.search.SearchProductRequester();
			break;
		case StoreRequestFactory.REQUEST_CODE_HOT_KEYWORD:
			service = new com.prisanex.store.search.HotKeywordRequester();
			break;
		case StoreRequestFactory.REQUEST_CODE_COMMENT_LIST:
			service = new CommentListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_COMMENT:
			service = new CommentRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_STATUS:
			service = new UserStatusRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_DATA:
			service = new UserDataRequest();
			break;
		// PraiseStatusService expects the product id in the request under its NAME_ID_KEY and a
		// saved user token. Without the token it returns an empty Bundle.
		case StoreRequestFactory.REQUEST_CODE_PRAISE_STATUS:
			service = new PraiseStatusService();
			break;
		case StoreRequestFactory.REQUEST_CODE_UPLOAD_AVATAR:
			service = new UploadAvatarRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_TOP_ADS:
			service = new TopAdsRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_ADS_ALBUM_SYNC:
			service = new AdsAlbumSyncRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_REPLY_LIST:
			service = new UserReplyListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_SYSTEM_MESSAGE_SYNC:
			service = new SystemMessageSync();
			break;
		case StoreRequestFactory.REQUEST_CODE_MESSAGE_ID_LIST:
			service = new MessageIdListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_SYSTEM_MESSAGE_COUNT:
			service = new SystemMessageCountRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_DESIGNER_LIST:
			service = new DesignerListRequestHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_DESIGNER_APPS:
			service = new DesignerAppsRequestHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_COOL_APP_LIST:
			service = new CoolAppListRequestHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_CHANNEL_COMMENT_SYNC:
			service = new ChannelCommentSync();
			break;
		case StoreRequestFactory.REQUEST_CODE_SEND_CHANNEL_MESSAGE:
			service = new SendChannelMessageRequest();
			break;
		// ProductAppListService fetches three recommendations for the product id in the request,
		// and its Bundle always carries ErrCode and errMsg.
		case StoreRequestFactory.REQUEST_CODE_PRODUCT_APP_LIST:
			service = new ProductAppListService();
			break;
		case StoreRequestFactory.REQUEST_CODE_WALLPAPER_LIST:
			service = new WallpaperListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_RELATE_KEYWORD:
			// Operations of other packages are named fully qualified. Unqualified ones resolve to
			// this package because the file has no imports for them, so moving a class means
			// qualifying its case.
			service = new com.prisanex.store.search.RelateKeywordRequester();
			break;
		case StoreRequestFactory.REQUEST_CODE_ALBUM_INFO:
			service = new AlbumInfoRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_DESIGNER_INFO:
			service = new DesignerInfoRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_WALLPAPER_SYNC:
			service = new WallpaperSyncHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_PICK_PRODUCT_TO_BUY:
			service = new com.prisanex.store.pay.PickProductToBuyRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_BUY_PRODUCT:
			service = new com.prisanex.store.pay.BuyProductRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PAY:
			service = new com.prisanex.store.pay.PayRequestService();
			break;
		case StoreRequestFactory.REQUEST_CODE_PAY_CHECK:
			service = new com.prisanex.store.pay.PayCheckRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_EXCHANGE_LIST:
			service = new com.prisanex.store.userPoint.UserExchangeListService();
			break;
		// EXCHANGE_PRODUCT and EXCHANGE_ORDER go to two different classes: ExchangeProductService
		// and ExchangeProductService2. The numbered one serves the order code.
		case StoreRequestFactory.REQUEST_CODE_EXCHANGE_PRODUCT:
			service = new com.prisanex.store.userPoint.ExchangeProductService();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_ADDRESS_LIST:
			service = new com.prisanex.store.userPoint.UserAddressListService();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_POINTS_LIST:
			service = new com.prisanex.store.userPoint.UserPointsListService();
			break;
		case StoreRequestFactory.REQUEST_CODE_EXCHANGE_ORDER:
			service = new com.prisanex.store.userPoint.ExchangeProductService2();
			break;
		case StoreRequestFactory.REQUEST_CODE_PROVINCE_LIST:
			service = new com.prisanex.store.userPoint.ProvinceListService();
			break;
		case StoreRequestFactory.REQUEST_CODE_ADDRESS_INFO:
			service = new com.prisanex.store.userPoint.AddressInfoRequestHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_PRODUCT_INFO:
			service = new com.prisanex.store.userPoint.ProductInfoService();
			break;
		// HOT_DESIGNER uses the designer package, while DESIGNER_LIST, DESIGNER_APPS and
		// DESIGNER_INFO above use classes from this package.
		case StoreRequestFactory.REQUEST_CODE_HOT_DESIGNER:
			service = new com.prisanex.store.designer.HotDesignerRequestHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_BUYER_LIST:
			service = new com.prisanex.store.pay.BuyerListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_DYNAMIC:
			service = new com.prisanex.store.userCenter.UserDynamicRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PAY_METHOD_LIST:
			service = new com.prisanex.store.pay.PayMethodListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_ADD_FAVORITE:
			service = new com.prisanex.store.collection.AddFavoriteOperation();
			break;
		case StoreRequestFactory.REQUEST_CODE_DEL_FAVORITE:
			service = new com.prisanex.store.collection.DelFavoriteOperation();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_COLLECTION:
			service = new com.prisanex.store.collection.UserCollectionFetcher();
			break;
		case StoreRequestFactory.REQUEST_CODE_COLLECTION_EXISTS:
			service = new com.prisanex.store.collection.CollectionExistsChecker();
			break;
		case StoreRequestFactory.REQUEST_CODE_PAY_RECORD:
			service = new PayRecordRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_TOPIC_LIST:
			service = new com.prisanex.store.j.TopicListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_TICKET_LIST:
			service = new com.prisanex.store.pay.TicketListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_MESSAGE_STATUS:
			service = new MessageStatusRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_PHONE_MODEL_LIST:
			service = new com.prisanex.store.diyPhoneCase.PhoneModelListService();
			break;
		case StoreRequestFactory.REQUEST_CODE_SELECT_PHONE_MODEL:
			service = new com.prisanex.store.diyPhoneCase.SelectPhoneModelService();
			break;
		// Price and discount codes cross the class names: PHONE_SHELL_PRICE builds
		// PhoneShellPriceService2, while PHONE_SHELL_DISCOUNT further down builds
		// PhoneShellPriceService.
		case StoreRequestFactory.REQUEST_CODE_PHONE_SHELL_PRICE:
			service = new com.prisanex.store.diyPhoneCase.PhoneShellPriceService2();
			break;
		case StoreRequestFactory.REQUEST_CODE_GENERATE_ORDER:
			service = new com.prisanex.store.diyPhoneCase.GenerateOrderService();
			break;
		case StoreRequestFactory.REQUEST_CODE_PHONE_SHELL_UPLOAD:
			service = new com.prisanex.store.diyPhoneCase.PhoneShellUploadService();
			break;
		case StoreRequestFactory.REQUEST_CODE_PHONE_SHELL_DISCOUNT:
			service = new com.prisanex.store.diyPhoneCase.PhoneShellPriceService();
			break;
		case StoreRequestFactory.REQUEST_CODE_ACTIVE_FLAG:
			service = new com.prisanex.store.diyPhoneCase.ActiveFlagService();
			break;
		case StoreRequestFactory.REQUEST_CODE_USER_FRIENDS:
			service = new com.prisanex.store.userPoint.UserFriendsService();
			break;
		case StoreRequestFactory.REQUEST_CODE_JUMP_RECORD:
			service = new JumpRecordRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_HOME_DATA:
			service = new HomeDataHandler();
			break;
		case StoreRequestFactory.REQUEST_CODE_CHANNEL_PAGE:
			service = new ChannelPageRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_HOME_DIGEST:
			service = new HomeDigestLoader();
			break;
		// CHANNEL_APP_LIST reuses HomeDigestLoader, the class HOME_DIGEST also gets, through its
		// own case rather than a shared fall-through. Each call still gets a separate instance.
		case StoreRequestFactory.REQUEST_CODE_CHANNEL_APP_LIST:
			service = new HomeDigestLoader();
			break;
		case StoreRequestFactory.REQUEST_CODE_PROMOTE_BANNER:
			service = new PromoteBannerRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_FOLLOW_USER:
			service = new FollowUserRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_DESIGNER_SITUATION_LIST:
			service = new DesignerSituationListRequest();
			break;
		case StoreRequestFactory.REQUEST_CODE_GDT_CONFIG_SYNC:
			service = new GdtConfigSync();
			break;
		// Any code with no case lands here instead of leaving service null, including one added to
		// StoreRequestFactory but not mapped in this switch.
		default:
			service = new FallbackRequestService();
			break;
		}

		// The base service runs this instance for a single request; nothing in this class keeps a
		// reference to it.
		return service;
	}

	/**
	 * Size of the base service's worker pool. With 5, a sixth request that arrives while five
	 * operations are running waits until one of them returns.
	 */
	@Override
	protected int getMaximumNumOfThreads() {
		return 5;
	}

}
