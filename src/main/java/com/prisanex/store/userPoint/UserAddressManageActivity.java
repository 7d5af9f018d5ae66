/*
 * Lists the enabled delivery addresses saved under the current user token, read through a
 * CursorLoader, with each row turned into an AddressItem. Every resume sends newRequest292Alt. A
 * type-297 response shows the server's message and, when res_flag is 0, sends newRequest292. The
 * title's option text toggles edit mode on all items, and the add button opens
 * AddUserAddressActivity in ADD mode. The type extra is copied to each item, and only type 0 can
 * show the edit option.
 */
package com.prisanex.store.userPoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter2.AddressItem;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.UpdateAddressType;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * 我的收货地址
 */
public class UserAddressManageActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks,
        View.OnClickListener {

    /**
     * Intent key for the screen type, written by launch and read in onPrepare.
     */
    private static String EXTRA_TYPE = "type";

    private View addButton;

    private SharedPreferences prefs;

    private ListView listView;

    private PrefetchListAdapter addressAdapter;

    private ArrayList<ListItem> addresses;

    private String userToken;

    /**
     * Defaults to 0 when the extra is missing. Any other value keeps the edit option hidden.
     */
    private int type = 0;

    /**
     * Applied to every item and copied onto new items in bindCursor, so edit state survives
     * reloads. It is reset to false when the list becomes empty.
     */
    boolean editMode = false;

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        bindCursor(loader, (Cursor) data);
    }

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, UserAddressManageActivity.class);
        // Stored under EXTRA_TYPE, which onPrepare reads back with default 0.
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_address_manage);
        prefs = getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        addresses = new ArrayList<ListItem>();
        userToken = prefs.getString("key_user_token", null);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
    }

    @Override
    protected void findViews() {
        super.findViews();
        addButton = findViewById(R.id.add_address);
        listView = (ListView) findViewById(R.id.list);
        addressAdapter = new PrefetchListAdapter(addresses, listView);
        listView.setAdapter(addressAdapter);
        listView.setSelector(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        // Visible here but hidden again in initAnimations. updateOptionText sets the final state
        // once data arrives.
        setOptionTextVisibility(View.VISIBLE);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.my_address_manage);
        optionText.setText(R.string.edit);
        setOptionTextVisibility(View.GONE);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        addButton.setOnClickListener(this);
        optionText.setOnClickListener(this);
        // Starts loader 0, whose cursor reaches bindCursor through onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including the return from the add-address screen.
        executeRequest(StoreRequestFactory.newRequest292Alt());
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle result) {
        if (result != null) {
            switch (request.getRequestType()) {
                case 297:
                    int next_errCode = result.getInt("ErrCode");
                    // Hides the loading indicator before the result code is checked, so it closes
                    // on both outcomes.
                    hideLoading();
                    if (next_errCode == ErrCode.OK.getValue()) {
                        int res_flag = result.getInt("res_flag");
                        String res_info = result.getString("res_info");
                        result.getInt("bundle_extra_type");
                        // Both branches show the server's res_info text, but only res_flag 0
                        // triggers a reload of the address list.
                        if (res_flag == 0) {
                            // 修改成功
                            executeRequest(StoreRequestFactory.newRequest292());
                            WallpaperUtils.showShortToast(res_info);
                        } else {
                            WallpaperUtils.showShortToast(res_info);
                        }
                    } else {
                        // A non-OK ErrCode shows a fixed failure message instead of server text.
                        WallpaperUtils.showShortToastRes(R.string.address_update_fail);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
    }

    @Override
    public void onClick(View v) {
        if (v == addButton) {
            Intent intent = new Intent(activity, AddUserAddressActivity.class);
            // Tells the add screen to open in ADD mode.
            intent.putExtra("address_type", UpdateAddressType.ADD.getValue());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (v == optionText) {
            // With no addresses, a click on the option text does nothing, so edit mode cannot be
            // turned on for an empty list.
            if (addresses != null && addresses.size() > 0) {
                editMode = !editMode;
                for (ListItem item : addresses) {
                    // The cast holds because bindCursor adds only AddressItem objects to this
                    // list.
                    AddressItem addressItem = (AddressItem) item;
                    addressItem.editMode = editMode;
                }
                addressAdapter.notifyDataSetChanged();
                if (editMode) {
                    optionText.setText(R.string.cancel);
                } else {
                    optionText.setText(R.string.edit);
                }

            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        // Rows are ordered by the ID column, limited to IS_ENABLED = 1 and the current user token.
        builder.orderBy(StoreContent.UserAddressTable.Columns.ID, false);
        builder.whereEqualsInt(StoreContent.UserAddressTable.Columns.IS_ENABLED, 1);
        builder.whereEquals(StoreContent.UserAddressTable.Columns.TOKEN, userToken);
        return new CursorLoader(this,
                StoreContent.UserAddressTable.contentUri,
                StoreContent.UserAddressTable.projection,
                builder.getSelection(),
                builder.getSelectionArgs(),
                builder.getSortOrder());
    }

    /**
     * Clears the list first, so a null or empty cursor leaves no rows. Each row becomes an
     * AddressInfo inside an AddressItem that takes the current editMode and type.
     */
    public void bindCursor(Loader<Cursor> cursorLoader, Cursor cursor) {
        addresses.clear();
        // 初始化数据
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.id = cursor.getInt(StoreContent.UserAddressTable.Columns.ID.getIndex());
                addressInfo.name = cursor.getString(StoreContent.UserAddressTable.Columns.USER_NAME.getIndex());
                addressInfo.phoneNum = cursor.getString(StoreContent.UserAddressTable.Columns.PHONE.getIndex());
                addressInfo.provinces = cursor.getString(StoreContent.UserAddressTable.Columns.PROVINCES.getIndex());
                addressInfo.address = cursor.getString(StoreContent.UserAddressTable.Columns.ADDRESS.getIndex());
                addressInfo.isDefault = cursor.getInt(StoreContent.UserAddressTable.Columns.IS_DEFAULT.getIndex());

                AddressItem addressItem = new AddressItem(this);
                addressItem.addressInfo = addressInfo;
                addressItem.editMode = editMode;
                addressItem.type = type;
                addresses.add(addressItem);
            }

        }
        addressAdapter.notifyDataSetChanged();
        // Runs after every rebuild, so the option text follows the new row count.
        updateOptionText();
    }

    /**
     * For type 0 with rows, the option is shown as cancel or edit to match editMode. For type 0
     * with no rows, edit mode is reset, the text goes back to edit, and the option is hidden. Any
     * other type keeps it hidden.
     */
    private void updateOptionText() {
        Log2.error("store_dev", "刷新地址数据:" + addresses.size());
        if (type == 0) {
            if (addresses.size() > 0) {
                setOptionTextVisibility(View.VISIBLE);
                if (editMode) {
                    optionText.setText(R.string.cancel);
                } else {
                    optionText.setText(R.string.edit);
                }
            } else {
                editMode = false;
                optionText.setText(R.string.edit);
                setOptionTextVisibility(View.GONE);
            }
        } else {
            setOptionTextVisibility(View.GONE);
        }
    }

    @Override
    public void onLoaderReset(Loader cursorLoader) {
        // Drops all rows when the loader's cursor goes away, leaving the option text as it was.
        addresses.clear();
        addressAdapter.notifyDataSetChanged();
    }
}
