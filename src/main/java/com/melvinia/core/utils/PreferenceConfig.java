package com.melvinia.core.utils;

/**
 * User settings the engine plays scenes with: sound, power-save time and the user's token.
 */
public class PreferenceConfig {

    private static PreferenceConfig instance;

    private boolean voiceEnabled = true;
    private String savePowerTime = "-1";
    private String token = "";

    public static synchronized PreferenceConfig getInstance() {
        if (instance == null) {
            instance = new PreferenceConfig();
        }
        return instance;
    }

    public PreferenceConfig setVoiceEnabled(boolean voiceEnabled) {
        this.voiceEnabled = voiceEnabled;
        return this;
    }

    public PreferenceConfig setSavePowerTime(String savePowerTime) {
        this.savePowerTime = savePowerTime;
        return this;
    }

    public PreferenceConfig setToken(String token) {
        this.token = token;
        return this;
    }
}
