package com.myshare.dynamic.sdk.model;

/**
 * A dynamic resource as the server lists it: an archive shown on top of scenes of the given display
 * types (a mask of 2 live wallpaper, 4 lock screen, 8 wallpaper, 16 cover).
 */
public class DownloadDataInfo {

    public String cell_id;

    public String cell_package_name;

    public String cell_url;

    public int display_type;

    /** "1" shows the resource at once, anything else asks the server first. */
    public String all_product_display;

    /** Download progress in percent of an app offered by the resource. */
    public int progress;
}
