// Stand-in for the ads SDK's signal event listener built for one ad response and request.
package app.ads;

import android.content.Context;

public class SignalEmitter extends SignalListener {
    public final Context context;
    public final VersionInfo versionInfo;
    public final AdResponse adResponse;
    public final AdRequestConfig requestConfig;
    public final int kind;

    public SignalEmitter(Context context, VersionInfo versionInfo, AdResponse adResponse, AdRequestConfig requestConfig, int kind) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adResponse = adResponse;
        this.requestConfig = requestConfig;
        this.kind = kind;
    }
}
