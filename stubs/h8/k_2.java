// Stand-in for the Realtime Database's MutableData (com.google.firebase.database.MutableData).
package h8;

public class k_2 {
}
