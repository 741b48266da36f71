// Stand-in for the ads SDK's sheet model.
package app.ads;

public class SheetModel {
    public Object a, b;
    public SheetModel(Object a, Object b) { this.a = a; this.b = b; }
}
