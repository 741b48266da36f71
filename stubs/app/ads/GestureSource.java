// Stand-in for the ads SDK's gesture source.
package app.ads;

public class GestureSource {
    public Object a;
    public GestureSource(Object a) { this.a = a; }
}
