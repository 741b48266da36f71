// Stand-in for the ads SDK's listener set builder.
package app.ads;

public class ListenerSetBuilder<T> {
    public Object a;
    public ListenerSetBuilder(Object a) { this.a = a; }
    public Object add(Object a) { return null; }
    public ListenerSet build() { return null; }
    public Object addAll(Object a) { return null; }
}
