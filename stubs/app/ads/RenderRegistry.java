// Stand-in for the ads SDK's render registry.
package app.ads;

public class RenderRegistry {
}
