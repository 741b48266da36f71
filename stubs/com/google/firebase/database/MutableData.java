// Stand-in for the Realtime Database's MutableData (com.google.firebase.database.MutableData).
package com.google.firebase.database;

/**
 * Empty here, while Firebase's reads and sets the data inside a transaction.
 */
public class MutableData {
}
