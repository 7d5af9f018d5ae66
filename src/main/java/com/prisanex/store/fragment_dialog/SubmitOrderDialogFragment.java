/*
 * Dialog that redeems a product for points; it spans the full width and is anchored at the bottom.
 * onCreateDialog reads the user's points and default address from preferences_user and the product
 * from the fragment arguments, then fills the views. Quantity, price, total and remaining points
 * live in TextViews, and changeQuantity and submitOrder parse them back as integers. submitOrder
 * validates the input, fills orderForm and sends the order and a statistics request.
 * onRequestSucceeded handles the order reply, and updateAddress swaps in a different address.
 */
package com.prisanex.store.fragment_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.model.OrderFormInfo;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userPoint.ProductDetailActivity;
import com.prisanex.store.userPoint.UserAddressManageActivity;
import com.prisanex.store.util.WallpaperUtils;

/**
 * 兑换商品对话框
 */
public class SubmitOrderDialogFragment extends BaseDialogFragment implements View.OnClickListener{
	
	private static final String LOG_TAG = SubmitOrderDialogFragment.class.getSimpleName();
	
	private Activity activity;
	private View submitButton;
	private View delButton;
	private View addButton;
	private EditText addressView;
	
	private TextView needPointsView;
	private TextView totalPointsView;
	private TextView remainingPointsView;
	private TextView quantityView;
	
	private SharedPreferences preferences;
	
	/**
	 * Loaded once from key_user_points and shown in remainingPointsView; this dialog never changes
	 * it.
	 */
	private int userPoints;//用户积分
	
	
	private String addressText;
	private ProductInfo product;
	/**
	 * Product id and score are set in onCreateDialog; address text and exchange count are filled
	 * in at submit.
	 */
	private OrderFormInfo orderForm;
	private AddressInfo address;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		activity = getActivity();
		preferences = activity.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
			
		userPoints = preferences.getInt("key_user_points", 0);
		// The default address is stored as Gson JSON. If parsing fails, address stays null and the
		// address field starts empty.
		String addInfo = preferences.getString("key_user_default_address", null);
		if(!TextUtils.isEmpty(addInfo)){
			try {
				address = new Gson().fromJson(addInfo, AddressInfo.class);
			} catch (Exception e) {
				
			}
		}
		addressText = address == null ? null : address.address;
		Bundle args = (Bundle)this.getArguments();
		// The arguments must carry a ProductInfo under ProductDetailActivity.EXTRA_INFO, because
		// product is dereferenced right away.
		product = (ProductInfo)args.getParcelable(ProductDetailActivity.EXTRA_INFO);
		orderForm = new OrderFormInfo();
		orderForm.product_id = product.id;
		orderForm.product_score = product.points;
		// Null when no default address is saved; submitOrder creates an AddressInfo before
		// sending.
		orderForm.info = address;
		
		final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
		
		if(activity != null){
			View v = activity.getLayoutInflater().inflate(R.layout.dialog_order_form, null);
			dialog.setContentView(v);
			
			
			needPointsView = (TextView)v.findViewById(R.id.dialog_need_points);
			totalPointsView = (TextView)v.findViewById(R.id.dialog_need_points_total);
			
			
			remainingPointsView = (TextView)v.findViewById(R.id.dialog_lave_points);
			addressView = (EditText)v.findViewById(R.id.dialog_harvest_address);
			quantityView = (TextView)v.findViewById(R.id.dialog_quantity);
			delButton = v.findViewById(R.id.del);
			addButton = v.findViewById(R.id.add);
			submitButton = v.findViewById(R.id.submit);
			
			/** 设置默认值 **/
			needPointsView.setText(String.valueOf(product.points));
			// The quantity starts at 1, so the initial total equals one product's points.
			quantityView.setText(String.valueOf(1));
			//总积分
			totalPointsView.setText(String.valueOf(product.points));
			//剩余积分
			remainingPointsView.setText(String.valueOf(userPoints));
			addressView.setText(addressText);
			
			
			/** 添加监听器 **/
			addressView.setOnClickListener(this);
			delButton.setOnClickListener(this);
			addButton.setOnClickListener(this);
			submitButton.setOnClickListener(this);
			
			
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			// MATCH_PARENT width with BOTTOM gravity stretches the dialog across the screen at its
			// bottom edge.
			params.gravity = Gravity.BOTTOM;
			dialog.getWindow().setAttributes(params);
		}
		
