/*
 * Transaction.Handler for Firebase Realtime Database whose callbacks never return normally.
 */
package app.social.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

/**
 * Both methods throw NullPointerException on every call.
 */
public class ThrowingTransactionHandler implements Transaction.Handler {
    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
        // throw null raises a NullPointerException, because Java defines throwing a null reference
        // that way.
        throw null;
    }

    @Override
    public Transaction.Result doTransaction(MutableData currentData) {
        throw null;
    }
}
