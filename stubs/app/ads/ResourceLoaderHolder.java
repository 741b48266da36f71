// Stand-in for the ads SDK's holder of its resource loader.
package app.ads;

public class ResourceLoaderHolder {
    public static final ResourceLoader INSTANCE = new ResourceLoader();
}
