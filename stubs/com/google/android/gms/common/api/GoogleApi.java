// Stand-in for Play services' GoogleApi (com.google.android.gms.common.api.GoogleApi): the API it is for.
package com.google.android.gms.common.api;

public class GoogleApi<O> {
    public final Api<O> api;

    public GoogleApi(Api<O> api) {
        this.api = api;
    }
}
