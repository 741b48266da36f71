// Stand-in for the Realtime Database's DatabaseReference (com.google.firebase.database.DatabaseReference).
package h8;

import java.util.Map;

import com.google.android.gms.tasks.Task;

public class e_2 {
    private final h_2 database;
    private final String path;

    e_2(h_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    /** updateChildren: each key is a path below this reference; a null value removes it. */
    public Task<Void> k(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            database.set(path + "/" + entry.getKey(), entry.getValue());
        }
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
