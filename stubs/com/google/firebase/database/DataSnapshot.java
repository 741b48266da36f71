// Stand-in for the Realtime Database's DataSnapshot (com.google.firebase.database.DataSnapshot).
package com.google.firebase.database;

/**
 * Empty here, while Firebase's snapshot exposes the data it read, for example through getValue.
 */
public class DataSnapshot {
}
