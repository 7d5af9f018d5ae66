package com.bririlor.sdk.store.service.client;

import com.bririlor.sdk.store.service.thrift.AddAnonymousUserRequestArgs;
import com.bririlor.sdk.store.service.thrift.AddAnonymousUserResult;
import com.bririlor.sdk.store.service.thrift.AddProductCommentRequestArgs;
import com.bririlor.sdk.store.service.thrift.TAddProductCommentResult;
import com.bririlor.sdk.store.service.thrift.AddProductPraiseRequestArgs;
import com.bririlor.sdk.store.service.thrift.AddProductPraiseResult;
import com.bririlor.sdk.store.service.thrift.AddUserLocationInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.AddUserLocationInfoResult;
import com.bririlor.sdk.store.service.thrift.AddUserOperationProductStatusResult;
import com.bririlor.sdk.store.service.thrift.TAutoLoginRequestArgs;
import com.bririlor.sdk.store.service.thrift.DeleteProductPraiseRequestArgs;
import com.bririlor.sdk.store.service.thrift.DeleteProductPraiseResult;
import com.bririlor.sdk.store.service.thrift.ExceptionFeedbackRequestArgs;
import com.bririlor.sdk.store.service.thrift.ExceptionFeedbackResult;
import com.bririlor.sdk.store.service.thrift.FollowUserRequestArgs;
import com.bririlor.sdk.store.service.thrift.FollowUserResult;
import com.bririlor.sdk.store.service.thrift.GdtInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GdtListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetAboutInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAboutInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetAdsAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAdsAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.GetAdsInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAdsInfoResult;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.GetAlbumListInfoOfSetRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAlbumListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetAwesomeAppInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAwesomeAppInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetBuyerListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetBuyerListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetCategoryListRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetCategoryListResult;
import com.bririlor.sdk.store.service.thrift.GetChannelLeaveMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetChannelLeaveMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.GetChannelPageListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetChannelPageListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetContentSetListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetContentSetListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelProductInfoResult;
import com.bririlor.sdk.store.service.thrift.GetDesignerSituationListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetFollowedDesignerListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetLatestVersionResult;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3RequestArgs;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3Result;
import com.bririlor.sdk.store.service.thrift.GetProductDigestListInfoOfSetArgs;
import com.bririlor.sdk.store.service.thrift.GetRecommendProductInfoArgs;
import com.bririlor.sdk.store.service.thrift.GetRecommendProductInfoResult;
import com.bririlor.sdk.store.service.thrift.GetShareUrlInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetShareUrlInfoResult;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.GetSplashScreenInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSplashScreenInfoResult;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageStatusInfoResult;
import com.bririlor.sdk.store.service.thrift.GetTimeZoneInfoArgs;
import com.bririlor.sdk.store.service.thrift.TGetTimeZoneInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserQQInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserQQInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserReplyInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserReplyInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserReplyStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserReplyStatusInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserSinaWeiboInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserSinaWeiboInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserTimelineInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserTimelineInfoResult;
import com.bririlor.sdk.store.service.thrift.HelpInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.HelpInfoResult;
import com.bririlor.sdk.store.service.thrift.HotSearchKeywordsRequestArgs;
import com.bririlor.sdk.store.service.thrift.HotSearchKeywordsResult;
import com.bririlor.sdk.store.service.thrift.LatestVersionRequest;
import com.bririlor.sdk.store.service.thrift.LoginResult;
import com.bririlor.sdk.store.service.thrift.LogoutRequestArgs;
import com.bririlor.sdk.store.service.thrift.LogoutResult;
import com.bririlor.sdk.store.service.thrift.ProductCommentInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductCommentInfoResult;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfoRequest;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfoResult;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryResult;
import com.bririlor.sdk.store.service.thrift.ProductPraiseInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductPraiseInfoResult;
import com.bririlor.sdk.store.service.thrift.PromoteRecommendListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.PromoteRecommendListInfoResult;
import com.bririlor.sdk.store.service.thrift.PushMessageRequestArgs;
import com.bririlor.sdk.store.service.thrift.PushMessageResultV2;
import com.bririlor.sdk.store.service.thrift.RegisterUserByEmailRequestArgs;
import com.bririlor.sdk.store.service.thrift.RegisterUserResult;
import com.bririlor.sdk.store.service.thrift.SearchProductRequestArgs;
import com.bririlor.sdk.store.service.thrift.SearchProductResult;
import com.bririlor.sdk.store.service.thrift.SetUserAvatarInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserAvatarInfoResult;
import com.bririlor.sdk.store.service.thrift.SetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserInfoResult;
import com.bririlor.sdk.store.service.thrift.SetUserQQInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserQQInfoResult;
import com.bririlor.sdk.store.service.thrift.SetUserSinaWeiboInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserSinaWeiboInfoResult;
import com.bririlor.sdk.store.service.thrift.StatisticPageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.StatisticPageInfoResult;
import com.bririlor.sdk.store.service.thrift.TAddChannelLeaveMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TAddChannelLeaveMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetUserWeiXinInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserWeiXinInfoResult;
import com.bririlor.sdk.store.service.thrift.TSetUserWeiXinInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserWeiXinInfoResult;
import com.bririlor.sdk.store.service.thrift.UserFeedbackRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserFeedbackResult;
import com.bririlor.sdk.store.service.thrift.UserLoginByEmailArgs;
import com.bririlor.sdk.store.service.thrift.UserOperationByPackageRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserOperationRequestArgs;
import com.bririlor.sdk.store.service.thrift.RedPacketRequestArgs;
import com.bririlor.sdk.store.service.thrift.RedPacketResult;
import com.bririlor.sdk.store.service.thrift.TUserShareRecordRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserShareRecordResult;

