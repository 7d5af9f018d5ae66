/*
 * Downloads the replies the user has received and stores them in the content provider instead of
 * returning them. The single service result holds reply entries plus side lists of product digests
 * and designer channels. These are indexed into SparseArrays by ID so each reply can be joined to
 * its product or channel. Each reply entry can yield a product-comment row, a channel
 * leave-message row, or both, each as a UserReply. Old rows with the same COMMENT_ID are deleted
 * one by one, and the new rows are bulk-inserted in one call. The returned Bundle carries only the
 * server's error code and message.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetUserReplyInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserReplyInfoResult;
import com.bririlor.sdk.store.service.thrift.LeaveMessageInfo;
import com.bririlor.sdk.store.service.thrift.ProductCommentInfo;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ReplyMessageInfo;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.UserReply;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 * <p/>
 * 用户收到的评论回复列表
 * Module:
 * UserReplyListRequest.java
 * </pre>
 */
public class UserReplyListRequest implements RequestService.Operation {

    private static final String TAG = UserReplyListRequest.class.getSimpleName();
    
    @Override
    public Bundle execute(Context pContext, Request pRequest) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle bundle = new Bundle();
        
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        
        SharedPreferences sp = pContext.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String token = sp.getString("key_user_token", null);
        
        String umengChannelId = AppUtils.getMetaDataString(pContext, "UMENG_CHANNEL");
        
        final Locale locale = Locale.getDefault();
        String language = locale != null ? locale.toString() : null;
        
        GetUserReplyInfoRequestArgs requestArgs = new GetUserReplyInfoRequestArgs();
        requestArgs.userToken = token;
        requestArgs.language = WallpaperUtils.getLanguageCode();
        requestArgs.fromPublishedChannel = umengChannelId;
        requestArgs.fromRegionCode = language;
        
        // This is one blocking call. A null result skips all parsing and storage, and the bundle
        // then reports PARAM_ERROR.
        GetUserReplyInfoResult result = WallpaperServiceClient.fetchUserReplyInfo(requestArgs);
        
