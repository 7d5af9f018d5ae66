/*
 * The search screen shows hot keywords as tappable tags and lists related-keyword suggestions as
 * the user types. Tags come from the HotKeyword provider through a CursorLoader sorted by
 * ORDER_TAG. Each text change updates query, shows the typed text as the first suggestion, and
 * fires a type-277 request. Its response replaces the suggestions only if the echoed keyword still
 * equals query. Tapping a tag or a suggestion, or pressing the keyboard's go, done or search
 * action with a non-empty query, opens SearchResultActivity.
 */
package com.prisanex.store.search;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter2.RelatedKeywordAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.impl.ReadyCheck;
import com.prisanex.store.model.RelateInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.HotKeyword;
import com.prisanex.store.provider.StoreContent.HotKeyword.Columns;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.PredicateLayout;

import java.util.ArrayList;

public class SearchableActivity extends BaseTitleActivity implements
		LoaderManager.LoaderCallbacks, View.OnClickListener {
	private static final String TAG = SearchableActivity.class.getSimpleName();
	private View rootView;
	/**
	 * The latest trimmed input text. The editor action handler reads it, and it is compared with
	 * each suggestion response's keyword.
	 */
	private String query;
	private EditText searchEditText;
	private View clearView;
	private View cancelView;
	/**
	 * The suggestion list shared with relateAdapter. It is only changed in place, and each change
	 * is followed by notifyDataSetChanged.
	 */
	private ArrayList<ListItem> relateItems;
	private ListView relateListView;
	private PrefetchListAdapter relateAdapter;
	private PredicateLayout tagLayout;

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, SearchableActivity.class));
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.layout_search_result);
		relateItems = new ArrayList<ListItem>();

	}

	@Override
	protected void findViews() {
		super.findViews();
		rootView = findViewById(R.id.view);
		cancelView = findViewById(R.id.cancelTV);
		relateListView = (ListView) findViewById(R.id.relateList);
		relateAdapter = new PrefetchListAdapter(relateItems, relateListView);
		relateListView.setAdapter(relateAdapter);
		searchEditText = (EditText) findViewById(R.id.searchView);
		searchEditText.setVisibility(View.VISIBLE);
		clearView = findViewById(R.id.clear);
		clearView.setVisibility(View.GONE);

		tagLayout = (PredicateLayout) findViewById(R.id.tag_list);

		// Fires the StoreRequestFactory request once the views exist. Results come back through
		// onRequestSuccess and onRequestFinished.
		executeRequest(StoreRequestFactory.newRequest256());
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();

	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		searchEditText.addTextChangedListener(createTextWatcher());
		searchEditText.setOnEditorActionListener(createBackClickListener());
		cancelView.setOnClickListener(this);
		relateListView.setOnItemClickListener(createItemClickListener());
		clearView.setOnClickListener(this);
		// A touch on the root view runs the ReadyCheck, which hides the keyboard and reports the
		// result of hideKeyboard.
		WallpaperUtils.bindTouchListeners(rootView, searchEditText,
				new ReadyCheck() {

					@Override
					public boolean isReady() {
						return WallpaperUtils
								.hideKeyboard(SearchableActivity.this.activity);
					}
				});
		// Starts loader 0 with this activity as callbacks. onCreateLoader ignores the id.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	private OnEditorActionListener createBackClickListener() {
		return new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean res = false;
				// Only go, done and search are consumed by returning true, even when the device is
				// offline. Other actions return false so default handling continues.
				switch (actionId) {

				case EditorInfo.IME_ACTION_GO:
				case EditorInfo.IME_ACTION_DONE:
				case EditorInfo.IME_ACTION_SEARCH:
					searchEditText.requestFocus();
					WallpaperUtils.hideSoftInput(activity, searchEditText);
					if (!WallpaperUtils.isNetworkConnected(activity)) {
						WallpaperUtils
								.showShortToastRes(R.string.network_unavailable);
					} else {

						// Nothing happens on an empty query.
						if (!TextUtils.isEmpty(query)) {
							SearchResultActivity.start(SearchableActivity.this, query);
						}

					}
					res = true;
					break;
				}
				return res;
			}
		};
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ListItem item = relateItems.get(position);
				// The cast holds because only RelatedKeywordAdapter items are ever added to
				// relateItems.
				RelatedKeywordAdapter requestItem = (RelatedKeywordAdapter) item;
				SearchResultActivity.start(SearchableActivity.this, requestItem.text);
			}
		};
	}

	private TextWatcher createTextWatcher() {
		return new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Intent intent = getIntent();
				// Trimming makes whitespace-only input count as empty, which hides the list and
				// the clear button.
				query = s.toString().trim();
				if (!TextUtils.isEmpty(query)) {
					clearView.setVisibility(View.VISIBLE);
					setResultVisible(true);
					// The typed text is shown as a suggestion right away, so the list is not empty
					// while the request is pending.
					refreshRelate();
					// The query goes into the activity's own intent, and search reads it back from
					// there. This gives typing and onNewIntent one shared path.
					intent.putExtra(SearchManager.QUERY, query);
					search(intent);
				} else {
					clearView.setVisibility(View.GONE);
					relateItems.clear();
					relateAdapter.notifyDataSetChanged();
					setResultVisible(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
	}

	private void search(Intent intent) {
		if (!WallpaperUtils.isNetworkConnected(activity)) {
			WallpaperUtils.showShortToastRes(R.string.network_unavailable);
		} else {
			// query is overwritten from the intent extra before the request is built.
			query = intent.getStringExtra(SearchManager.QUERY);
			executeRequest(StoreRequestFactory.newKeywordRequest277(query));
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		search(intent);
	}

	private void setResultVisible(boolean visible) {
		if (visible) {
			relateListView.setVisibility(View.VISIBLE);
		} else {
			relateListView.setVisibility(View.GONE);
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		// Ascending ORDER_TAG, which HotKeywordRequester writes as the list position, keeps the
		// tags in the server's order.
		builder.orderBy(Columns.ORDER_TAG, true);
		return new CursorLoader(this, HotKeyword.contentUri, HotKeyword.projection,
				builder.getSelection(), builder.getSelectionArgs(),
				Columns.ORDER_TAG.getName());
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		showKeywords(loader, (Cursor) data);
	}

	public void showKeywords(Loader<Cursor> loader, Cursor cursor) {
		tagLayout.removeAllViews();
		if (cursor != null && cursor.getCount() > 0) {
			int padding10 = DisplayUtils.dpToPx(getResources(), 10);
			int padding5 = DisplayUtils.dpToPx(getResources(), 5);
			// The cursor is rewound before the first row so each load walks every row, even if the
			// cursor was moved before.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				// The column is read by the enum's index, which relies on HotKeyword.projection
				// listing columns in that order.
				String keyword = cursor.getString(Columns.KEYWORD.getIndex());
				TextView tagView = new TextView(this);
				tagView.setText(keyword);
				tagView.setTextColor(getResources().getColor(R.color.white));
				tagView.setOnClickListener(createKeywordClickListener(keyword));
				tagView.setBackgroundResource(R.drawable.sign_item_bg);

				tagView.setPadding(padding10, padding5, padding10, padding5);
				tagLayout.addView(tagView, new ViewGroup.LayoutParams(padding10,
						padding10));
			}
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// After a reset the old cursor must not be used, so the tags built from it are removed.
		tagLayout.removeAllViews();
	}

	private View.OnClickListener createKeywordClickListener(final String keyword) {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SearchResultActivity.start(SearchableActivity.this,
						keyword);
			}
		};

	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int code = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 277:
				if (code == ErrCode.OK.getValue()) {
					ArrayList<RelateInfo> resultList = resultData
							.getParcelableArrayList("data");
					String returnKey = resultData.getString("appDetail");
					// A response is applied only if its echoed keyword equals the current query
					// and it has at least one item. A slower answer for earlier input is therefore
					// ignored.
					if (returnKey.equals(query) && resultList != null
							&& resultList.size() > 0) {
						setResultVisible(true);
						relateItems.clear();
						// The second "###" field of the first result is compared with the query.
						// For example, extra "x###cat###y" with query "ca" gives title "cat",
						// which differs from "ca", so "ca" is listed first, then "cat".
						RelateInfo relate = resultList.get(0);
						if (!TextUtils.isEmpty(relate.extra)) {
							String[] extraStrings = relate.extra.split("###");
							if (extraStrings.length > 1) {
								String title = extraStrings[1];
								if (!title.equals(query)
										&& !TextUtils.isEmpty(query)) {
									// 创建一个和输入一样的关键字
									RelatedKeywordAdapter requestItem = new RelatedKeywordAdapter(this);
									requestItem.text = query;
									requestItem.keyword = query;
									relateItems.add(requestItem);
								}
							}
						}

						for (RelateInfo info : resultList) {
							RelatedKeywordAdapter requestItem = new RelatedKeywordAdapter(this);
							// Results with an empty extra add no item. Otherwise the second "###"
							// field becomes the shown text.
							if (!TextUtils.isEmpty(info.extra)) {
								String[] extraStrings = info.extra.split("###");
								if (extraStrings.length > 1) {
									requestItem.text = extraStrings[1];
									requestItem.keyword = query;
								}
								relateItems.add(requestItem);
							}

						}
						relateAdapter.notifyDataSetChanged();
					}

				}
				break;
			}
		}
	}

	private void refreshRelate() {
		relateItems.clear();
		if (!TextUtils.isEmpty(query)) {
			RelatedKeywordAdapter requestItem = new RelatedKeywordAdapter(this);
			requestItem.text = query;
			requestItem.keyword = query;
			relateItems.add(requestItem);
			relateAdapter.notifyDataSetChanged();
		} else {
			setResultVisible(false);
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == cancelView) {
			finish();
		} else if (v == clearView) {
			// Clearing the text fires onTextChanged with empty input, which hides the clear button
			// and the suggestion list.
			searchEditText.setText(null);
		}
	}

}
