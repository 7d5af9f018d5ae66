package com.melvinia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinia.utils.ConfigFile.ConfigEntry;

/**
 * Keeps the scene setting found in the scene_config files, so later engines skip the search.
 */
public class SettingCache {

    public static final String CACHE_KEY = "scene_setting";

    private static final String PREFERENCES = "melvinia_setting_cache";

    /** The setting stored under this key, or null. */
    public static ConfigEntry readCache(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String path = prefs.getString(key + ".path", null);
        if (path == null) {
            return null;
        }
        return new ConfigEntry(prefs.getString(key + ".type", ""), path, prefs.getString(key + ".name", ""));
    }

    /**
     * Looks for the setting in the cache dir, then the files dir, then the assets, and stores what
     * it finds under this key.
     */
    public static ConfigEntry loadSettings(Context context, String key) {
        ConfigEntry entry = ConfigFile.getTopSettingFromCache(context, ConfigFile.configFileName);
        if (entry == null) {
            entry = ConfigFile.getTopSettingFromFiles(context, ConfigFile.configFileName);
        }
        if (entry == null) {
            entry = ConfigFile.getTopSettingFromAssets(context, ConfigFile.configFileName);
        }
        if (entry != null) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(key + ".type", entry.archiveType)
                    .putString(key + ".path", entry.path)
                    .putString(key + ".name", entry.name)
                    .apply();
        }
        return entry;
    }
}
