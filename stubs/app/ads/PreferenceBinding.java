// Stand-in for the ads SDK's preference binding.
package app.ads;

public class PreferenceBinding {
    public Object a, b, c;
    public PreferenceBinding(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
