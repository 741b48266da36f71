// Stand-in for the Realtime Database's Transaction.Handler: a() = doTransaction, b() = onComplete.
package h8;

public interface o_2 {
    p_2 a(k_2 currentData);

    void b(b_2 error, boolean committed, a_2 snapshot);
}
