// Stand-in for the ads SDK's render client.
package app.ads;

public class RenderClient {
}
