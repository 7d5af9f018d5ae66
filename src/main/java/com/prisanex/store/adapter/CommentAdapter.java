/*
 * Binds one top-level comment row from dataSource: it inflates or reuses a row, fills in the user
 * name, the emoji-parsed comment text, the time and the avatar, and builds a nested reply list
 * under it. The nested list gets one ReplyAdapter per reply, and each one points back at the same
 * dataSource and the comment's position so it can read its own reply. Tapping reply sends the
 * comment id to the shared listener, and tapping the avatar opens the user page with
 * statisticsInfo. dataSource, listener and avatarOptions must be set before the first row is
 * drawn.
 */
package com.prisanex.store.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.cache.BaseListAdapter;
import com.prisanex.store.cache.ImageLoaderHelper;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.face.FaceSpans;
import com.prisanex.store.impl.OnCommentReplyListener;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.util.CommentListHelper;
import com.prisanex.store.view.MTextView;
import com.prisanex.store.view.NoScrollListView;

import java.util.ArrayList;

/**
 * 评论列表数据适配器.
 */
public class CommentAdapter extends BaseListAdapter {

	private ArrayList<ListItem> subAdapters;

	// 二级区域
	private ItemAdapter subAdapter;

	private Activity activity;

	private CommentViewHolder holder = null;

	public DisplayImageOptions avatarOptions;

	/**
	 * 统计信息.
	 */
	public StatisticsInfo statisticsInfo;

	public OnCommentReplyListener listener;

	public CommentListHelper dataSource;

	public CommentAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View getView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_main_comment, null);

			holder = new CommentViewHolder();
			holder.photo = (ImageView) convertView.findViewById(R.id.photo);
			holder.userName = (TextView) convertView.findViewById(R.id.user);
			holder.commentText = (MTextView) convertView.findViewById(R.id.comment);
			holder.commentTime = (TextView) convertView.findViewById(R.id.commentTime);
			holder.replyView = convertView.findViewById(R.id.reply);
			holder.subList = (NoScrollListView)convertView.findViewById(R.id.son_list);
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}

		// A color value of 0 is fully transparent, so tapping a reply row shows no selection
		// highlight.
		holder.subList.setSelector(new ColorDrawable(0));

		final CommentInfo comment = dataSource.getComment(position);

		// The list is rebuilt on every bind, so a recycled row never keeps reply adapters from the
		// comment it showed before.
		subAdapters = new ArrayList<ListItem>();

		int size = dataSource.getReplyCount(position);

		// One sub-adapter is made per reply; with a reply count of 0 the nested list gets an
		// adapter over an empty list.
		for (int i = 0; i < size; i++) {
			ReplyAdapter replyAdapter = new ReplyAdapter(activity);
			replyAdapter.dataSource = dataSource;
			replyAdapter.parentPosition = position;
			replyAdapter.listener = listener;
			subAdapters.add(replyAdapter);
		}

		subAdapter = new ItemAdapter(subAdapters,holder.subList);
		holder.subList.setAdapter(subAdapter);
		
		holder.userName.setText(comment.userInfo.userName);
		// 将连续空格合并为一个
		holder.commentText.setRichText(FaceSpans.parseFaceText(activity, comment.comment.trim().replaceAll(" +"," ")));
		holder.commentTime.setText(comment.time);

		// 头像
		ImageLoaderHelper.getInstance().displayImage(comment.userInfo.userAvatar,holder.photo, avatarOptions);

		holder.replyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//回复评论
				listener.onReply((int)comment.id, comment.userInfo.userName);
			}
		});

		// 人物头像
		holder.photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//进入人物页面
				UserDynamicInfoActivity.launch(activity,comment.userInfo,statisticsInfo);
			}
		});

		return convertView;
	}

	static class CommentViewHolder {
		public ImageView photo;
		public TextView userName;
		public MTextView commentText;
		public TextView commentTime;
		public View replyView;
		public NoScrollListView subList;
	}

}