        if(result != null) {
            errCode = result.errCode;
            errMsg = result.errMsg;
            
            Log2.error("dev", TAG + "errCode: " + errCode + ", errMsg: " + errMsg);
            
            List<ReplyMessageInfo> messageInfoList = result.replys;
            List<ProductDigestInfo> productDigestInfoList = result.products;
            List<DesignerChannelInfo> designerChannelInfoList = result.channels;
            
            // With no reply entries, nothing is deleted or inserted, but the server's code is
            // still reported.
            if(messageInfoList != null && messageInfoList.size() > 0) {
                // Products are keyed by productId and channels by channelId. For a repeated ID,
                // SparseArray.append keeps the later entry.
                SparseArray<ProductDigestInfo> products = new SparseArray<ProductDigestInfo>();
                SparseArray<DesignerChannelInfo> channels = new SparseArray<DesignerChannelInfo>();
                
                if(productDigestInfoList != null && productDigestInfoList.size() > 0) {
                    // 取得壁纸应用列表
                    for(ProductDigestInfo productDigestInfo : productDigestInfoList) {
                        products.append(productDigestInfo.productId, productDigestInfo);// ID
                        
                        Log2.error("dev", TAG + "id:" + productDigestInfo.productId + " | " +
                                                productDigestInfo.productName + " | " +
                                                productDigestInfo.productPackageName + " | " +
                                                productDigestInfo.productImageUrl + " | " + 
                                                productDigestInfo.hasDynamicPreview + " | " + 
                                                productDigestInfo.dynamicPreviewResourceUrl);
                    }
                    
                    // The server list is emptied once indexed. Its entries remain reachable
                    // through the products SparseArray, which the later lookups use.
                    productDigestInfoList.clear();
                }
                
                if(designerChannelInfoList != null && designerChannelInfoList.size() > 0) {
                    // 取得频道列表
                    for(DesignerChannelInfo designerChannelInfo : designerChannelInfoList) {
                        channels.append(designerChannelInfo.channelId, designerChannelInfo);
                        
                        Log2.error("dev", TAG + "id:" + designerChannelInfo.channelId + " | " +
                                designerChannelInfo.designerName + " | " +
                                designerChannelInfo.designerSignature + " | " +
                                designerChannelInfo.productNumber + " | " + 
                                designerChannelInfo.messageNumber);
                    }
                    
                    // The same applies here: the channel entries stay available through the
                    // channels SparseArray.
                    designerChannelInfoList.clear();
                }
                
                ArrayList<UserReply> userReplies = new ArrayList<UserReply>();
                
                // Each entry is checked separately for a product comment and a leave message, so
                // one entry can add zero, one or two UserReply rows.
                for(ReplyMessageInfo messageInfo : messageInfoList) {
                    if(messageInfo != null) {
                        ProductCommentInfo productComment = messageInfo.message;
                        // A comment with an empty or null userName is dropped entirely and never
                        // stored.
                        if(productComment != null && !TextUtils.isEmpty(productComment.userName)) {
                            Log2.error(TAG, "id: " + productComment.commentId  + "||user id:" + productComment.userId +
                                    " | " + productComment.userName + " | " +
                                    productComment.userAvatar + " | " +
                                    productComment.commentContent + " | " + 
                                    productComment.commentLastupdateTime + " |product_id:" + messageInfo.productId);
                            
                            UserReply userReply = new UserReply();
                            userReply.token = token;
                            userReply.commentItem = new CommentInfo();
                            userReply.commentItem.id = productComment.commentId;
                            userReply.commentItem.comment = productComment.commentContent;
                            userReply.commentItem.time = productComment.commentLastupdateTime;
                            userReply.commentItem.userInfo = new UserInfo();
                            userReply.commentItem.userInfo.userId = productComment.userId;
                            userReply.commentItem.userInfo.userName = productComment.userName;
                            userReply.commentItem.userInfo.userAvatar = productComment.userAvatar;
                            userReply.designerInfo = new DesignerInfo();
                            userReply.appItem = new WallpaperAppInfo();
                            // The product ID is copied even when no matching digest exists. In
                            // that case the name, package, cover and preview fields stay unset.
                            userReply.appItem.id = messageInfo.productId;
                            // 解析壁纸应用信息
                            ProductDigestInfo info = products.get(messageInfo.productId);
                            if(info != null) {
                                // type is set to 0 only when the product digest was found.
                                userReply.type = 0;
                                userReply.appItem.name = info.productName;
                                userReply.appItem.packageName = info.productPackageName;
                                userReply.appItem.coverPath = info.productImageUrl;
                                userReply.appItem.dynamicUrl = info.dynamicPreviewResourceUrl;
                            }
                            
                            userReplies.add(userReply);
                        }
                        
                        LeaveMessageInfo leaveMessage = messageInfo.leaveMessage;
                        // Leave messages use the same rule as comments: an empty userName means no
                        // row.
                        if(leaveMessage != null && !TextUtils.isEmpty(leaveMessage.userName)) {
                            Log2.error(TAG, "id: " + leaveMessage.messageId + "||user id:" + leaveMessage.userId +
                                    " | " + leaveMessage.userName + " | " +
                                    leaveMessage.userAvatar + " | " +
                                    leaveMessage.content + " | " + 
                                    leaveMessage.time + " |channel_id:" + messageInfo.channelId);
                            
                            UserReply userReply = new UserReply();
                            userReply.token = token;
                            userReply.commentItem = new CommentInfo();
                            // The leave-message ID is stored in the same commentItem.id slot as
                            // comment IDs. Both kinds therefore share the COMMENT_ID column and
                            // the delete step below.
                            userReply.commentItem.id = leaveMessage.messageId;
                            userReply.commentItem.comment = leaveMessage.content;
                            userReply.commentItem.time = leaveMessage.time;
                            userReply.commentItem.userInfo = new UserInfo();
                            userReply.commentItem.userInfo.userId = leaveMessage.userId;
                            userReply.commentItem.userInfo.userName = leaveMessage.userName;
                            userReply.commentItem.userInfo.userAvatar = leaveMessage.userAvatar;
                            userReply.appItem = new WallpaperAppInfo();
                            userReply.appItem.id = messageInfo.productId;
                            userReply.designerInfo = new DesignerInfo();
                            
                            // 解析频道信息
                            DesignerChannelInfo info = channels.get(messageInfo.channelId);
                            if(info != null) {
                                // type is set to 1 only when the channel was found.
                                userReply.type = 1;
                                userReply.designerInfo = new DesignerInfo();
                                userReply.designerInfo.id = info.channelId;
                                userReply.designerInfo.designer_id = info.designerId;
                                userReply.designerInfo.litter_bg_url = info.channelImageUrl;
                                userReply.designerInfo.big_bg_url = info.channelBigImageUrl;
                                userReply.designerInfo.designerName = info.designerName;
                                userReply.designerInfo.designerAvatar = info.designerAvatarUrl;
                                userReply.designerInfo.designerSign = info.designerSignature;
                                userReply.designerInfo.product_number = info.productNumber;
                                userReply.designerInfo.message_number = info.messageNumber;
                                userReply.designerInfo.fans_num = info.followedNumber;
                                userReply.designerInfo.attention_status = info.isFollow == true ? 1 : 0;
                            }
                            
                            userReplies.add(userReply);
                        }
                    }
                }
                
                messageInfoList.clear();
                
                // Persistence runs only when at least one reply survived the userName filters.
                if(userReplies != null && userReplies.size() > 0) {
                    ContentResolver cr = pContext.getContentResolver();
                    // The array length equals the list size, and the loop fills every slot, so
                    // bulkInsert never sees a null element.
                    ContentValues[] cntValues = new ContentValues[userReplies.size()];
                    
                    int idx = 0;
                    for(UserReply userReply : userReplies) {
                        ContentValues values = new ContentValues();
                        values.put(StoreContent.UserReply.Columns.TOKEN.getName(), userReply.token);
                        values.put(StoreContent.UserReply.Columns.TYPE.getName(), userReply.type);
                        values.put(StoreContent.UserReply.Columns.COMMENT_ID.getName(), (int)userReply.commentItem.id);
                        values.put(StoreContent.UserReply.Columns.COMMENT_CONTENT.getName(), userReply.commentItem.comment);
                        // The server timestamp passes through DateUtil.toLocalTime before it is
                        // stored.
                        values.put(StoreContent.UserReply.Columns.COMMENT_LASTUPDATE_TIME.getName(), DateUtil.toLocalTime(userReply.commentItem.time));
                        values.put(StoreContent.UserReply.Columns.USER_ID.getName(), userReply.commentItem.userInfo.userId);
                        values.put(StoreContent.UserReply.Columns.USER_NAME.getName(), userReply.commentItem.userInfo.userName);
                        values.put(StoreContent.UserReply.Columns.USER_AVATAR.getName(), userReply.commentItem.userInfo.userAvatar);
                        values.put(StoreContent.UserReply.Columns.PRODUCT_ID.getName(), userReply.appItem.id);
                        values.put(StoreContent.UserReply.Columns.PRODUCT_NAME.getName(), userReply.appItem.name);
                        values.put(StoreContent.UserReply.Columns.PRODUCT_PACKAGE.getName(), userReply.appItem.packageName);
                        values.put(StoreContent.UserReply.Columns.PRODUCT_IMAGE_URL.getName(), userReply.appItem.coverPath);
                        values.put(StoreContent.UserReply.Columns.DYNAMIC_PREVIEW_URL.getName(), userReply.appItem.dynamicUrl);
                        // HAS_DYNAMIC_PREVIEW follows the server's hasDynamicPreview for the row's
                        // product, and is 0 when no matching product was returned.
                        ProductDigestInfo digest = products.get((int) userReply.appItem.id);
                        values.put(StoreContent.UserReply.Columns.HAS_DYNAMIC_PREVIEW.getName(), digest != null && digest.hasDynamicPreview ? 1 : 0);
                        // For product-comment rows these designer columns come from an empty
                        // DesignerInfo, so they hold that class's default values.
                        values.put(StoreContent.UserReply.Columns.CHANNEL_ID.getName(), userReply.designerInfo.id);
                        values.put(StoreContent.UserReply.Columns.DESIGNER_ID.getName(), userReply.designerInfo.designer_id);
                        values.put(StoreContent.UserReply.Columns.LITTER_BG_URL.getName(), userReply.designerInfo.litter_bg_url);
                        values.put(StoreContent.UserReply.Columns.BIG_BG_URL.getName(), userReply.designerInfo.big_bg_url);
                        values.put(StoreContent.UserReply.Columns.DESIGNER_NAME.getName(), userReply.designerInfo.designerName);
                        values.put(StoreContent.UserReply.Columns.DESIGNER_AVATAR.getName(), userReply.designerInfo.designerAvatar);
                        values.put(StoreContent.UserReply.Columns.DESIGNER_SIGN.getName(), userReply.designerInfo.designerSign);
                        // Age, sex and other are never filled in this method, so they always come
                        // from DesignerInfo defaults.
                        values.put(StoreContent.UserReply.Columns.DESIGNER_AGE.getName(), userReply.designerInfo.designerAge);
                        values.put(StoreContent.UserReply.Columns.DESIGNER_SEX.getName(), userReply.designerInfo.designerSex);
                        values.put(StoreContent.UserReply.Columns.DESIGNER_OTHER.getName(), userReply.designerInfo.designerOther);
                        values.put(StoreContent.UserReply.Columns.PRODUCT_NUMBER.getName(), userReply.designerInfo.product_number);
                        values.put(StoreContent.UserReply.Columns.MESSAGE_NUMBER.getName(), userReply.designerInfo.message_number);
                        values.put(StoreContent.UserReply.Columns.FANS_NUMBER.getName(), userReply.designerInfo.fans_num);
                        values.put(StoreContent.UserReply.Columns.IS_FOLLOW.getName(), userReply.designerInfo.attention_status);
                        
                        cntValues[idx++] = values;
                        
                        Log2.error("dev", TAG + "->type:" + userReply.type + "||commentId:" + userReply.commentItem.id + "||user_name:" + userReply.commentItem.userInfo.userName);
                        
                        // 先删除相同评论ID的旧数据
                        SelectionBuilder builder = new SelectionBuilder();
                        // Rows are removed by comment ID before anything is inserted. All deletes
                        // finish inside this loop, so none of them can remove a row from the
                        // current batch.
                        builder.where(StoreContent.UserReply.Columns.COMMENT_ID, userReply.commentItem.id);
                        cr.delete(StoreContent.UserReply.contentUri, builder.getSelection(), builder.getSelectionArgs());
                    }
                    
                    if(cntValues != null && cntValues.length > 0) {
                        // The whole batch goes in with a single bulkInsert after the deletes,
                        // giving one insert call however many replies there are.
                        cr.bulkInsert(StoreContent.UserReply.contentUri, cntValues);
                    }
                }
            }
        }

        // No reply data goes into the bundle. Callers read the stored rows from the provider and
        // use this bundle only for status.
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);
        return bundle;
    }

}
