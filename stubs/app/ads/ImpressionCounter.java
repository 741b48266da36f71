// Stand-in for the ads SDK's impression counter.
package app.ads;

public class ImpressionCounter {
    public Object a;
    public ImpressionCounter(Object a) { this.a = a; }
}
