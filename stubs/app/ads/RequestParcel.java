// Stand-in for the ads SDK's parcelled signal request, with the source it comes from.
package app.ads;

public class RequestParcel {
    public final String source;

    public RequestParcel(String source) {
        this.source = source;
    }
}
