// Stand-in for the ads SDK's response store.
package app.ads;

public class ResponseStore {
    public Object a, b;
    public ResponseStore(Object a, Object b) { this.a = a; this.b = b; }
}
