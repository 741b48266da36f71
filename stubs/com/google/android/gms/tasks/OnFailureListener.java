// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks.OnFailureListener); a class naming it without onFailure does nothing on failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    /**
     * A default that does nothing here, while in Play services onFailure is abstract.
     */
    default void onFailure(Exception e) {
    }
}
