/*
 * Binds one reply beneath a parent comment, reading it from commentSource by parentPosition and
 * the row position. The author name and the comment text are merged, FaceUtils turns face markup
 * into spans, and the result goes to an MTextView. Tapping the row hands the reply's id, narrowed
 * to int, and the author name to replyListener.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import com.android.myshare.comment.FaceUtils;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.impl.PageLoadListener;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.util.CommentPager;
import com.prisanex.store.view.MTextView;

public class CommentReplyAdapter extends AbstractItemView {

	private CommentReplyViewHolder holder = null;

	public CommentPager commentSource;
	public int parentPosition;
	public PageLoadListener replyListener;
	
	private Activity activity;
	
	public CommentReplyAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_child_comment, null);
			holder = new CommentReplyViewHolder();
			holder.itemLayout = convertView.findViewById(R.id.son_item);
			holder.contentText = (MTextView)convertView.findViewById(R.id.username);
			convertView.setTag(holder);
		} else {
			holder = (CommentReplyViewHolder) convertView.getTag();
		}
		// The first reply gets the pingl background and later replies get the selector; this is
		// set on every bind because a recycled view can move between the first row and later rows.
		if (position == 0) {
			holder.itemLayout.setBackgroundResource(R.drawable.pingl);
		} else {
			holder.itemLayout.setBackgroundResource(R.drawable.comment_son_item_selector);
		}
		final CommentInfo comment = commentSource.getReply(parentPosition, position);
		// The name sits in a grey font tag followed by a colon with two non-breaking spaces on
		// each side; after the HTML is decoded and joined to the comment, runs of spaces collapse
		// to one.
		String nameText = "<font color='#666666'>" + comment.userInfo.userName + "</font>" + "&#160;&#160;&#058;&#160;&#160;";
		holder.contentText.setRichText(FaceUtils.buildFaceSpannable(activity, (Html.fromHtml(nameText) + comment.comment).replaceAll(" +", " ")));
		holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	replyListener.onPageLoaded((int)comment.id, comment.userInfo.userName);
            }
        });
		return convertView;
	}
	
	static class CommentReplyViewHolder {
		public View itemLayout;
		public MTextView contentText;
	}
}
