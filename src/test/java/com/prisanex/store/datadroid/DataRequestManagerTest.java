package com.prisanex.store.datadroid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.bririlor.appstore.myshare.cn.DeviceSteps;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.ErrCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRequestManagerTest {

    /** A request code FishRequestService does not map gets the PARAM_ERROR answer. */
    @Test
    public void unknownRequestCodeIsAnsweredWithParamError() {
        Bundle result = DeviceSteps.request(RuntimeEnvironment.getApplication(), new Request(2));

        assertEquals(ErrCode.PARAM_ERROR.getValue(), result.getInt("ErrCode"));
        assertEquals("Data Result Is Null", result.getString("errMsg"));
    }
}
