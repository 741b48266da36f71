// Stand-in for Play services' OnSuccessListener (com.google.android.gms.tasks.OnSuccessListener) as a marker (the class naming it implements no onSuccess).
package com.google.android.gms.tasks;

/**
 * Empty and not generic here, while the real listener declares onSuccess.
 */
public interface OnSuccessListener {
}
