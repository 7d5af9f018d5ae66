/*
 * Builds one row of a comment list: it reads the top-level comment and its reply count for the
 * position from the shared pager, inflates or reuses the row, and fills in the user name, the
 * emoji-rendered text, the time and the avatar. Each reply becomes a CommentReplyAdapter item that
 * points back at the same pager and parent position, and these items are shown through a
 * PrefetchListAdapter in the nested non-scrolling list. The public fields pager, replyListener,
 * displayOptions and statisticsInfo must be set before createItemView runs. Tapping reply sends
 * the comment id and author name to replyListener, and tapping the avatar opens the author's
 * dynamic page.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.myshare.comment.FaceUtils;
import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.impl.PageLoadListener;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.util.CommentPager;
import com.prisanex.store.view.MTextView;
import com.prisanex.store.view.NoScrollListView;

import java.util.ArrayList;

/**
 * 评论列表适配器
 * 
 */
public class CommentAdapter extends AbstractItemView{
	public DisplayImageOptions displayOptions;
	public CommentPager pager;
	public StatisticsInfo statisticsInfo;
	public PageLoadListener replyListener;
	private CommentViewHolder viewHolder = null;
	private PrefetchListAdapter sonAdapter;
	private ArrayList<ListItem> sonItems;
	private Activity activity;
	
	public CommentAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View createItemView(View convertView, int position) {

		// The reply item list is rebuilt on every bind, so a recycled row never keeps reply items
		// from the position it showed before.
		sonItems = new ArrayList<ListItem>();

	// These values are final so that the click listeners created below capture this position's
	// comment.
	final int count = pager.getReplyCount(position);
	   final CommentInfo comment = pager.getTopComment(position);
		if ( convertView == null ) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_main_comment, null);
			viewHolder = new CommentViewHolder();
			viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.photo);
			viewHolder.userText = (TextView) convertView.findViewById(R.id.user);
			viewHolder.commentText = (MTextView) convertView.findViewById(R.id.comment);
			viewHolder.timeText = (TextView) convertView.findViewById(R.id.commentTime);
			viewHolder.replyView = convertView.findViewById(R.id.reply);
			viewHolder.sonListView = (NoScrollListView) convertView.findViewById(R.id.son_list);
			// The avatar tag is set only when the row is inflated, so a recycled row keeps the URL
			// of the comment it was first inflated for.
			viewHolder.avatarImage.setTag(comment.userInfo.userAvatar);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CommentViewHolder) convertView.getTag();
		}
		// A transparent selector hides the press highlight inside the nested reply list.
		viewHolder.sonListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		// With a count of 3, three CommentReplyAdapter items are added, each with the same pager
		// and parentPosition; they differ only by their place in sonItems.
		for (int j = 0; j < count; j++) {
				CommentReplyAdapter adapter2 = new CommentReplyAdapter(activity);
				adapter2.commentSource = pager;
				adapter2.parentPosition = position;
				adapter2.replyListener = replyListener;
				sonItems.add(adapter2);
		}
		
		// A new adapter is set on every bind and replaces the one the recycled list held.
		sonAdapter = new PrefetchListAdapter(sonItems,viewHolder.sonListView);
		viewHolder.sonListView.setAdapter(sonAdapter);
		
		viewHolder.userText.setText(comment.userInfo.userName);
		// The text is trimmed and runs of spaces are collapsed before FaceUtils builds the
		// spannable, so "  hi   there " becomes "hi there".
		viewHolder.commentText.setMText(FaceUtils.buildFaceSpannable(activity,
				comment.comment.trim().replaceAll(" +", " ")));
		viewHolder.timeText.setText(comment.time);
		ImageLoaderManager.getInstance().displayImageWithOptions(comment.userInfo.userAvatar,
				viewHolder.avatarImage, displayOptions);
		
		viewHolder.replyView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The comment id is narrowed to int before it is passed to the listener together
				// with the author name.
				replyListener.onPageLoaded((int)comment.id,comment.userInfo.userName);
			}
		});
		
		viewHolder.avatarImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				UserDynamicInfoActivity.start(activity, comment.userInfo, statisticsInfo);
				
			}
		});
		return convertView;
	}

	/**
	 * The holder caches the child views so that findViewById runs only when a row is inflated.
	 */
	static class CommentViewHolder {
		public ImageView avatarImage;
		public TextView userText;
		public MTextView commentText;
		public TextView timeText;
		public NoScrollListView sonListView;
		public View replyView;
	}

}
