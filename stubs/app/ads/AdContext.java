// Stand-in for the ads SDK's AdContext, held by a dispatcher.
package app.ads;

public class AdContext {
}
