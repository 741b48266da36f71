/*
 * Describes one client call: the Play services features it needs and whether its failures may be
 * resolved automatically. The nested builder holds the remote consumer to run, and build hands the
 * builder itself to ApiMethodImpl, so the consumer travels with the built method.
 */
package api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import shared.Marker;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiMethod<A extends Api.AnyClient, ResultT> {
    public final Feature[] features;
    public final boolean autoResolve;

    public ApiMethod(Feature[] features, boolean autoResolve, Marker marker) {
        this.features = features;
        this.autoResolve = autoResolve;
    }

    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>(null);
    }

    public static class Builder<A extends Api.AnyClient, ResultT> {
        public RemoteConsumer<A, TaskCompletionSource<ResultT>> consumer;
        public Feature[] features;

        public Builder(Marker marker) {
        }

        public ApiMethod<A, ResultT> build() {
            // The consumer is the one required part; if it is null, checkArgument throws
            // IllegalArgumentException with this message.
            Preconditions.checkArgument(this.consumer != null, "execute parameter required");
            return new ApiMethodImpl(this, this.features, true);
        }
    }
}
