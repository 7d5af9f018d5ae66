package com.prisanex.store.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;

/**
 * Request fragment that also shows rows from the provider: loader 0 is started with this fragment
 * as its callbacks once the activity is created, so subclasses supply onCreateLoader and get the
 * cursor in onLoadFinished.
 */
public abstract class BaseFragment extends RequestFragment implements
		LoaderManager.LoaderCallbacks<Cursor> {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getLoaderManager().initLoader(0, null, this);
	}
}
