/*
 * Fetches the replies addressed to the user, together with product and designer-channel summaries
 * sent in the same response. Each reply is joined to those summaries by id and becomes one or two
 * UserReply rows. The rows are written into the UserReply content-provider table, and any existing
 * row with the same comment id is deleted first. Only the server's error code and message go back
 * in the Bundle; callers read the reply data from the provider afterwards.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetUserReplyInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserReplyInfoResult;
import com.bririlor.sdk.store.service.thrift.designer_channel_info;
import com.bririlor.sdk.store.service.thrift.leave_message_info;
import com.bririlor.sdk.store.service.thrift.product_comment_info;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.bririlor.sdk.store.service.thrift.reply_message_info;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.UserReply;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.UserReply.Columns;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DateUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 获取评论回复信息.
 */

public class GetUserRepliesRequest implements RequestService.Operation {
	private static final String logTag = GetUserRepliesRequest.class.getSimpleName() ;
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		Bundle bundle;
		
		bundle = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		String token = context.getSharedPreferences("preferences_user", 0)
				.getString("key_user_token", null);

		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault() ;
		String local_str = null ;
		if( locale != null ){
			local_str = locale.toString() ;
		}
		
		TGetUserReplyInfoRequestArgs args = new TGetUserReplyInfoRequestArgs();
		args.token = token ;
		args.deviceId = DeviceUtils.getDeviceId(); // device id
		args.channel = channel ; // user channel
		args.locale = local_str ; // user locale

