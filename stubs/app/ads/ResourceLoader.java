// Stand-in for the ads SDK's resource loader.
package app.ads;

public class ResourceLoader {
}
