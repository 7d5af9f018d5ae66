package com.prisanex.store.datadroid;

/**
 * Keys of the designer products request (270): page, page size, designer channel id and image
 * width, in the order DesignerAppsRequestHandler reads them.
 */
public final class Request270Keys {

    public static final String FIRST_VALUE_KEY = "request_page";
    public static final String SECOND_VALUE_KEY = "request_number";
    public static final String THIRD_VALUE_KEY = "channel_id";
    public static final String FOURTH_VALUE_KEY = "image_width";

    private Request270Keys() {
    }
}
