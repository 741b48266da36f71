// Stand-in for FirebaseRemoteConfig (com.google.firebase.remoteconfig.FirebaseRemoteConfig): serves its defaults and what setServerValue put on the server side, once fetched and activated.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> server = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    public final ConfigGetParameterHandler parameterHandler = new ConfigGetParameterHandler();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    /** For tests: a value the next fetch brings from the server. */
    public static void setServerValue(String key, String value) {
        server.put(key, value);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        parameterHandler.defaultValues.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            parameterHandler.defaultValues.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public Task<Void> fetch() {
        // Fetches on every call and ignores settings, while Firebase's serves cached values while
        // they are younger than the minimum fetch interval.
        fetched.clear();
        fetched.putAll(server);
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    /** The fetched values become the active ones. */
    public void activate() {
        parameterHandler.activatedValues.clear();
        parameterHandler.activatedValues.putAll(fetched);
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        String value = parameterHandler.activatedValues.get(key);
        if (value == null) value = parameterHandler.defaultValues.get(key);
        return value == null ? "" : value;
    }
}
