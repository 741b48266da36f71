// Stand-in for Firebase Auth's signed-in user (com.google.firebase.auth.FirebaseUser): o1() = getUid.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String o1() {
        return uid;
    }
}
