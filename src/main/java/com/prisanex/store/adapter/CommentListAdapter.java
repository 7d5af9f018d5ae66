/*
 * Feeds an ExpandableListView with a comment thread: each group is a top-level comment from the
 * CommentPager, and its children are that comment's replies. Group rows show avatar, name, text
 * and time. The reply button reports the comment id and author to the PageLoadListener, and
 * tapping the avatar opens the author's profile activity with the shared StatisticsInfo. Reply
 * rows are indented cards, and the first and last reply get their own background, padding or
 * margin so the replies read as one block. Both row types reuse inflated views through holder
 * objects stored in the view tag.
 */
package com.prisanex.store.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.myshare.comment.FaceUtils;
import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.prisanex.store.impl.PageLoadListener;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.util.CommentPager;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.view.MTextView;

/**
 * 详情评论adapter
 */
public class CommentListAdapter extends BaseExpandableListAdapter {
	private Activity activity;
	private DisplayImageOptions displayOptions;
	private CommentPager commentData;
	private PageLoadListener replyListener;
	private StatisticsInfo statisticsInfo;
	
    /**
     * Only fills an empty slot: once a listener is set, by the constructor or an earlier call,
     * later calls leave it unchanged.
     */
    public void setReplyListener(PageLoadListener replyListener) {
    	 if(this.replyListener == null){
    		 this.replyListener = replyListener;
    	 }
	}
	
	public CommentListAdapter(Activity activity, DisplayImageOptions displayOptions, CommentPager comment,PageLoadListener replyListener,StatisticsInfo statisticsInfo) {
		this.activity = activity;
		this.displayOptions = displayOptions;
		this.commentData = comment;
		this.replyListener = replyListener;
        this.statisticsInfo=statisticsInfo;
        // Pixel sizes are computed once from dp values: a 75dp left indent for reply cards, and
        // 10dp right and bottom margins that getChildView applies.
        indentWidth = DisplayUtils.dipToPixels(activity.getResources(), 75);
        rightMargin = DisplayUtils.dipToPixels(activity.getResources(), 10);
        bottomMargin= DisplayUtils.dipToPixels(activity.getResources(), 10);
        userPreferences = activity.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
	}
	
	private SharedPreferences userPreferences;
    private int indentWidth;
    private int rightMargin;
    private int bottomMargin;

	
	@Override
	public long getGroupId(int position) {
		return position;
	}

	@Override
	public int getGroupCount() {
		// Group count follows the current page's top comments, and getGroup and the child lookups
		// index the same pager, so positions must stay in step with pageComments.
		return commentData.pageComments.size();
	}

	@Override
	public Object getGroup(int position) {
		return commentData.getTopComment(position);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder gvh = null;
		if (convertView == null) {
			gvh = new GroupViewHolder();
			convertView = LayoutInflater.from(activity).inflate(R.layout.comment_item, null);
			gvh.avatar = (ImageView) convertView.findViewById(R.id.photo);
			gvh.userName = (TextView) convertView.findViewById(R.id.user);
			gvh.comment = (MTextView) convertView.findViewById(R.id.comment);
			gvh.time = (TextView) convertView.findViewById(R.id.commentTime);
			gvh.replyButton = convertView.findViewById(R.id.reply);
			convertView.setTag(gvh);
		} else {
			gvh = (GroupViewHolder) convertView.getTag();
		}
		// Held final so the click listeners below see this row's comment; both listeners are
		// replaced on every bind, so a recycled row never acts on the comment it showed before.
		final CommentInfo info = commentData.getTopComment(groupPosition);
		gvh.replyButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(replyListener != null){
					// The comment id is cast to int and passed with the author name, identifying
					// which comment the reply targets.
					replyListener.onPageLoaded((int) info.id, info.userInfo.userName);
				}else{
					Log2.error("dev", "请先初始化clickReply");
				}
			}
		});
		gvh.avatar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				UserDynamicInfoActivity.start(activity, info.userInfo, statisticsInfo);
			}
		});
		ImageLoader.getInstance().displayImage(info.userInfo.userAvatar, gvh.avatar, displayOptions);
		gvh.userName.setText(info.userInfo.userName);
		// Text is trimmed and runs of spaces are collapsed before emoticon parsing, so "  hi
		// there " renders as "hi there".
		gvh.comment.setRichText(FaceUtils.buildFaceSpannable(activity, info.comment.trim().replaceAll(" +"," ")));
		gvh.time.setText(info.time);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return commentData.getReplyCount(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return commentData.getReply(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder cvh = null;
		if (convertView == null) {
			cvh = new ChildViewHolder();
			convertView = LayoutInflater.from(activity).inflate(R.layout.comment_son_item, null);
			cvh.container = convertView.findViewById(R.id.son_item);
			cvh.username = (MTextView)convertView.findViewById(R.id.username);
			cvh.layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			convertView.setTag(cvh);
		} else {
			cvh = (ChildViewHolder) convertView.getTag();
		}
		
		final CommentInfo info = commentData.getReply(groupPosition, childPosition);
		// The first reply gets a different background and 15 pixels of top padding instead of 10,
		// so the reply block opens with its own top edge.
		if (childPosition == 0) {
			cvh.container.setBackgroundResource(R.drawable.pingl);
			// 锁定第一个模块的间距
			cvh.container.setPadding(20, 15, 10, 10);
		} else {
			cvh.container.setBackgroundResource(R.drawable.comment_son_item_selector);
			cvh.container.setPadding(20, 10, 10, 10);
		}
		
		// Only the last reply gets a bottom margin, which separates the reply block from the next
		// group. The holder's single LayoutParams is updated and reapplied on every bind because
		// recycled rows change position. With three replies, child 2 gets the margin and children
		// 0 and 1 get none.
		if (childPosition == getChildrenCount(groupPosition) -1) {
			
			cvh.layoutParams.setMargins(indentWidth, 0, rightMargin, bottomMargin);
			cvh.container.setLayoutParams(cvh.layoutParams);
		} else {
			cvh.layoutParams.setMargins(indentWidth, 0, rightMargin, 0);
			cvh.container.setLayoutParams(cvh.layoutParams);
		}
		
		// The author name is wrapped in a grey font tag and followed by HTML entities for spacing
		// and a colon. Html.fromHtml parses it before it is joined with the reply body and spaces
		// are collapsed.
		String headerText = "<font color='#666666'>" + info.userInfo.userName + "</font>&#160;&#160;&#058;&#160;&#160;";
		Spanned head = Html.fromHtml(headerText);
		cvh.username.setRichText(FaceUtils.buildFaceSpannable(activity, (head + info.comment).replaceAll(" +", " ")));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	@Override
	public boolean hasStableIds() {
		return true;
	}

	/**
	 * Caches a group row's subviews so a recycled row skips findViewById.
	 */
	public static class GroupViewHolder {
		public ImageView avatar;
		public TextView userName;
		public MTextView comment;
		public TextView time;
		public View replyButton;
	}
	
	/**
	 * Caches a reply row's card view and text view, plus one LayoutParams reused for its margins.
	 */
	public static class ChildViewHolder {
		public View container;
		public MTextView username;
		public LinearLayout.LayoutParams layoutParams;
	}
}
