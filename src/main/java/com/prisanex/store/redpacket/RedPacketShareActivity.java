package com.prisanex.store.redpacket;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.prisanex.store.model.ShareInfo;
import com.prisanex.store.share.NewShareDialogFragment;
import com.prisanex.store.share.ShareUtils;

/**
 * Hosts the share dialog for a red packet screenshot taken in the live wallpaper, which has no
 * activity of its own. The dialog reports to the listener ShareUtils.shareGlScreenshot was given
 * and closes this activity when it is dismissed.
 */
public class RedPacketShareActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ShareInfo info = getIntent().getParcelableExtra("info");
            NewShareDialogFragment dialog = NewShareDialogFragment.newInstance(info, true, true);
            dialog.setListener(ShareUtils.shareListener);
            dialog.show(getSupportFragmentManager(), "sharedialogfragment");
        }
    }
}
