// Stand-in for the ads SDK's render listener.
package render;

public class RenderListener {
}
