/*
 * Builds a ChoiceDialog with the given listener and shows it immediately.
 */
package com.prisanex.store.view;

import android.content.Context;

public class DialogLauncher {
	public static void show2(Context ctx,ChoiceDialog.ChoiceListener listener){
		ChoiceDialog dialog=new ChoiceDialog(ctx,listener);
		dialog.show();
	}
}
