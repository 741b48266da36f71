// Stand-in for Play services' built task API method: keeps the builder whose consumer runs the call.
package api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.Feature;

public class ApiMethodImpl<A extends Api.AnyClient, ResultT> extends ApiMethod<A, ResultT> {
    public final ApiMethod.Builder<A, ResultT> registration;

    public ApiMethodImpl(ApiMethod.Builder<A, ResultT> registration, Feature[] features, boolean autoResolve) {
        super(features, autoResolve, null);
        this.registration = registration;
    }
}
