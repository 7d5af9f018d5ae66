/*
 * Fetches the details of one designer channel from the wallpaper service and passes them to the
 * caller in a Bundle. It sends the requested channel id and image width with the user token, app
 * version, client id, channel and locale. On an OK reply it copies the channel info into a
 * DesignerInfo stored under "data". ErrCode and errMsg start as a parameter error and are replaced
 * only when a result arrives.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoResult;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class DesignerInfoRequest implements RequestService.Operation {

    private static final String TAG = DesignerInfoRequest.class.getSimpleName();

    /**
     * Keys the caller uses for the channel id and image width in the Request; unlike the other
     * request keys these are not final.
     */
    public static String CHANNEL_ID_KEY = "channel_id";
    public static String IMAGE_WIDTH_KEY = "image_width";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        // These defaults are what the receiver sees if the service returns null.
        Bundle b = new Bundle();
        b.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        b.putString("errMsg", "Data Result Is Null");

        int channel_id = request.getInt(CHANNEL_ID_KEY);
        // Unlike the app list request, the width is sent as given, with no lower bound.
        int image_width = request.getInt(IMAGE_WIDTH_KEY);

        String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale currentLocale = Locale.getDefault();
        String languageStr = null;
        // Locale.toString joins language and country with an underscore, for example "zh_CN"; it
        // stays null only if no default locale exists.
        if (currentLocale != null)
            languageStr = currentLocale.toString();

        GetSingleDesignerChannelInfoRequestArgs requestArgs = new GetSingleDesignerChannelInfoRequestArgs();
        requestArgs.token = token;
        requestArgs.versionCode = WallpaperUtils.getVersionCode(context);
        requestArgs.versionName = WallpaperUtils.getVersionName(context);
        requestArgs.clientId = WallpaperUtils.getClientId();
        requestArgs.channel = channel;
        requestArgs.language = languageStr;
        requestArgs.channelId = channel_id;
        requestArgs.imageWidth = image_width;
        // Returns the result or null; null skips everything below, and the Bundle keeps its
        // defaults with no "data".
        GetSingleDesignerChannelInfoResult result = WallpaperServiceClient.fetchSingleDesignerChannelInfo(requestArgs);

        if(result == null){
            Log2.e("wpstore", TAG + "->result is null");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            Log2.e("wpstore", TAG + "->errCode: " + result.errCode + ", errMsg: " + result.errMsg);
            if(errCode == ErrCode.OK){
                DesignerInfo info = new DesignerInfo();
                // Every field is read from channelInfo, so an OK reply is expected to include that
                // nested struct.
                info.id = result.channelInfo.channelId;
                info.designer_id = result.channelInfo.designerId;
                info.litter_bg_url = result.channelInfo.channelImageUrl;
                info.big_bg_url = result.channelInfo.channelBigImageUrl;
                info.designerName = result.channelInfo.designerName;
                info.designerSign = result.channelInfo.designerSignature;
                info.designerAvatar = result.channelInfo.designerAvatarUrl;
                info.message_number = result.channelInfo.messageNumber;
                info.product_number = result.channelInfo.productNumber;
                info.fans_num = result.channelInfo.followedNumber;
                // DesignerInfo stores the follow state as an int: 1 means followed, 0 means not
                // followed.
                info.attention_status = result.channelInfo.isFollow?1:0;
                b.putParcelable("data", info);
                Log2.e("wpstore",
                        TAG + "->channel id:" + result.channelInfo.channelId + "\n" +
                                "channel name:" + result.channelInfo.channelName + "\n" +
                                "channel desc:" + result.channelInfo.channelDesc + "\n" +
                                "channel image:" + result.channelInfo.channelImageUrl + "\n" +
                                "channel big image:" + result.channelInfo.channelBigImageUrl + "\n" +
                                "designer name:" + result.channelInfo.designerName + "\n" +
                                "designer signature:" + result.channelInfo.designerSignature + "\n" +
                                "designer avatar:" + result.channelInfo.designerAvatarUrl);
            }
            // Written whether or not the code was OK, so a server error code and message replace
            // the defaults.
            b.putInt("ErrCode", errCode.getValue());
            b.putString("errMsg", errMsg);
        }
        return b;
    }
}
