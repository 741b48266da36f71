// Stand-in for the ads SDK's render controller.
package app.ads;

public class RenderController {
    public Object a, b;
    public RenderController(Object a, Object b) { this.a = a; this.b = b; }
}
