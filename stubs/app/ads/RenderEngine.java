// Stand-in for the ads SDK's render engine.
package app.ads;

public class RenderEngine {
}
