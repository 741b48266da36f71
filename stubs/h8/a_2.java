// Stand-in for the Realtime Database's DataSnapshot (com.google.firebase.database.DataSnapshot).
package h8;

public class a_2 {
}
