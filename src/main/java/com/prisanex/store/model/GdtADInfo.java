/*
 * A plain holder of five public fields, with no behaviour and no Parcel support.
 */
package com.prisanex.store.model;

public class GdtADInfo {
    public String icon;
    public String title;
    public String desc;
    public String img;
    public int status;

    public GdtADInfo() {

    }
}