/**
 * Calls of the wallpaper store: products, categories, albums, designers, users, messages, ads and feedback.
 * Each method blocks until the store server answers and returns null on any failure.
 */
public final class WallpaperServiceClient {

	private WallpaperServiceClient() {
	}

	/** Calls getFavoriteProductInfo. */
	public static ProductDigestInfoResult fetchFavoriteProductInfo(GetFavoriteProductInfoRequestArgs args) {
		return ThriftCaller.call("getFavoriteProductInfo", args, new ProductDigestInfoResult());
	}

	/** Calls getAlbumListInfoOfSet. */
	public static GetAlbumListInfoResult getAlbumListInfoOfSet(GetAlbumListInfoOfSetRequestArgs args) {
		return ThriftCaller.call("getAlbumListInfoOfSet", args, new GetAlbumListInfoResult());
	}

	/** Calls getBuyerListInfo. */
	public static GetBuyerListInfoResult getBuyerListInfo(TGetBuyerListInfoRequestArgs args) {
		return ThriftCaller.call("getBuyerListInfo", args, new GetBuyerListInfoResult());
	}

	/** Calls getProductInfoForCategory. */
	public static ProductInfoForCategoryResult fetchCategoryAppList(short categoryId, String categoryName, int page, int pageSize, int imageWidth, short language, String channel, String locale, String userToken, int versionCode, String versionName) {
		ProductInfoForCategoryRequestArgs args = new ProductInfoForCategoryRequestArgs();
		args.categoryId = categoryId;
		args.categoryName = categoryName;
		args.requestPage = page;
		args.requestNumber = pageSize;
		args.requestImageWidth = imageWidth;
		args.language = language;
		args.publishedChannel = channel;
		args.regionCode = locale;
		args.userToken = userToken;
		args.versionCode = versionCode;
		args.versionName = versionName;
		return ThriftCaller.call("getProductInfoForCategory", args, new ProductInfoForCategoryResult());
	}

	/** Calls getAlbumInfo. */
	public static GetAlbumInfoResult fetchAlbumInfo(GetAlbumInfoRequestArgs args) {
		return ThriftCaller.call("getAlbumInfo", args, new GetAlbumInfoResult());
	}

	/** Calls getSplashScreenInfo. */
	public static GetSplashScreenInfoResult fetchSplashScreenInfo(GetSplashScreenInfoRequestArgs args) {
		return ThriftCaller.call("getSplashScreenInfo", args, new GetSplashScreenInfoResult());
	}

	/** Calls addProductPraise. */
	public static AddProductPraiseResult addProductPraise(int productId, String userToken) {
		AddProductPraiseRequestArgs args = new AddProductPraiseRequestArgs();
		args.productId = productId;
		args.userToken = userToken;
		return ThriftCaller.call("addProductPraise", args, new AddProductPraiseResult());
	}

	/** Calls getAboutInfo. */
	public static GetAboutInfoResult getAboutInfo(GetAboutInfoRequestArgs args) {
		return ThriftCaller.call("getAboutInfo", args, new GetAboutInfoResult());
	}

