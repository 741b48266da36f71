/*
 * Dialog button handler that reports a social media group. It shows the owning SocialAdapter's
 * progress dialog and posts the group's name, URL and id as form fields. The request is handed to
 * the object returned by MultiTypeWrapper.getInstance(...).getCache(). On success the server's
 * JSON "message" is toasted, and on error the Volley message is toasted. Either way the progress
 * dialog is dismissed.
 */
package app.social.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.lorbera.soical_tools.DataModel_Social_Media;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

public class ReportGroupClickListener implements android.content.DialogInterface.OnClickListener {

    /**
     * The adapter supplies the progress dialog and the activity for the request queue; the
     * separate activity field is only the Toast context.
     */
    public final SocialAdapter owner;
    public final Activity activity;
    public final DataModel_Social_Media media;

    public ReportGroupClickListener(SocialAdapter owner, Activity activity, DataModel_Social_Media media) {
        this.owner = owner;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.progressDialog.setTitle("جاري ارسال بلاغ ..");
        owner.progressDialog.setMax(100);
        owner.progressDialog.setIndeterminate(false);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
        // The first argument is passed as the request method; the body fields come from getParams().
        StringRequest REPORTS_IGROUPS = new StringRequest(1,
                "https://backend.example/soicalmadie/groups_report.php",
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        String jsonString = (String) response;
                        // Dismissed before parsing, so a malformed body still clears the dialog.
                        owner.progressDialog.dismiss();
                        Log.e("reports", "response "+jsonString);
                        try {
                            // A body that is not a JSON object, or that lacks "message", only
                            // prints a stack trace and shows no toast.
                            JSONObject objres = new JSONObject(jsonString);
                            Log.e("reports", "jsonString "+objres.getString("message"));
                            Toast.makeText(activity, objres.getString("message"), Toast.LENGTH_LONG).show();
                            owner.progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("reports", "error "+error.getMessage());
                owner.progressDialog.dismiss();
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Volley encodes these three fields as the POST body when the request is sent.
                Map<String, String> params = new HashMap<>();
                params.put("name", media.getname());
                params.put("url", media.geturl());
                params.put("id_groups", media.getid());
                return params;
            }

        };
        MultiTypeWrapper.getInstance(owner.activity).getCache().add(REPORTS_IGROUPS);
    }
}
