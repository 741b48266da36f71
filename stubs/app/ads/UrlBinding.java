// Stand-in for the ads SDK's url binding.
package app.ads;

public class UrlBinding extends Built {
    public UrlBinding(Object... from) {
        super(from);
    }
}
