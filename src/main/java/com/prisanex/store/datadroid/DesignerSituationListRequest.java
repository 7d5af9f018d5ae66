/*
 * Fetches one page of the signed-in user's followed designers from the wallpaper service and turns
 * each designer's channel record and product digests into DesignerDynamicInfo objects for the
 * caller. execute builds a BaseRequestArgs from the stored user token, the UMENG_CHANNEL metadata
 * value, the default locale and app version data. It wraps that in paged request arguments and
 * makes one blocking service call. The reply is copied into a Bundle: paging values, an optional
 * "data" list, and the error code and message. Nothing is cached or shared between calls.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.DesignerSituationInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetDesignerSituationListInfoResult;
import com.bririlor.sdk.store.service.thrift.GetFollowedDesignerListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.prisanex.store.model.DesignerDynamicInfo;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DesignerSituationListRequest implements RequestService.Operation {
    
    private static final String TAG = DesignerSituationListRequest.class.getSimpleName();

    /**
     * Runs synchronously and always returns a Bundle rather than throwing on a failed call. The
     * caller tells a failure from success only by the "ErrCode" value.
     */
    @Override
    public Bundle execute(Context pContext, Request pRequest) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle bundle = new Bundle();
        
        // 设置默认值
        bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        // These defaults survive only when the service returns null. Any non-null result
        // overwrites both keys below, including non-OK codes.
        bundle.putString("errMsg", "Data Result Is Null");
        
        // 获取传递过来的参数
        int page = pRequest.getInt("page");
        // Read straight from the request and forwarded as requestPage and requestNumber, with no
        // range checks here.
        int pageSize = pRequest.getInt("pageSize");
        
        String umengChannelId = AppUtils.getMetaDataString(pContext, "UMENG_CHANNEL");
        
        final Locale locale = Locale.getDefault();
        // Locale.toString gives values like "en_US" and goes into regionCode. The language field
        // takes the separate WallpaperUtils.getLanguageCode value.
        String language = locale != null ? locale.toString() : null;
        
        SharedPreferences sp = pContext.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when no user token has been saved, and it is sent as-is in that case.
        String token = sp.getString("key_user_token", null);
        
        // 构造请求参数
        BaseRequestArgs baseArgs = new BaseRequestArgs();
        baseArgs.userToken = token;
        baseArgs.publishedChannel = umengChannelId;
        baseArgs.regionCode = language;
        baseArgs.language = WallpaperUtils.getLanguageCode();
        baseArgs.versionCode = WallpaperUtils.getVersionCode(pContext);
        baseArgs.versionName = WallpaperUtils.getVersionName(pContext);
        
        GetFollowedDesignerListInfoRequestArgs requestArgs = new GetFollowedDesignerListInfoRequestArgs();
        requestArgs.baseArgs = baseArgs;
        requestArgs.requestPage = page;
        
        requestArgs.requestNumber = pageSize;
        // The limit is fixed at 300 for every call and does not depend on pageSize.
        requestArgs.limit = 300;

        // 调用接口
        GetDesignerSituationListInfoResult result = WallpaperServiceClient.getFollowedDesignerListInfo(requestArgs);
        
        if(result == null) {
            Log2.debug("dev", TAG + "->" + "TGetDesignerSituationListInfoResult is null");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            
            Log2.debug("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
            
            // 成功拿到数据
            if(ErrCode.OK == errCode) {
                // 分页信息
                int cp = result.curPage;
                // The bundle's "page" and "pageSize" hold the server's curPage and npp, not the
                // values the caller asked for. A request for page 2 with size 20 reports whatever
                // the server echoes back.
                int pgz = result.npp;
                boolean more = result.more;
                
                Log2.debug("dev", TAG +"->curPage: " + cp + ", pageSize: " + pgz + ", hasMore: " + more);
                
                bundle.putInt("page", cp);
                bundle.putInt("pageSize", pgz);
                bundle.putBoolean("hasMore", more);
                
                List<DesignerSituationInfo> results = result.results;
                
                // With an OK code but null results, the bundle carries paging and error keys but
                // no "data" key.
                if(results != null) {
                    ArrayList<DesignerDynamicInfo> datas = new ArrayList<DesignerDynamicInfo>();
                    
                    for(DesignerSituationInfo result_d : results) {
                        DesignerDynamicInfo dynamicInfo = new DesignerDynamicInfo();
                        // 频道信息
                        dynamicInfo.designerInfo = new DesignerInfo();
                        // Each field of channelInfo is copied one-to-one into a fresh
                        // DesignerInfo. Every result element is assumed to carry a channelInfo.
                        dynamicInfo.designerInfo.id = result_d.channelInfo.channelId;
                        dynamicInfo.designerInfo.product_number = result_d.channelInfo.productNumber;
                        dynamicInfo.designerInfo.message_number = result_d.channelInfo.messageNumber;
                        dynamicInfo.designerInfo.designerName = result_d.channelInfo.designerName;
                        dynamicInfo.designerInfo.designerSign = result_d.channelInfo.designerSignature;
                        dynamicInfo.designerInfo.designerAvatar = result_d.channelInfo.designerAvatarUrl;
                        dynamicInfo.designerInfo.litter_bg_url = result_d.channelInfo.channelImageUrl;
                        dynamicInfo.designerInfo.big_bg_url = result_d.channelInfo.channelBigImageUrl;
                        // The boolean follow flag is stored as an int: true gives 1, false gives
                        // 0.
                        dynamicInfo.designerInfo.attention_status = result_d.channelInfo.isFollow == true ? 1 : 0;
                        dynamicInfo.designerInfo.fans_num = result_d.channelInfo.followedNumber;
                        
                        Log2.debug("dev", TAG + "->channel id:" + result_d.channelInfo.channelId + 
                                " p_num:" + result_d.channelInfo.productNumber +
                                " m_num:" +result_d.channelInfo.messageNumber + " | " + 
                                result_d.channelInfo.channelImageUrl + " | " + 
                                result_d.channelInfo.channelBigImageUrl + " | " + 
                                result_d.channelInfo.designerName + " | " + 
                                result_d.channelInfo.designerSignature + " | " + 
                                result_d.channelInfo.designerAvatarUrl);
                        
                        // 频道中的相关壁纸应用信息
                        List<ProductDigestInfo> applist = result_d.products;
                        // appInfos is assigned only when the server sent a product list. Otherwise
                        // it keeps whatever default DesignerDynamicInfo gives it.
                        if(applist != null) {
                            dynamicInfo.appInfos = new ArrayList<WallpaperAppInfo>();
                            for(ProductDigestInfo info : applist) {
                                WallpaperAppInfo appInfo = new WallpaperAppInfo();
                                appInfo.id = info.productId;
                                appInfo.name = info.productName;
                                appInfo.packageName = info.productPackageName;
                                appInfo.versionCode = info.productVersionCode;
                                appInfo.versionName = info.productVersionName;
                                appInfo.coverPath = info.productImageUrl;
                                
                                appInfo.downloadNumber = info.productDownloadTotalNumber;
                                // isNew uses the same boolean-to-1/0 mapping as the follow flag.
                                appInfo.isNew = info.isNew == true ? 1 : 0;
                                appInfo.dynamicUrl = info.dynamicPreviewResourceUrl;
                                // The numeric preview size becomes a decimal string, so 2048 is
                                // stored as "2048".
                                appInfo.apkSize = info.dynamicPreviewResourceSize + "";
                                appInfo.isCanDownload = info.info.canDownload;
                                appInfo.price = info.info.price;
                                appInfo.tag = info.categoryName;
                                dynamicInfo.appInfos.add(appInfo);
                                
                                System.out.println(": " + info.productId + " | " + 
                                        info.productName + " | " + 
                                        info.productPackageName + " | " + 
                                        info.productVersionName + " | " + 
                                        info.productVersionCode + " | " + 
                                        info.productImageUrl + " | " + 
                                        info.hasDynamicPreview + " | " + 
                                        info.dynamicPreviewResourceUrl + " | " + 
                                        info.dynamicPreviewResourceSize + " | " + 
                                        info.dynamicPreviewResourceMd5Check);
                            }
                        }
                        
                        datas.add(dynamicInfo);
                    }
                    
                    // The list keeps the server's order, one DesignerDynamicInfo per result
                    // element.
                    bundle.putParcelableArrayList("data", datas);
                }
            }
            
            // 错误码
            bundle.putInt("ErrCode", errCode.getValue());
            // The server's errMsg is stored as returned and may be null.
            bundle.putString("errMsg", errMsg);
        }
        return bundle;
    }

}
