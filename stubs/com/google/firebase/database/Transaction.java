// Stand-in for the Realtime Database's Transaction (com.google.firebase.database.Transaction): its Handler and Result.
package com.google.firebase.database;

public class Transaction {
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    /**
     * Empty here, while Firebase's Result comes from Transaction.success or abort.
     */
    public static class Result {
    }
}