	/** Calls getUserReplyInfo. */
	public static GetUserReplyInfoResult fetchUserReplyInfo(GetUserReplyInfoRequestArgs args) {
		return ThriftCaller.call("getUserReplyInfo", args, new GetUserReplyInfoResult());
	}

	/** Calls getAdsInfo. */
	public static GetAdsInfoResult getAdsInfo(GetAdsInfoRequestArgs args) {
		return ThriftCaller.call("getAdsInfo", args, new GetAdsInfoResult());
	}

	/** Calls submitExceptionFeedback. */
	public static ExceptionFeedbackResult submitExceptionFeedback(String exception, String deviceInfo) {
		ExceptionFeedbackRequestArgs args = new ExceptionFeedbackRequestArgs();
		args.exception = exception;
		args.deviceInfo = deviceInfo;
		return ThriftCaller.call("submitExceptionFeedback", args, new ExceptionFeedbackResult());
	}

	/** Calls recordUserShare. */
	public static UserShareRecordResult recordUserShare(TUserShareRecordRequestArgs args) {
		return ThriftCaller.call("recordUserShare", args, new UserShareRecordResult());
	}

	/** Calls getBoughtProductInfo: the current user's bought wallpapers, page by page. */
	public static ProductInfoForCategoryResult fetchBoughtProducts(ProductInfoForCategoryRequestArgs args) {
		return ThriftCaller.call("getBoughtProductInfo", args, new ProductInfoForCategoryResult());
	}

	/** Calls getRedPacketBonus. */
	public static RedPacketResult getRedPacketBonus(RedPacketRequestArgs args) {
		return ThriftCaller.call("getRedPacketBonus", args, new RedPacketResult());
	}

	/** Calls getRedPacketShareInfo. */
	public static RedPacketResult getRedPacketShareInfo(RedPacketRequestArgs args) {
		return ThriftCaller.call("getRedPacketShareInfo", args, new RedPacketResult());
	}

	/** Calls submitUserFeedback. */
	public static UserFeedbackResult submitUserFeedback(String feedback, String userToken) {
		UserFeedbackRequestArgs args = new UserFeedbackRequestArgs();
		args.feedback = feedback;
		args.userToken = userToken;
		return ThriftCaller.call("submitUserFeedback", args, new UserFeedbackResult());
	}

	/** Calls addUserOperation. */
	public static AddUserOperationProductStatusResult addUserOperation(UserOperationRequestArgs args) {
		return ThriftCaller.call("addUserOperation", args, new AddUserOperationProductStatusResult());
	}

	/** Calls addUserOperationByPackage. */
	public static AddUserOperationProductStatusResult addUserOperationByPackage(UserOperationByPackageRequestArgs args) {
		return ThriftCaller.call("addUserOperationByPackage", args, new AddUserOperationProductStatusResult());
	}

	/** Calls statisticPageInfo. */
	public static StatisticPageInfoResult fetchStatisticPageInfo(StatisticPageInfoRequestArgs args) {
		return ThriftCaller.call("statisticPageInfo", args, new StatisticPageInfoResult());
	}

	/** Calls getHQProductDigestArgs. */
	public static ProductDigestInfoResult fetchProductDigestInfo(ProductDigestInfoRequest args) {
		return ThriftCaller.call("getHQProductDigestArgs", args, new ProductDigestInfoResult());
	}

	/** Calls getHelpInfo. */
	public static HelpInfoResult fetchHelpInfo(HelpInfoRequestArgs args) {
		return ThriftCaller.call("getHelpInfo", args, new HelpInfoResult());
	}

	/** Calls getProductInfoForCategoryV3. */
	public static ProductInfoForCategoryResult getProductInfoForCategoryV3(ProductInfoForCategoryRequestArgs args) {
		return ThriftCaller.call("getProductInfoForCategoryV3", args, new ProductInfoForCategoryResult());
	}

	/** Calls getProductInfoForCategoryV2. */
	public static ProductInfoForCategoryResult getProductInfoForCategoryV2(ProductInfoForCategoryRequestArgs args) {
		return ThriftCaller.call("getProductInfoForCategoryV2", args, new ProductInfoForCategoryResult());
	}

	/** Calls deleteProductPraise. */
	public static DeleteProductPraiseResult deleteProductPraise(int productId, String userToken) {
		DeleteProductPraiseRequestArgs args = new DeleteProductPraiseRequestArgs();
		args.productId = productId;
		args.userToken = userToken;
		return ThriftCaller.call("deleteProductPraise", args, new DeleteProductPraiseResult());
	}

