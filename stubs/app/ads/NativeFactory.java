// Stand-in for the ads SDK's native factory.
package app.ads;

public class NativeFactory {
    public Object a;
    public NativeFactory(Object a) { this.a = a; }
}
