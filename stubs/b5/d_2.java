// Stand-in for Play services' GoogleApi (com.google.android.gms.common.api.GoogleApi): the API it is for.
package b5;

public class d_2<O> {
    public final api.Api<O> api;

    public d_2(api.Api<O> api) {
        this.api = api;
    }
}