	/** Calls addUserLocationInfo. */
	public static AddUserLocationInfoResult addUserLocationInfo(AddUserLocationInfoRequestArgs args) {
		return ThriftCaller.call("addUserLocationInfo", args, new AddUserLocationInfoResult());
	}

	/** Calls promoteRecommendListInfo. */
	public static PromoteRecommendListInfoResult fetchPromoteRecommendList(PromoteRecommendListInfoRequestArgs args) {
		return ThriftCaller.call("promoteRecommendListInfo", args, new PromoteRecommendListInfoResult());
	}

	/** Calls getPushMessageV2. */
	public static PushMessageResultV2 getPushMessageV2(PushMessageRequestArgs args) {
		return ThriftCaller.call("getPushMessageV2", args, new PushMessageResultV2());
	}

	/** Calls gdtInfo. */
	public static GdtListInfoResult fetchGdtConfig(GdtInfoRequestArgs args) {
		return ThriftCaller.call("gdtInfo", args, new GdtListInfoResult());
	}

	/** Calls followUser. */
	public static FollowUserResult followUser(FollowUserRequestArgs args) {
		return ThriftCaller.call("followUser", args, new FollowUserResult());
	}

	/** Calls getProductDigestListInfoOfSet. */
	public static ProductDigestInfoResult fetchProductDigestListOfSet(GetProductDigestListInfoOfSetArgs args) {
		return ThriftCaller.call("getProductDigestListInfoOfSet", args, new ProductDigestInfoResult());
	}

	/** Calls getSystemMessageStatusInfo. */
	public static GetSystemMessageStatusInfoResult fetchSystemMessageStatusInfo(GetSystemMessageStatusInfoRequestArgs args) {
		return ThriftCaller.call("getSystemMessageStatusInfo", args, new GetSystemMessageStatusInfoResult());
	}

	/** Calls getUserReplyStatusInfo. */
	public static GetUserReplyStatusInfoResult fetchUserReplyStatusInfo(GetUserReplyStatusInfoRequestArgs args) {
		return ThriftCaller.call("getUserReplyStatusInfo", args, new GetUserReplyStatusInfoResult());
	}

	/** Calls getChannelLeaveMessageInfo. */
	public static GetChannelLeaveMessageInfoResult fetchChannelLeaveMessages(GetChannelLeaveMessageInfoRequestArgs args) {
		return ThriftCaller.call("getChannelLeaveMessageInfo", args, new GetChannelLeaveMessageInfoResult());
	}

	/** Calls getAdsAlbumInfo. */
	public static GetAdsAlbumInfoResult getAdsAlbumInfo(TGetAdsAlbumInfoRequestArgs args) {
		return ThriftCaller.call("getAdsAlbumInfo", args, new GetAdsAlbumInfoResult());
	}

	/** Calls getSingleDesignerChannelInfo. */
	public static GetSingleDesignerChannelInfoResult fetchSingleDesignerChannelInfo(GetSingleDesignerChannelInfoRequestArgs args) {
		return ThriftCaller.call("getSingleDesignerChannelInfo", args, new GetSingleDesignerChannelInfoResult());
	}

	/** Calls addProductComment. */
	public static TAddProductCommentResult addProductComment(AddProductCommentRequestArgs args) {
		return ThriftCaller.call("addProductComment", args, new TAddProductCommentResult());
	}

	/** Calls getProductComments. */
	public static ProductCommentInfoResult fetchProductComments(int productId, int page, short language) {
		ProductCommentInfoRequestArgs args = new ProductCommentInfoRequestArgs();
		args.productId = productId;
		args.page = page;
		args.language = language;
		return ThriftCaller.call("getProductComments", args, new ProductCommentInfoResult());
	}

	/** Calls getRecommendProductInfo. */
	public static GetRecommendProductInfoResult getRecommendProductInfo(GetRecommendProductInfoArgs args) {
		return ThriftCaller.call("getRecommendProductInfo", args, new GetRecommendProductInfoResult());
	}

	/** Calls addChannelLeaveMessageInfo. */
	public static TAddChannelLeaveMessageInfoResult addChannelLeaveMessageInfo(TAddChannelLeaveMessageInfoRequestArgs args) {
		return ThriftCaller.call("addChannelLeaveMessageInfo", args, new TAddChannelLeaveMessageInfoResult());
	}

