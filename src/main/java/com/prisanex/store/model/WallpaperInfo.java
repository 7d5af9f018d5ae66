/*
 * Holds a product's descriptive and location strings, supports Java serialization, and prints
 * itself as JSON through Gson.
 */
package com.prisanex.store.model;

import com.google.gson.Gson;

import java.io.Serializable;

public final class WallpaperInfo implements Serializable 
{
	
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
	 * changes; changing it makes them fail to deserialize.
	 */
	private static final long serialVersionUID = -8346396674165919042L;

	public int product_id;
	public String product_desc = "";
	public String product_keyword = "";
	public String product_lastupdate_log = "";
	public String product_lastupdate_time = "";
	public String product_digest_desc = "";
	public String product_name = "";
	public boolean is_new;
	public String server_url = "";
	public String dir_prefix = "";
	public String dir_relative = "";
	public String product_image_url = "";
	
	@Override
	public String toString()
	{
		return new Gson().toJson(this);
	}
}
