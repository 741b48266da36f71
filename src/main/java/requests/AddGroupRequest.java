/*
 * Volley request that decodes the body to a String and passes successes to an AddGroupListener;
 * errors go to the listener given to super.
 */
package requests;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.lorbera.soical_tools.admin.List_Social_Media_Admin;

import java.nio.charset.Charset;

/**
 * Asks the backend for every group (the admin's list); the body is handed on as text. Shows the
 * admin's progress dialog until a listener dismisses it.
 */
public class AddGroupRequest extends Request<String> {
    public final AddGroupListener listener;

    public AddGroupRequest(List_Social_Media_Admin admin, int method, String url, AddGroupListener listener,
                           AddGroupErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        // Shown at construction, before the request is queued, so the dialog is up even if the
        // request is never sent.
        admin.progressDialog.show();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Decoded with the charset named in the Content-Type header; Volley falls back to
        // ISO-8859-1 when none is given.
        String text = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
