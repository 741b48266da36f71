// Stand-in for the ads SDK's ad view host: the view provider of an ad view's dispatcher.
package app.ads;

public class AdViewHost extends ViewProvider {
    public Object a;
    public AdViewHost(Object a) { this.a = a; }
}
