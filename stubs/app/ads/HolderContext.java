// Stand-in for the ads SDK's holder context.
package app.ads;

public class HolderContext {
}
