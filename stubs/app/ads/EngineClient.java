// Stand-in for the ads SDK's JavaScript engine client (the engine is not rebuilt): its context, version and engine name.
package app.ads;

import android.content.Context;

public class EngineClient {
    public static final Object lock = new Object();
    public final Context context;
    public final VersionInfo versionInfo;
    public final String engineName;

    public EngineClient(Context context, VersionInfo versionInfo, String engineName) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.engineName = engineName;
    }
}
