// Stand-in for the ads SDK's RTB mediation adapter (a remote adapter, not rebuilt).
package app.ads;

import android.os.Bundle;
import dynamic.ObjectHandle;

public interface RtbAdapter {
    void collectSignals(ObjectHandle<?> context, Object format, Bundle extras, Bundle params, Object requestParams, SignalCallback callback);
}
