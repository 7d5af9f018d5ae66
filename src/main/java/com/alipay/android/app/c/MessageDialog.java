/*
 * A themed Android dialog that shows an optional title with icon, a message or a custom view, and
 * up to two text buttons, all configured through an AlertParams object that DialogBuilder fills
 * in. DialogBuilder.create passes the params to the constructor, then apply turns each button's
 * listener into a Message through setButton, which stores the text and Message back into the same
 * params. onCreate later inflates the layout and reads params to set visibility and text. A button
 * click re-sends a copy of its Message to ButtonHandler on the main looper, which calls the
 * listener and then dismisses the dialog.
 */
package com.alipay.android.app.c;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class MessageDialog extends Dialog implements DialogInterface {
	/**
	 * Set once at construction; on API 11 and above the two button slots swap roles, so the
	 * positive button sits in the second slot.
	 */
	private boolean isHoneycombOrLater;
	private DialogInterface.OnClickListener clickListener;
	private int checkedItem;
	private Handler handler;
	private DialogInterface dialogInterface;
	private AlertParams params;

	// alert component
	private TextView titleView;
	private TextView messageView;
	private Button firstButton;
	private Button secondButton;
	private ListView listView;
	private ImageView iconView;
	private View spacerView;
	private FrameLayout customPanel;
	private View buttonPanel;

	private ListAdapter listAdapter;

	/**
	 * Construct
	 */
	public MessageDialog(AlertParams params) {
		super(params.context, com.alipay.android.app.a.a.n());
		isHoneycombOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
		checkedItem = -1;
		this.params = params;
		// Kept as a DialogInterface so that the handler's weak reference and the dismiss message
		// both point at this dialog.
		this.dialogInterface = MessageDialog.this;
		// ButtonHandler refers to the dialog only through a WeakReference, which it resolves each
		// time a button message is handled.
		this.handler = new ButtonHandler(dialogInterface);
	}

	/**
	 * onCreate
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.alipay.android.app.a.a.m());
		// init components
		firstButton = (Button) findViewById(com.alipay.android.app.a.a.t());
		secondButton = (Button) findViewById(com.alipay.android.app.a.a.u());
		buttonPanel = findViewById(com.alipay.android.app.a.a.v());
		titleView = (TextView) findViewById(com.alipay.android.app.a.a.w());
		messageView = (TextView) findViewById(com.alipay.android.app.a.a.x());
		iconView = (ImageView) findViewById(com.alipay.android.app.a.a.y());
		customPanel = (FrameLayout) findViewById(com.alipay.android.app.a.a.z());
		spacerView = findViewById(com.alipay.android.app.a.a.A());
		// The setup steps run after every findViewById, so each can assume its views exist. They
		// read params as DialogBuilder.apply left them, so setButton calls must come before the
		// first show.
		setupTitle();
		setupMessage();
		setupCustomContent();
		setupButtons();
	}

	/**
	 * setup title
	 */
	private void setupTitle() {
		if (TextUtils.isEmpty(params.title)) {
			titleView.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
		} else {
			titleView.setVisibility(View.VISIBLE);
			iconView.setVisibility(View.VISIBLE);
			if(params.icon != null){
				titleView.setCompoundDrawablesWithIntrinsicBounds(params.icon, null, null, null);
			}
			titleView.setText(params.title);
		}
	}

	/**
	 * setup message
	 */
	private void setupMessage() {
		// A custom view takes priority: when params.customView is set, the message text is hidden
		// even if present.
		boolean hasMessage = !TextUtils.isEmpty(params.message) && (params.customView == null);
		if (hasMessage) {
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(params.message);
		} else {
			messageView.setVisibility(View.GONE);
		}
	}

	/**
	 * setup custom content view
	 */
	private void setupCustomContent() {
		if (params.customView != null) {
			// Clearing first keeps the panel at a single custom view if this runs again.
			customPanel.removeAllViews();
			customPanel.addView(params.customView);
		}
	}

	/**
	 * setup buttons
	 * 
	 * @return whether any button is shown
	 */
	private boolean setupButtons() {
		int buttonCount = 0;
		Button positiveButton, negativeButton;
		// Example: on API 11 and above with both texts set, the positive text goes into
		// secondButton and the negative into firstButton; on older releases the order is reversed.
		if (isHoneycombOrLater) {
			positiveButton = secondButton;
			negativeButton = firstButton;
		} else {
			positiveButton = firstButton;
			negativeButton = secondButton;
		}

		if (TextUtils.isEmpty(params.positiveButtonText)) {
			positiveButton.setVisibility(View.GONE);
		} else {
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setText(params.positiveButtonText);
			positiveButton.setOnClickListener(buttonClickListener);
			// The tag carries the Message built by setButton, or null when neither a listener nor
			// a Message was given; the click listener reads it back.
			positiveButton.setTag(params.positiveButtonMessage);
			buttonCount++;
		}

		if (TextUtils.isEmpty(params.negativeButtonText)) {
			negativeButton.setVisibility(View.GONE);
		} else {
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setText(params.negativeButtonText);
			negativeButton.setOnClickListener(buttonClickListener);
			negativeButton.setTag(params.negativeButtonMessage);
			buttonCount++;
		}
		// Worked cases: two buttons show both buttonPanel and the spacer; one button hides
		// buttonPanel but keeps the spacer; no buttons hide both.
		buttonPanel.setVisibility(buttonCount > 1 ? View.VISIBLE : View.GONE);
		spacerView.setVisibility(buttonCount != 0 ? View.VISIBLE : View.GONE);
		return buttonCount == 0 ? false : true;
	}

	/**
	 * button click
	 */
	private View.OnClickListener buttonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Message msg = (Message) v.getTag();
			// A null tag means the button has no callback, so the click only dismisses the dialog.
			if (msg == null) {
				dismiss();
			} else {
				// redirect the button message to real object
				Message clonedMsg = Message.obtain(msg);
				if (clonedMsg != null) {
					clonedMsg.sendToTarget();
				}
				// dismiss dialog
				handler.obtainMessage(ButtonHandler.MSG_DISMISS, dialogInterface).sendToTarget();
			}
		}
	};

	public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
		// A caller-supplied Message wins over the listener. Otherwise the listener becomes obj of
		// a Message whose what is the button constant, which ButtonHandler.handleMessage switches
		// on.
		if (msg == null && listener != null) {
			msg = handler.obtainMessage(whichButton, listener);
		}

		switch (whichButton) {
		case BUTTON_NEGATIVE:
			params.negativeButtonText = text;
			params.negativeButtonMessage = msg;
			break;

		case BUTTON_POSITIVE:
			params.positiveButtonText = text;
			params.positiveButtonMessage = msg;
			break;

		default:
			// Only BUTTON_POSITIVE and BUTTON_NEGATIVE are stored; BUTTON_NEUTRAL and any other
			// value are rejected.
			throw new IllegalArgumentException("Button does not exist");
		}
	}

	/**
	 * button handler
	 * 
	 */
	private static final class ButtonHandler extends Handler {
		/**
		 * The value 1 cannot collide with the DialogInterface button constants (-1, -2, -3) that
		 * share the switch below.
		 */
		private static final int MSG_DISMISS = 0x01;
		private WeakReference<DialogInterface> dialogRef;

		public ButtonHandler(DialogInterface dialog) {
			// Bound to the main looper, so listener callbacks and dismissal run on the UI thread
			// whichever thread sends the message.
			super(Looper.getMainLooper());
			dialogRef = new WeakReference<DialogInterface>(dialog);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DialogInterface.BUTTON_POSITIVE:
			case DialogInterface.BUTTON_NEGATIVE:
			case DialogInterface.BUTTON_NEUTRAL:
				((OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
				break;

			case MSG_DISMISS:
				((DialogInterface) msg.obj).dismiss();
			}
		}
	}

	/**
	 * Alert params
	 * 
	 */
	private static class AlertParams {
		Context context;
		CharSequence title;
		CharSequence message;
		CharSequence positiveButtonText;
		CharSequence negativeButtonText;
		Drawable icon;
		boolean cancelable = false;
		boolean hasItems;
		OnClickListener positiveButtonListener;
		OnClickListener negativeButtonListener;
		OnClickListener itemListener;
		Message positiveButtonMessage;
		Message negativeButtonMessage;
		ListAdapter adapter;
		public int checkedItem = -1;
		OnCancelListener cancelListener;
		OnKeyListener keyListener;
		View customView;
	}

	/**
	 * Dialog builder
	 * 
	 */
	public static class DialogBuilder {
		/**
		 * One params object per builder; dialogs created from this builder hold this same
		 * instance.
		 */
		private final MessageDialog.AlertParams params = new MessageDialog.AlertParams();

		/**
		 * Set context to params
		 */
		public DialogBuilder(Context context) {
			params.context = context;
		}

		public DialogBuilder setTitle(int resId) {
			params.title = params.context.getText(resId);
			return this;
		}

		public DialogBuilder setTitle(CharSequence text) {
			params.title = text;
			return this;
		}

		public DialogBuilder setMessage(int resId) {
			return setMessage(params.context.getText(resId));
		}

		public DialogBuilder setMessage(CharSequence text) {
			params.message = text;
			return this;
		}

		public DialogBuilder setIcon(int resId) {
			return setIcon(params.context.getResources().getDrawable(resId));
		}

		public DialogBuilder setIcon(Drawable icon) {
			params.icon = icon;
			return this;
		}

		public DialogBuilder setCustomView(View view) {
			params.customView = view;
			return this;
		}

		public MessageDialog.DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			return setPositiveButton(params.context.getString(textId), listener);
		}

		public MessageDialog.DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			params.positiveButtonText = text;
			params.positiveButtonListener = listener;
			return this;
		}

		public MessageDialog.DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			return setNegativeButton(params.context.getText(textId), listener);
		}

		public MessageDialog.DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			params.negativeButtonText = text;
			params.negativeButtonListener = listener;
			return this;
		}

		public MessageDialog.DialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
			params.hasItems = true;
			params.adapter = adapter;
			params.itemListener = listener;
			params.checkedItem = checkedItem;
			return this;
		}

		/**
		 * Apply to dialog
		 */
		public void apply(MessageDialog dialog) {
			// Only null is checked here; an empty text still reaches setButton, and setupButtons
			// then hides that button.
			if (params.positiveButtonText != null) {
				dialog.setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener, null);
			}
			if (params.negativeButtonText != null) {
				dialog.setButton(BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener, null);
			}
		}

		public void setCancelable(boolean cancelable) {
			params.cancelable = cancelable;
		}

		public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
			params.keyListener = listener;
		}

		public MessageDialog create() {
			MessageDialog dialog = new MessageDialog(params);
			apply(dialog);
			// Touching outside never closes the dialog; the back key cancels only if
			// params.cancelable is set, which defaults to false.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(params.cancelable);
			dialog.setOnCancelListener(params.cancelListener);
			if (params.keyListener != null) {
				dialog.setOnKeyListener(params.keyListener);
			}
			return dialog;
		}

		public MessageDialog show() {
			MessageDialog dialog = create();
			dialog.show();
			return dialog;
		}
	}
}
