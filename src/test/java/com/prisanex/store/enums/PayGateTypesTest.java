package com.prisanex.store.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayGateTypesTest {

    /**
     * The detail page switches on these lookups of the server's numbers: a wallpaper whose pay
     * state is not yet known shows like a free one, and a download answer of 0 allows the download.
     */
    @Test
    public void serverNumbersMapToThePayGateCases() {
        assertEquals(PayType.NEEDPAY, PayType.getTypeByValue(PayType.NEEDPAY.getValue()));
        assertEquals(PayType.HASPAY, PayType.getTypeByValue(PayType.HASPAY.getValue()));
        assertEquals(PayType.NOTSET, PayType.getTypeByValue(0));
        assertEquals(PayType.NOTSET, PayType.getTypeByValue(99));
        assertEquals(DownLogType.OK, DownLogType.getTypeByValue(0));
        assertEquals(DownLogType.NOTBUY, DownLogType.getTypeByValue(DownLogType.NOTBUY.getValue()));
        assertEquals(AllowPayType.WpaySMS, AllowPayType.getTypeByValue(AllowPayType.WpaySMS.getValue()));
    }
}
