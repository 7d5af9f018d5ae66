package com.prisanex.store.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.diyPhoneCase.BuyPhoneShellActivity;
import com.prisanex.store.userPoint.AddUserAddressActivity;
import com.prisanex.store.userPoint.ProductDetailActivity;

/**
 * One delivery address of the address list. In edit mode it offers edit and delete; otherwise a
 * tap makes it the default address, and when the list was opened to choose an address (type 1 from
 * the order dialog, 2 from the phone case order) the address goes back to that screen and the list
 * closes. The server's answer is handled by the list screen.
 */
public class AddressItem extends AbstractItemView implements View.OnClickListener {

	/** Update types of the address request: 2 deletes, 3 updates, 4 sets the default. */
	private static final int TYPE_DELETE = 2;
	private static final int TYPE_UPDATE = 3;
	private static final int TYPE_SET_DEFAULT = 4;

	public AddressInfo addressInfo;
	public boolean editMode = false;
	/**
	 * How the list was opened: 0 from the user centre to manage addresses, else to choose one.
	 */
	public int type = 0;

	private BaseTitleActivity activity;
	private AddressViewHolder holder;

	public AddressItem(BaseTitleActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_address, null);
			holder = new AddressViewHolder();
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_address_name);
			holder.phoneText = (TextView) convertView.findViewById(R.id.tv_address_phone);
			holder.addressText = (TextView) convertView.findViewById(R.id.tv_address_detail);
			holder.defaultMark = convertView.findViewById(R.id.iv_address_default);
			holder.editButton = convertView.findViewById(R.id.tv_address_edit);
			holder.deleteButton = convertView.findViewById(R.id.tv_address_delete);
			convertView.setTag(holder);
		} else {
			holder = (AddressViewHolder) convertView.getTag();
		}
		holder.nameText.setText(addressInfo.name);
		holder.phoneText.setText(addressInfo.phoneNum);
		holder.addressText.setText(addressInfo.provinces + " " + addressInfo.address);
		holder.defaultMark.setVisibility(addressInfo.isDefault == 1 ? View.VISIBLE : View.INVISIBLE);
		holder.editButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
		holder.deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
		// The views are shared by recycled rows, so the listeners are set again for this item.
		convertView.setOnClickListener(this);
		holder.editButton.setOnClickListener(this);
		holder.deleteButton.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_address_edit) {
			Intent intent = new Intent(activity, AddUserAddressActivity.class);
			intent.putExtra(AddUserAddressActivity.EXTRA_ADDRESS_INFO, addressInfo);
			intent.putExtra(AddUserAddressActivity.EXTRA_ADDRESS_TYPE, TYPE_UPDATE);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else if (v.getId() == R.id.tv_address_delete) {
			activity.showLoadingIfActive(null);
			activity.executeRequest(StoreRequestFactory.newAddressRequest(addressInfo, TYPE_DELETE));
		} else if (!editMode) {
			if (addressInfo.isDefault != 1) {
				activity.showLoadingIfActive(null);
				activity.executeRequest(StoreRequestFactory.newAddressRequest(addressInfo, TYPE_SET_DEFAULT));
			}
			if (type != 0) {
				// the screen that asked for an address gets it back (both are singleTask)
				Intent intent = type == 1 ? new Intent(activity, ProductDetailActivity.class)
						.putExtra(ProductDetailActivity.EXTRA_SELECT_INFO, addressInfo)
						: new Intent(activity, BuyPhoneShellActivity.class).putExtra("data", addressInfo)
								.putExtra("form_app_inner", true);
				activity.startActivity(intent);
				activity.finishWithAnimation();
			}
		}
	}

	static class AddressViewHolder {
		public TextView nameText;
		public TextView phoneText;
		public TextView addressText;
		public View defaultMark;
		public View editButton;
		public View deleteButton;
	}
}
