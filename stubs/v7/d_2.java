// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp): g() = initializeApp, one default app per process.
package v7;

import android.content.Context;

public class d_2 {
    private static d_2 instance;

    public static synchronized d_2 g(Context context) {
        if (instance == null) instance = new d_2();
        return instance;
    }
}
