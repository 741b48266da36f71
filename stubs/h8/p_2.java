// Stand-in for the Realtime Database's Transaction.Result.
package h8;

public class p_2 {
}
