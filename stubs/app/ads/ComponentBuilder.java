// Stand-in for the ads SDK's builder of a per-request ad component.
package app.ads;

public interface ComponentBuilder<T> {
    AdComponent createComponent();

    AdRequestConfig getRequestConfig();
}
