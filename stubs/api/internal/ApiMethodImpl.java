// Stand-in for Play services' built task API method: keeps the builder whose consumer runs the call.
package api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

public class ApiMethodImpl<A extends Api.AnyClient, ResultT> extends ApiMethod<A, ResultT> {
    public final ApiMethod.Builder<A, ResultT> builder;

    public ApiMethodImpl(ApiMethod.Builder<A, ResultT> builder, Feature[] features, boolean autoResolve) {
        super(features, autoResolve, null);
        this.builder = builder;
    }
}
