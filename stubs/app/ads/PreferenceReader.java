// Stand-in for the ads SDK's preference reader.
package app.ads;

public class PreferenceReader {
    public Object a, b, c, d;
    public PreferenceReader(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
