package com.myshare.dynamic.sdk.model;

/**
 * The server's answer to a display request; an info type of "0" lets the resource be shown.
 */
public class DisplayJsonInfo {

    public Data data;

    public static class Data {
        public Info info;
    }

    public static class Info {
        public String type;
    }
}