		TGetUserReplyInfoResult result = StoreClient.getUserReplyInfo(args);
		// A null result keeps PARAM_ERROR and writes nothing to the provider.
		if( result == null ){
			errMsg = "Data Result Is Null" ;	
		}else{
			errCode = result.errCode ;
			errMsg = result.errMsg ;
			LogUtils.e("dev", logTag+"errCode: " + errCode + ", errMsg: " + errMsg);

			// get list reply_message_info
			List<reply_message_info> list = result.replyList ;
			List<product_digest_info> name_list = result.productList ;
			List<designer_channel_info> channel_list = result.channelList ;
			// With an empty or null reply list nothing is stored, but the server's code and
			// message are still returned.
			if( list != null && list.size() > 0 ){
				// Summaries are indexed by product id and by channel id for lookup while building
				// rows. SparseArray.append falls back to put for out-of-order keys, so if an id is
				// duplicated the last entry wins.
				SparseArray<product_digest_info> names = new SparseArray<product_digest_info>() ;
				SparseArray<designer_channel_info> channels = new SparseArray<designer_channel_info>() ;
				
				if( name_list != null && name_list.size() > 0 ){
					// 将产品信息装入map
					for( product_digest_info digest : name_list ){
						names.append(digest.id, digest) ;
						LogUtils.e("dev", logTag+"id:"+digest.id + " | " + digest.name + " | " + digest.packageName
								 	+ " | " + digest.coverUrl + " | " + digest.hasDynamic + " | " + digest.dynamicUrl );
					}
					// Clearing empties the response's own list once its entries have been indexed;
					// the SparseArray still holds the digest objects.
					name_list.clear() ;
				}
				
				if( channel_list != null && channel_list.size() > 0 ){
					// 将设计师信息装入map
					for( designer_channel_info info : channel_list ){
						channels.append(info.id, info) ;
						LogUtils.e("dev", logTag+"id:"+info.id + " | " + info.designerName + " | " + info.designerSign
								 	+ " | " + info.productNumber + " | " + info.messageNumber );
					}
					channel_list.clear() ;
				}
				
				// proccess and restore data
				ArrayList<UserReply> replyList = new ArrayList<UserReply>() ;
				// One server entry can yield zero, one or two rows. A non-empty product comment
				// produces one row, and a non-empty leave message produces a second. An entry with
				// both produces two rows sharing the same product id.
				for( reply_message_info reply_msg : list ){
					if( reply_msg == null ) continue ;
					
					// set product comment
					product_comment_info comment_info = reply_msg.productComment ;
					// A comment whose userName is null or empty is dropped, even if its other
					// fields are set.
					if( comment_info != null && !TextUtils.isEmpty(comment_info.userName) ){
						LogUtils.e(logTag, "id: "+comment_info.id + "||user id:"+comment_info.userId + " | " + comment_info.userName
										+ " | " + comment_info.userAvatar + " | " + comment_info.content + " | " + comment_info.time
										+ " |product_id:" + reply_msg.productId);
						
						// set product comment info
						UserReply user_reply = new UserReply();
						user_reply.token = token ;
						user_reply.commentItem = new CommentInfo() ;
						user_reply.commentItem.id = comment_info.id ;
						user_reply.commentItem.comment = comment_info.content ;
						user_reply.commentItem.time = comment_info.time ;
						
						user_reply.commentItem.userInfo = new UserInfo() ;
						user_reply.commentItem.userInfo.userId = comment_info.userId ;
						user_reply.commentItem.userInfo.userName = comment_info.userName ;
						user_reply.commentItem.userInfo.userAvatar = comment_info.userAvatar ;
						
						user_reply.designerInfo = new DesignerInfo();
						
						user_reply.appItem = new WallpaperAppInfo() ;
						user_reply.appItem.id = reply_msg.productId ;
						
						// Type 0 and the product fields are set only when the product id is
						// present in the digest list. Otherwise the row keeps UserReply's own
						// default type and null product name, package and image.
						product_digest_info digest = names.get(reply_msg.productId) ;
						if( digest != null ){
							user_reply.type = 0 ; // product reply
							
							user_reply.appItem.name = digest.name ;
							user_reply.appItem.packageName = digest.packageName ;
							user_reply.appItem.coverPath = digest.coverUrl ;
							user_reply.appItem.dynamicUrl = digest.dynamicUrl ;
						}
						
						replyList.add(user_reply) ;
					}
					
					// set channel comment
					leave_message_info leave_msg = reply_msg.leaveMessage ;
					// This continue skips only the leave-message half; any product-comment row for
					// the same entry has already been added.
					if( leave_msg == null || TextUtils.isEmpty(leave_msg.userName) )
						continue ;
					
					LogUtils.e(logTag, "id: "+leave_msg.id + "||user id:"+leave_msg.userId + " | " + leave_msg.userName
										+ " | " + leave_msg.userAvatar + " | " + leave_msg.content + " | " + leave_msg.time
										+ " |channel_id:" + reply_msg.channelId);
					
					UserReply reply = new UserReply();
					reply.token = token ;
					reply.commentItem = new CommentInfo() ;
					reply.commentItem.id = leave_msg.id ;
					reply.commentItem.comment = leave_msg.content ;
					reply.commentItem.time = leave_msg.time ;
					
					reply.commentItem.userInfo = new UserInfo() ;
					reply.commentItem.userInfo.userId = leave_msg.userId ;
					reply.commentItem.userInfo.userName = leave_msg.userName ;
					reply.commentItem.userInfo.userAvatar = leave_msg.userAvatar ;
					
					reply.appItem = new WallpaperAppInfo() ;
					// Channel rows also carry the entry's product id, which later decides their
					// HAS_DYNAMIC_PREVIEW value.
					reply.appItem.id = reply_msg.productId ;
					
					reply.designerInfo = new DesignerInfo() ;
					// Type 1 and the designer fields are set only when the channel id matches a
					// channel summary; otherwise designerInfo is an empty DesignerInfo.
					designer_channel_info channel_info = channels.get(reply_msg.channelId) ;
					if( channel_info != null ){
						reply.type = 1 ; // channel reply
						
						reply.designerInfo.id = channel_info.id ;
						reply.designerInfo.litter_bg_url = channel_info.littleBgUrl ;
						reply.designerInfo.big_bg_url = channel_info.bigBgUrl ;
						reply.designerInfo.designerName = channel_info.designerName ;
						reply.designerInfo.designerAvatar = channel_info.designerAvatar ;
						reply.designerInfo.designerSign = channel_info.designerSign ;
						reply.designerInfo.product_number = channel_info.productNumber ;
						reply.designerInfo.message_number = channel_info.messageNumber ;
					}
					
					replyList.add(reply) ;
				}
				// This empties the server's reply list after conversion; replyList now owns the
				// data.
				list.clear() ;
				
				// Provider work happens only when at least one row was built. For example, a list
				// whose entries all have empty user names leads to no deletes or inserts.
				if( replyList != null && replyList.size() > 0 ){
					ContentResolver resolver = context.getContentResolver();
					ContentValues[] value = new ContentValues[replyList.size()];
					int i = 0;
					for (UserReply item : replyList) {
						ContentValues v = new ContentValues();
						v.put(Columns.TOKEN.getName(), item.token);
						v.put(Columns.TYPE.getName(), item.type);
						
						// All provider columns are filled from the UserReply objects built above,
						// plus one digest lookup for the dynamic flag.
						v.put(Columns.COMMENT_ID.getName(), (int) item.commentItem.id);
						v.put(Columns.COMMENT_CONTENT.getName(), item.commentItem.comment);
						v.put(Columns.COMMENT_LASTUPDATE_TIME.getName(), DateUtils.parseTime(item.commentItem.time));
						v.put(Columns.USER_ID.getName(), item.commentItem.userInfo.userId);
						v.put(Columns.USER_NAME.getName(), item.commentItem.userInfo.userName);
						v.put(Columns.USER_AVATAR.getName(), item.commentItem.userInfo.userAvatar);
						
						v.put(Columns.PRODUCT_ID.getName(), item.appItem.id);
						v.put(Columns.PRODUCT_NAME.getName(), item.appItem.name);
						v.put(Columns.PRODUCT_PACKAGE.getName(), item.appItem.packageName);
						v.put(Columns.PRODUCT_IMAGE_URL.getName(), item.appItem.coverPath);
						v.put(Columns.DYNAMIC_PREVIEW_URL.getName(), item.appItem.dynamicUrl);
						product_digest_info item_digest = names.get(item.appItem.id) ;
						// The flag becomes 1 only when the product id has a digest whose
						// hasDynamic is true. A product id missing from the digest list gives 0.
						v.put(Columns.HAS_DYNAMIC_PREVIEW.getName(), (item_digest != null && item_digest.hasDynamic) ? 1 : 0);
						
						v.put(Columns.CHANNEL_ID.getName(), item.designerInfo.id);
						v.put(Columns.LITTER_BG_URL.getName(), item.designerInfo.litter_bg_url);
						v.put(Columns.BIG_BG_URL.getName(), item.designerInfo.big_bg_url);
						v.put(Columns.DESIGNER_NAME.getName(), item.designerInfo.designerName);
						v.put(Columns.DESIGNER_AVATAR.getName(), item.designerInfo.designerAvatar);
						v.put(Columns.DESIGNER_SIGN.getName(), item.designerInfo.designerSign);
						// Age, sex and other are never filled from the server here, so they carry
						// DesignerInfo's default values.
						v.put(Columns.DESIGNER_AGE.getName(), item.designerInfo.designerAge);
						v.put(Columns.DESIGNER_SEX.getName(), item.designerInfo.designerSex);
						v.put(Columns.DESIGNER_OTHER.getName(), item.designerInfo.designerOther);
						v.put(Columns.PRODUCT_NUMBER.getName(), item.designerInfo.product_number);
						v.put(Columns.MESSAGE_NUMBER.getName(), item.designerInfo.message_number);

						value[i] = v;
						i++;
						
						LogUtils.e("dev", logTag+"->type:"+item.type+"||commentId:"+item.commentItem.id+"||user_name:"+item.commentItem.userInfo.userName );
						
						// 先删掉相同评论id的记录
						SelectionBuilder builder = new SelectionBuilder();
						builder.where(Columns.COMMENT_ID, item.commentItem.id);
						resolver.delete(StoreContent.UserReply.CONTENT_URI,
								builder.getSelection(), builder.getSelectionArgs());
					}
					
					// The array length equals replyList.size(), which is at least 1 here, so
					// bulkInsert always receives a full array.
					if (value != null && value.length > 0) {
						resolver.bulkInsert(StoreContent.UserReply.CONTENT_URI, value);
					}
				}
			}
		}
		
		// 处理错误信息,返回
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
		
		return bundle;
	}

}
