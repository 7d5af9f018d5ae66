package com.prisanex.store.datadroid;

/**
 * Keys of the designer list request (269): the page and the page size that
 * DesignerListRequestHandler reads.
 */
public final class Request269Keys {

    public static final String FIRST_VALUE_KEY = "request_page";
    public static final String SECOND_VALUE_KEY = "request_number";

    private Request269Keys() {
    }
}
