// Stand-in for Remote Config's ConfigGetParameterHandler: the activated (c) and default (d) values, as strings by key.
package za;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, String> c = new HashMap<>();
    public final Map<String, String> d = new HashMap<>();

    /** The value under key in cache as a Double, or null if absent or not a number. */
    public static Double c(Map<String, String> cache, String key) {
        String value = cache.get(key);
        if (value == null) return null;
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The cache's values as one container. */
    public static Map<String, String> b(Map<String, String> cache) {
        return new HashMap<>(cache);
    }

    /** Tells the activated-value listeners that key was read; none are registered here. */
    public void a(String key, Map<String, String> container) {
    }

    public static void f(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No " + type + " value for key '" + key + "'");
    }
}