		return dialog;
	}
	
	

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		
		int errCode = ErrCode.PARAM_ERROR.getValue();
		String errMsg = null;
		if (request != null) {
			switch (request.getRequestType()) {
			// Only request type 294 is handled here, and the progress dialog shown by submitOrder
			// is hidden first.
			case 294:
				
				hideProgressDialog();
				errCode = resultData.getInt("ErrCode");
				errMsg = resultData.getString("errMsg");
				if(errCode == ErrCode.OK.getValue()){
					// ErrCode OK means the call was answered. res_flag 0 marks a successful
					// exchange, and any other flag shows res_info after the error text.
					int res_flag = resultData.getInt("res_flag");
					String res_info = resultData.getString("res_info");
					
					if(res_flag == 0){
						//成功
						WallpaperUtils.showShortToastRes(R.string.gift_exchange_success);
						
						// The hosting product page is told to reload before the dialog closes.
						if(activity != null && activity instanceof ProductDetailActivity){
							((ProductDetailActivity)activity).refreshProduct();
						}
						
						dismiss();
						
					}else{
						WallpaperUtils.showShortToast(getString(R.string.gift_exchange_error) + ":" + res_info);
					}
				}else{
					//处理错误码
					WallpaperUtils.showShortToastRes(R.string.gift_exchange_error2);
				}
				
				
				break;

			default:
				break;
			}
		}
		
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {
		
	}
	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.del://减少
			changeQuantity(false);
			break;
			
		case R.id.add://增加
			changeQuantity(true);
			break;
			
		case R.id.dialog_harvest_address://收货地址
			
			// Tapping the address field launches UserAddressManageActivity with 1 as its second
			// argument.
			UserAddressManageActivity.launch(activity, 1);
			
			break;
			
		case R.id.submit://提交
			submitOrder();
			
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * 提交订单
	 */
	private void submitOrder(){
		//判断网络
		if(!WallpaperUtils.isNetworkConnected((Context)activity)){
			WallpaperUtils.showShortToastRes(R.string.network_unavailable);
			return;
		}
		
		// Values are parsed back from the views, so they reflect the last changeQuantity step.
		int pointsNeeded = Integer.parseInt(needPointsView.getText().toString());
		int lavePointsValue = Integer.parseInt(remainingPointsView.getText().toString());
		
		int numValue = Integer.parseInt(quantityView.getText().toString());
		// A zero quantity is never submitted. One of two tips is shown, and the method returns.
		if(numValue == 0){//提示
			if((pointsNeeded * numValue) > lavePointsValue){
				WallpaperUtils.showShortToastRes(R.string.gift_point_tips);
			}else{
				WallpaperUtils.showShortToastRes(R.string.gift_num_tips);
			}
			return;
		}
		
		
		// Example: with a price of 100, a quantity of 3 and 250 remaining points, 300 > 250, so
		// the order is refused.
		if((pointsNeeded * numValue) > lavePointsValue){
			WallpaperUtils.showShortToastRes(R.string.gift_point_tips);
			
			return;
		}
		
		
		
		// The trimmed text in the field takes priority over any stored address, and a blank field
		// stops the submit.
		String address = addressView.getText().toString().trim();
		if(TextUtils.isEmpty(address)){
			WallpaperUtils.showShortToastRes(R.string.gift_address_tips);
			return;
		}
		
		
		// orderForm.info is null when no default address was loaded and updateAddress was never
		// called.
		if(orderForm.info == null){
			orderForm.info = new AddressInfo();
		}
		orderForm.info.address = address;
		orderForm.exchange_number = numValue;
		// The progress dialog stays up until onRequestSucceeded receives the type 294 result.
		showProgress(null);
		executeRequest(StoreRequestFactory.newOrderSubmitRequest(orderForm));
		
		
		/** 统计 **/
		StatisticsInfo info = new StatisticsInfo();				
		// The statistics request is sent right after the order, without waiting for the order's
		// result.
		info.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
		info.product_id = product.id;
		info.statu = UserOperationProductStatus.SUBMIT_ORDER.getValue();
		executeRequest(StoreRequestFactory.newStatisticsRequest(info));
		
		
	}
	
	/**
	 * Steps the quantity by one, keeping it between 0 and the largest count that both stock and
	 * points allow, then rewrites the quantity and total views.
	 */
	private void changeQuantity(boolean isAdd){
		
		int pointsNeeded = Integer.parseInt(needPointsView.getText().toString());
		int lavePointsValue = Integer.parseInt(remainingPointsView.getText().toString());
		
		int quantity = Integer.parseInt(quantityView.getText().toString());
		int remainingInventory = product.lave;//剩余库存
		
		//支持兑换的最大数量
		int maxExchangeCount = (remainingInventory - lavePointsValue / pointsNeeded) > 0 ? (lavePointsValue / pointsNeeded) : remainingInventory; 
		//计算
		if(isAdd){
			//最多兑换数量
            if(quantity < maxExchangeCount){
                ++quantity;
            }
			
		}else{
			//最小为0
			if(quantity > 0){
				--quantity;
			}
		}
		
		quantityView.setText(String.valueOf(quantity));
		// Total equals quantity times unit price, and the remaining-points view is left unchanged.
		totalPointsView.setText(String.valueOf(quantity * pointsNeeded));
		
		
	}
	
	/**
	 * A null address is ignored and keeps the current one. Otherwise both the order and the field
	 * take the new address.
	 */
	public void updateAddress(AddressInfo info){
		if(info != null){
			orderForm.info = info;
			addressView.setText(info.address);
		}
		
	}
	
	
}
