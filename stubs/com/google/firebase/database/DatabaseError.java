// Stand-in for the Realtime Database's DatabaseError (com.google.firebase.database.DatabaseError).
package com.google.firebase.database;

/**
 * Empty here, while Firebase's carries an error code and message.
 */
public class DatabaseError {
}
