// Stand-in for the ads SDK's view registry.
package app.ads;

public class ViewRegistry {
}
