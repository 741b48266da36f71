// Stand-in for the ads SDK's RTB signal callback: completes the future with the adapter's signals or its error.
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class SignalCallback {
    public final String adapterName;
    public final RtbAdapter adapter;
    public final ResultFuture<JSONObject> future;

    public SignalCallback(String adapterName, RtbAdapter adapter, ResultFuture<JSONObject> future) {
        this.adapterName = adapterName;
        this.adapter = adapter;
        this.future = future;
    }

    public void onSuccess(String signals) throws JSONException {
        future.set(new JSONObject().put("name", adapterName).put("signals", signals));
    }

    public void onFailure(String error) {
        future.setException(new IllegalStateException(error));
    }
}