	/** Calls getFollowedDesignerListInfo. */
	public static GetDesignerSituationListInfoResult getFollowedDesignerListInfo(GetFollowedDesignerListInfoRequestArgs args) {
		return ThriftCaller.call("getFollowedDesignerListInfo", args, new GetDesignerSituationListInfoResult());
	}

	/** Calls getTimeZoneInfo. */
	public static TGetTimeZoneInfoResult fetchTimeZoneInfo(GetTimeZoneInfoArgs args) {
		return ThriftCaller.call("getTimeZoneInfo", args, new TGetTimeZoneInfoResult());
	}

	/** Calls getCategoryList. */
	public static GetCategoryListResult fetchCategoryList(short language, String channel) {
		GetCategoryListRequestArgs args = new GetCategoryListRequestArgs();
		args.language = language;
		args.channel = channel;
		return ThriftCaller.call("getCategoryList", args, new GetCategoryListResult());
	}

	/** Calls getAwesomeAppInfo. */
	public static GetAwesomeAppInfoResult getAwesomeAppInfo(GetAwesomeAppInfoRequestArgs args) {
		return ThriftCaller.call("getAwesomeAppInfo", args, new GetAwesomeAppInfoResult());
	}

	/** Calls getDesignerChannelProductInfo. */
	public static GetDesignerChannelProductInfoResult getDesignerChannelProductInfo(GetDesignerChannelProductInfoRequestArgs args) {
		return ThriftCaller.call("getDesignerChannelProductInfo", args, new GetDesignerChannelProductInfoResult());
	}

	/** Calls getContentSetListInfo. */
	public static GetContentSetListInfoResult getContentSetListInfo(GetContentSetListInfoRequestArgs args) {
		return ThriftCaller.call("getContentSetListInfo", args, new GetContentSetListInfoResult());
	}

	/** Calls getProductPraiseInfo. */
	public static ProductPraiseInfoResult getProductPraiseInfo(ProductPraiseInfoRequestArgs args) {
		return ThriftCaller.call("getProductPraiseInfo", args, new ProductPraiseInfoResult());
	}

	/** Calls getLatestVersionArgs. */
	public static GetLatestVersionResult getLatestVersionArgs(LatestVersionRequest args) {
		return ThriftCaller.call("getLatestVersionArgs", args, new GetLatestVersionResult());
	}

	/** Calls setUserAvatarInfo. */
	public static SetUserAvatarInfoResult setUserAvatarInfo(SetUserAvatarInfoRequestArgs args) {
		return ThriftCaller.call("setUserAvatarInfo", args, new SetUserAvatarInfoResult());
	}

	/** Calls getDesignerChannelInfoV2. */
	public static GetDesignerChannelInfoResult getDesignerChannelInfoV2(GetDesignerChannelInfoRequestArgs args) {
		return ThriftCaller.call("getDesignerChannelInfoV2", args, new GetDesignerChannelInfoResult());
	}

	/** Calls getDesignerChannelInfo. */
	public static GetDesignerChannelInfoResult getDesignerChannelInfo(GetDesignerChannelInfoRequestArgs args) {
		return ThriftCaller.call("getDesignerChannelInfo", args, new GetDesignerChannelInfoResult());
	}

	/** Calls setUserInfo. */
	public static SetUserInfoResult setUserInfo(SetUserInfoRequestArgs args) {
		return ThriftCaller.call("setUserInfo", args, new SetUserInfoResult());
	}

	/** Calls getShareUrlInfo. */
	public static GetShareUrlInfoResult fetchShareUrlInfo(GetShareUrlInfoRequestArgs args) {
		return ThriftCaller.call("getShareUrlInfo", args, new GetShareUrlInfoResult());
	}

	/** Calls getProductDetailByIdV3. */
	public static GetProductDetailInfoByIdV3Result fetchProductDetail(GetProductDetailInfoByIdV3RequestArgs args) {
		return ThriftCaller.call("getProductDetailByIdV3", args, new GetProductDetailInfoByIdV3Result());
	}

	/** Calls getSystemMessageInfo. */
	public static GetSystemMessageInfoResult fetchSystemMessageInfo(GetSystemMessageInfoRequestArgs args) {
		return ThriftCaller.call("getSystemMessageInfo", args, new GetSystemMessageInfoResult());
	}

	/** Calls getChannelPageListInfo. */
	public static GetChannelPageListInfoResult fetchChannelPageList(GetChannelPageListInfoRequestArgs args) {
		return ThriftCaller.call("getChannelPageListInfo", args, new GetChannelPageListInfoResult());
	}

