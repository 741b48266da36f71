// Stand-in for Firebase Auth's JSON request body interface (toJson of an outgoing request).
package common;

public interface JsonPayload {
    String toJson() throws org.json.JSONException;
}
