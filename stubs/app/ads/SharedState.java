// Stand-in for the ads SDK's shared state.
package app.ads;

public class SharedState {
    public Object a;
    public SharedState(Object a) { this.a = a; }
}