	/** Calls searchProduct. */
	public static SearchProductResult searchProduct(String keyword, int page, int pageSize, int imageWidth, short language, String channel, String locale, String userToken, int versionCode, String versionName, boolean exactMatch) {
		SearchProductRequestArgs args = new SearchProductRequestArgs();
		args.keyword = keyword;
		args.page = page;
		args.pageSize = pageSize;
		args.imageWidth = imageWidth;
		args.language = language;
		args.channel = channel;
		args.locale = locale;
		args.userToken = userToken;
		args.versionCode = versionCode;
		args.versionName = versionName;
		args.exactMatch = exactMatch;
		return ThriftCaller.call("searchProduct", args, new SearchProductResult());
	}

	/** Calls getHotSearchKeywords. */
	public static HotSearchKeywordsResult getHotSearchKeywords(short language, String channel) {
		HotSearchKeywordsRequestArgs args = new HotSearchKeywordsRequestArgs();
		args.language = language;
		args.channel = channel;
		return ThriftCaller.call("getHotSearchKeywords", args, new HotSearchKeywordsResult());
	}

	/** Calls getUserTimelineInfo. */
	public static GetUserTimelineInfoResult getUserTimelineInfo(GetUserTimelineInfoRequestArgs args) {
		return ThriftCaller.call("getUserTimelineInfo", args, new GetUserTimelineInfoResult());
	}

	/** Calls setUserWeiXinInfo. */
	public static TSetUserWeiXinInfoResult setUserWeixinInfo(TSetUserWeiXinInfoRequestArgs args) {
		return ThriftCaller.call("setUserWeiXinInfo", args, new TSetUserWeiXinInfoResult());
	}

	/** Calls getUserWeiXinInfo. */
	public static TGetUserWeiXinInfoResult getUserWeixinInfo(TGetUserWeiXinInfoRequestArgs args) {
		return ThriftCaller.call("getUserWeiXinInfo", args, new TGetUserWeiXinInfoResult());
	}

	/** Calls getUserInfo. */
	public static GetUserInfoResult getUserInfo(GetUserInfoRequestArgs args) {
		return ThriftCaller.call("getUserInfo", args, new GetUserInfoResult());
	}

	/** Calls addAnonymousUser. */
	public static AddAnonymousUserResult addAnonymousUser(AddAnonymousUserRequestArgs args) {
		return ThriftCaller.call("addAnonymousUser", args, new AddAnonymousUserResult());
	}

	/** Calls logout. */
	public static LogoutResult logout(String userToken) {
		LogoutRequestArgs args = new LogoutRequestArgs();
		args.userToken = userToken;
		return ThriftCaller.call("logout", args, new LogoutResult());
	}

	/** Calls registerUserByEmail. */
	public static RegisterUserResult registerUserByEmail(RegisterUserByEmailRequestArgs args) {
		return ThriftCaller.call("registerUserByEmail", args, new RegisterUserResult());
	}

	/** Calls autoLogin. */
	public static LoginResult autoLogin(TAutoLoginRequestArgs args) {
		return ThriftCaller.call("autoLogin", args, new LoginResult());
	}

	/** Calls setUserQQInfo. */
	public static SetUserQQInfoResult setUserQQInfo(SetUserQQInfoRequestArgs args) {
		return ThriftCaller.call("setUserQQInfo", args, new SetUserQQInfoResult());
	}

	/** Calls getUserQQInfo. */
	public static GetUserQQInfoResult getUserQqInfo(GetUserQQInfoRequestArgs args) {
		return ThriftCaller.call("getUserQQInfo", args, new GetUserQQInfoResult());
	}

	/** Calls userLoginByEmail. */
	public static LoginResult userLoginByEmail(UserLoginByEmailArgs args) {
		return ThriftCaller.call("userLoginByEmail", args, new LoginResult());
	}

	/** Calls setUserSinaWeiboInfo. */
	public static SetUserSinaWeiboInfoResult setUserSinaWeiboInfo(SetUserSinaWeiboInfoRequestArgs args) {
		return ThriftCaller.call("setUserSinaWeiboInfo", args, new SetUserSinaWeiboInfoResult());
	}

	/** Calls getUserSinaWeiboInfo. */
	public static GetUserSinaWeiboInfoResult getUserSinaWeiboInfo(GetUserSinaWeiboInfoRequestArgs args) {
		return ThriftCaller.call("getUserSinaWeiboInfo", args, new GetUserSinaWeiboInfoResult());
	}
}
