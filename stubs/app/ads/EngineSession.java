// Stand-in for the ads SDK's JavaScript engine session (the engine is not rebuilt): it keeps the calls sent to it.
package app.ads;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class EngineSession implements ScriptHost {
    public final List<Pair<String, JSONObject>> calls = new ArrayList<>();

    @Override
    public void dispatch(String function, JSONObject payload) {
        calls.add(Pair.create(function, payload));
    }
}
