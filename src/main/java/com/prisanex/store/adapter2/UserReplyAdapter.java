/*
 * Shows one row in a list of a user's replies, where each row is either a reply on an app or a
 * message left for a designer, and sends taps to the reply listener, the author's profile, or the
 * target app or designer page. An instance holds a single UserReply in its public reply field and
 * a public statisticsInfo, and the caller must set both before createItemView runs, because the
 * method and its click handlers read them directly. createItemView inflates a new row or reuses an
 * old one through ViewHolder, binds the texts and images from reply, and attaches three click
 * listeners whose actions depend on reply.type.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.myshare.comment.FaceUtils;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.designer.DesignerLeaveMessageActivity;
import com.prisanex.store.fragment.CommentReplyFragment.ReplyClickListener;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserReply;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.view.MTextView;

import java.util.ArrayList;

public class UserReplyAdapter extends AbstractItemView {
    public UserReply reply;
    private Activity activity;
    private ReplyClickListener listener;
    /**
     * Overwritten on every createItemView call, so it always points at the views of the row bound
     * most recently.
     */
    private ViewHolder holder = null;
    /**
     * Dereferenced in the avatar click handler, which writes product_id into it, and passed as-is
     * to the designer page in the row click handler.
     */
    public StatisticsInfo statisticsInfo;
    public UserReplyAdapter(Activity activity, ReplyClickListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }
    @Override
    public View createItemView(View convertView, int pos) {
        // A null convertView means a fresh row: it is inflated, sized and tagged with a new
        // holder; a recycled row gives back its holder from the tag, so the findViewById lookups
        // run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_user_reply, null);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.user_name);
            holder.commentView = (MTextView) convertView.findViewById(R.id.comment_content);
            holder.timeView = (TextView) convertView.findViewById(R.id.lastupdate_time);
            holder.productNameView = (TextView) convertView.findViewById(R.id.product_name);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.userHead);
            holder.coverView = (ImageView) convertView.findViewById(R.id.lwp);
            holder.productView = convertView.findViewById(R.id.view_product);
            holder.replyView = (TextView) convertView.findViewById(R.id.reply);
            // The avatar is forced to 48x48 dp and the cover to 72x48 dp, and DisplayUtils
            // converts these to pixels for the device's screen.
            ViewGroup.LayoutParams params = holder.avatarView.getLayoutParams();
            params.width = DisplayUtils.dipToPixels(activity.getResources(), 48);
            params.height = DisplayUtils.dipToPixels(activity.getResources(), 48);
            holder.avatarView.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = holder.coverView.getLayoutParams();
            params1.width = DisplayUtils.dipToPixels(activity.getResources(), 72);
            params1.height = DisplayUtils.dipToPixels(activity.getResources(), 48);
            holder.coverView.setLayoutParams(params1);
            // type 0: reply on an app, type 1: message to a designer
            if(reply.type==0&&!TextUtils.isEmpty(reply.appItem.tag)){
                // These view tags are set only on the inflation path, from the reply bound at that
                // moment.
                holder.coverView.setTag(reply.appItem.tag);
            }
            if(!TextUtils.isEmpty(reply.commentItem.userInfo.userAvatar)){
                holder.avatarView.setTag(reply.commentItem.userInfo.userAvatar);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The user name is trimmed, and the comment is trimmed with runs of spaces collapsed to
        // one, so "nice   app " becomes "nice app" before FaceUtils builds the spannable from it.
        holder.nameView.setText(reply.commentItem.userInfo.userName.trim());
        holder.timeView.setText(reply.commentItem.time);
        holder.commentView.setContent(FaceUtils.buildFaceSpannable(activity, reply.commentItem.comment.trim().replaceAll(" +", " ")));
        // Type 0 shows the app name, the cover and the "reply for" label; any other type hides the
        // product block and uses the "leave message for" label.
        if(reply.type==0){
            holder.productNameView.setText(reply.appItem.name);
            holder.replyView.setText(R.string.reply_for);
            holder.productView.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(reply.appItem.tag)){
                // The cover loads only when the tag is non-empty, with ic_launcher as the fallback
                // resource.
                ImageLoaderManager.getInstance().displayImageRes(reply.appItem.tag,holder.coverView,R.drawable.ic_launcher);
             }

        }else{
            holder.replyView.setText(R.string.leave_message_for);
            holder.productView.setVisibility(View.GONE);

        }
          // An empty avatar URL sets the mxgg default directly, so a recycled row never keeps an
          // earlier user's picture.
          if(!TextUtils.isEmpty(reply.commentItem.userInfo.userAvatar)){
              ImageLoaderManager.getInstance().displayImageRes(reply.commentItem.userInfo.userAvatar,holder.avatarView,R.drawable.mxgg);
             }else{
              holder.avatarView.setImageResource(R.drawable.mxgg);
             }
        // Tapping the time passes the whole reply to ReplyClickListener; with no listener the tap
        // is ignored.
        holder.timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(listener!=null){
                    listener.onReplyClick(reply);
                }
            }
        });
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment id is a long cast to int for product_id, and then the author's
                // dynamic-info page opens.
                statisticsInfo.product_id=(int)reply.commentItem.id;
                UserDynamicInfoActivity.start(activity,reply.commentItem.userInfo,statisticsInfo);
            }
        });
        // The whole row gets its own listener, built from the current reply.
        convertView.setOnClickListener(createItemClickListener(pos ));
        return convertView;
    }

    /**
     * Does nothing if activity or reply is null. Type 0 opens AppDetailActivity on a one-element
     * list at index 0, using a new StatisticsInfo tagged with USER_REPLY_MESSAGE_PAGE and the
     * comment id. Type 1 opens the designer leave-message page with designerInfo and the adapter's
     * statisticsInfo field. Any other type does nothing.
     */
    private View.OnClickListener createItemClickListener(final int position) {
         return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(activity!=null &&reply!=null){
                    if(reply.type==0){
                        // This local shadows the adapter's field, so the app-detail path never
                        // changes the shared statistics object.
                        StatisticsInfo statisticsInfo=new StatisticsInfo();
                        statisticsInfo.level_2=statisticsInfo.level_1;
                        statisticsInfo.level_1=MainEntry.USER_REPLY_MESSAGE_PAGE.getValue();
                        statisticsInfo.product_id=(int)reply.commentItem.id;
                        ArrayList<WallpaperAppInfo> list=new ArrayList<WallpaperAppInfo>();
                        list.add(reply.appItem);
                        AppDetailActivity.start(activity,list,0, statisticsInfo);
                    }else if(1==reply.type){
                        DesignerLeaveMessageActivity.start2(activity,reply.designerInfo,statisticsInfo);
                    }
                }

            }
        };

    }

    /**
     * Holds the row's child views so they are looked up once per inflated row and then reused
     * through the view tag.
     */
    static class ViewHolder {
        public TextView nameView;
        public TextView timeView;
        public MTextView commentView;
        public TextView productNameView;
        public View productView;
        public ImageView coverView;
        public ImageView avatarView;
        public TextView replyView;
    }
}
