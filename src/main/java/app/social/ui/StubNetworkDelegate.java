package app.social.ui;

/**
 * Both methods throw NullPointerException on every call.
 */
public class StubNetworkDelegate implements h8.o_2 {
    @Override
    public void b(h8.b_2 source, boolean flag, h8.a_2 handler) {
        throw null;
    }

    @Override
    public h8.p_2 a(h8.k_2 input) {
        throw null;
    }
}
