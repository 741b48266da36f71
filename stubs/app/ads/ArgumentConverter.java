// Stand-in for the ads SDK's converter of a JavaScript call's argument to JSON.
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface ArgumentConverter {
    JSONObject toJson(Object argument) throws JSONException;
}
