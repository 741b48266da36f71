// Stand-in for Play services' ApiKey: identifies an API (and its options) among a client's APIs.
package api.internal;

import com.google.android.gms.common.api.Api;

/**
 * No equals or hashCode is defined here, so keys match only as the same object, while Play
 * services' ApiKey compares its API and options.
 */
public final class ApiKey<O> {
    public final Api<O> api;

    public ApiKey(Api<O> api) {
        this.api = api;
    }
}
