// Stand-in for the ads SDK's render store.
package app.ads;

public class RenderStore {
}
