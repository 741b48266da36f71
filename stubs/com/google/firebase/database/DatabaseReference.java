// Stand-in for the Realtime Database's DatabaseReference (com.google.firebase.database.DatabaseReference).
package com.google.firebase.database;

import java.util.Map;

import com.google.android.gms.tasks.Task;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Each key is a path below this reference; a null value removes it. */
    public Task<Void> updateChildren(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            database.set(path + "/" + entry.getKey(), entry.getValue());
        }
        // Completes at once here, while Firebase's task finishes when the server commits the
        // write.
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
