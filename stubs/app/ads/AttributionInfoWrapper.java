// Stand-in for the ads SDK's wrapper over a native ad's attribution info.
package app.ads;

public class AttributionInfoWrapper {
    public final Object info;

    public AttributionInfoWrapper(Object info) {
        this.info = info;
    }
}
