/*
 * Renders one related-search suggestion, colouring each occurrence of keyword inside text; both
 * fields must be set before binding.
 */
package com.prisanex.store.adapter2;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;

public class RelatedKeywordAdapter extends AbstractItemView {

	public String text;
	
	public String keyword;

	public RelatedKeywordAdapter(Context context) {
		super(context);
	}

	private KeywordViewHolder holder = null;

	@Override
	public View createItemView(View convertView, int position) {
		
		if (convertView == null) {
			// context comes from the superclass, since this class keeps no Activity of its own.
			convertView = LayoutInflater.from(context).inflate(R.layout.relate_item, null);
			holder = new KeywordViewHolder();
			holder.keywordText = (TextView) convertView.findViewById(R.id.keywordsTV);
			
			convertView.setTag(holder);
		} else {
			holder = (KeywordViewHolder) convertView.getTag();
		}
		
		// String.replace is literal and case-sensitive and wraps every match, so text "photo frame
		// photo" with keyword "photo" colours both words. The result goes through Html.fromHtml,
		// so any markup already in text is interpreted as well.
		String highlighted = text.replace(keyword, "<font color='#0297ff'>"+keyword+"</font>");
		holder.keywordText.setText(Html.fromHtml(highlighted));
		
		return convertView;
	}

	static class KeywordViewHolder {
		public TextView keywordText;
	}

}
