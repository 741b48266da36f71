// Stand-in for Remote Config's ConfigGetParameterHandler: the activated and default values, as strings by key.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ConfigGetParameterHandler {
    public final Map<String, String> activatedValues = new HashMap<>();
    public final Map<String, String> defaultValues = new HashMap<>();

    /** The value under key in cache as a Double, or null if absent or not a number. */
    public static Double getDouble(Map<String, String> cache, String key) {
        String value = cache.get(key);
        if (value == null) return null;
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The cache's values as one container. */
    public static Map<String, String> getConfigs(Map<String, String> cache) {
        return new HashMap<>(cache);
    }

    /** Tells the activated-value listeners that key was read; none are registered here. */
    public void callListeners(String key, Map<String, String> container) {
    }

    /** Logs that no value of this type is there for key. */
    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No " + type + " value for key '" + key + "'");
    }
}
