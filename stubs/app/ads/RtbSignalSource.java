// Stand-in for the ads SDK's RTB signal source: adapters, context, ad format and request parameters.
package app.ads;

import android.content.Context;

public class RtbSignalSource {
    public static class Params {
        public final Object value;

        public Params(Object value) {
            this.value = value;
        }
    }

    public final AdapterCache adapters;
    public final Context context;
    public final Object format;
    public final Params params;

    public RtbSignalSource(AdapterCache adapters, Context context, Object format, Params params) {
        this.adapters = adapters;
        this.context = context;
        this.format = format;
        this.params = params;
    }
}
