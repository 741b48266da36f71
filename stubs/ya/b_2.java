// Stand-in for FirebaseRemoteConfig: serves its defaults and what setServerValue put on the server side, once fetched and activated.
package ya;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public class b_2 {
    private static b_2 instance;
    private static final Map<String, String> server = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    public final za.f_2 g = new za.f_2();
    private g_2 settings = new g_2.b_2().a();

    /** For tests: a value the next fetch brings from the server. */
    public static void setServerValue(String key, String value) {
        server.put(key, value);
    }

    /** getInstance */
    public static synchronized b_2 d() {
        if (instance == null) instance = new b_2();
        return instance;
    }

    /** setConfigSettingsAsync */
    public void f(g_2 settings) {
        this.settings = settings;
    }

    /** setDefaultsAsync */
    public void g(Map<String, Object> defaults) {
        g.d.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            g.d.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** fetch */
    public Task<Void> b() {
        fetched.clear();
        fetched.putAll(server);
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    /** activate: the fetched values become the active ones. */
    public void a() {
        g.c.clear();
        g.c.putAll(fetched);
    }

    /** getString: the active value, else the default, else "". */
    public String e(String key) {
        String value = g.c.get(key);
        if (value == null) value = g.d.get(key);
        return value == null ? "" : value;
    }
}
