// Stand-in for the ads SDK's context handler.
package app.ads;

public class ContextHandler {
}
