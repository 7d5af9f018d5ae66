package com.prisanex.store.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MetaDataTest {

    /**
     * Requests send the channel the manifest declares; an ad id comes from the manifest until the
     * server's id is saved, which then replaces it.
     */
    @Test
    public void channelFromManifestAndSavedAdIdReplacesManifestOne() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("store", ChannelUtils.getMetaData(context, "UMENG_CHANNEL"));
        assertEquals("", MetaDataUtils.getMetaData(context, "gdt_appid"));
        MetaDataUtils.saveString(context, "gdt_appid", "1101");
        assertEquals("1101", MetaDataUtils.getMetaData(context, "gdt_appid"));
    }
}
