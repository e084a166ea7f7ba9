/*
 * Loads the channel settings once, when the class initialises, from app_config.properties found
 * through the class loader, and returns them by key. An IOException while reading is only logged,
 * which leaves the properties empty so every lookup returns null. isLandScape is true only when
 * screen_orientation is exactly landscape.
 */
package com.fenrano.utility;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Channel settings, read once from app_config.properties on the class path.
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();
    private final Properties properties = new Properties();

    private AppConfig() {
        try (InputStream in = AppConfig.class.getClassLoader().getResourceAsStream("app_config.properties")) {
            properties.load(in);
        } catch (IOException ex) {
            Log.e("game utility", "app_config.properties: " + ex.getMessage());
        }
    }
    public static AppConfig getInstance() {
        return instance;
    }
    public String getConfigValue(String key) {
        return properties.getProperty(key);
    }
    public boolean isLandScape() {
        // The literal comes first, so a missing key, which gives null, yields false rather than an
        // exception.
        return "landscape".equals(getConfigValue("screen_orientation"));
    }
}
