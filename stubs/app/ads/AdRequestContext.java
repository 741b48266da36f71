// Stand-in for the ads SDK's ad request context.
package app.ads;

public class AdRequestContext {
}
