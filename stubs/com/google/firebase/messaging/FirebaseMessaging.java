// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): c() = getInstance, g() = setAutoInitEnabled.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public boolean autoInitEnabled = true;

    public static FirebaseMessaging c() {
        return instance;
    }

    public void g(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
