// Stand-in for the ads SDK's url binding.
package app.ads;

public class UrlBinding {
    public Object a, b;
    public UrlBinding(Object a, Object b) { this.a = a; this.b = b; }
}
