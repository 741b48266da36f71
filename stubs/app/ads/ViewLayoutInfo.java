// Stand-in for the ads SDK's view layout info: the signal generator of an ad view's dispatcher.
package app.ads;

public class ViewLayoutInfo extends SignalGenerator {
    public Object a;
    public ViewLayoutInfo(Object a) { this.a = a; }
}
