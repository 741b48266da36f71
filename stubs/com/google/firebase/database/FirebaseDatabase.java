// Stand-in for the Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase): keeps what is written in this process.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    /** The database tree: nested maps from child name to value. */
    public final Map<String, Object> data = new HashMap<>();
    public boolean persistenceEnabled;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** The root. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public void setPersistenceEnabled(boolean enabled) {
        // Only stored here, while Firebase's turns on disk caching and throws if called after the
        // database is in use.
        persistenceEnabled = enabled;
    }

    @SuppressWarnings("unchecked")
    synchronized void set(String path, Object value) {
        Map<String, Object> node = data;
        String[] names = path.replaceAll("^/+|/+$", "").split("/+");
        for (int i = 0; i < names.length - 1; i++) {
            Object child = node.get(names[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(names[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) node.remove(names[names.length - 1]);
        else node.put(names[names.length - 1], value);
    }
}
