// Stand-in for Cloud Firestore (com.google.firebase.firestore.FirebaseFirestore); nothing writes to it.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }
}
