// Stand-in for the Realtime Database's DatabaseError (com.google.firebase.database.DatabaseError).
package h8;

public class b_2 {
}
