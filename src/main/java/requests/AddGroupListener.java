/*
 * Parses the response as a JSON array and rebuilds admin.items from the objects that pass the
 * chek_add filter. It then hands the list to the adapter and attaches the adapter to the
 * RecyclerView.
 */
package requests;

import android.widget.Toast;

import com.android.volley.Response;
import com.lorbera.soical_tools.DataModel_Social_Media;
import com.lorbera.soical_tools.admin.List_Social_Media_Admin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the admin's items with the groups still awaiting approval (the spinner's first choice) and
 * shows them through the admin's SocialAdapter.
 */
public class AddGroupListener implements Response.Listener<String> {
    public final List_Social_Media_Admin admin;

    public AddGroupListener(List_Social_Media_Admin admin) {
        this.admin = admin;
    }

    @Override
    public void onResponse(String response) {
        admin.progressDialog.dismiss();
        // Cleared first, so a JSONException part-way through leaves only the groups parsed before
        // it.
        admin.items.clear();
        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // This is an exact, case-sensitive match: an object with "TRUE" is skipped, while
                // one with "true" or "FALSE" is kept; a missing key throws.
                if (!o.getString("chek_add").equals("TRUE")) {
                    DataModel_Social_Media group = new DataModel_Social_Media(o.getString("name"), o.getString("url"),
                            o.getString("type_id"), "0", o.getString("country"), o.getString("id_site"),
                            o.getString("id"), 0, 0, o.getString("datatime"));
                    group.setchek_add(o.getString("chek_add"));
                    admin.items.add(group);
                }
            }
        } catch (JSONException e) {
            Toast.makeText(admin, "بيانات غير صالحة: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Runs after the catch as well, so a parse error still shows whatever was gathered.
        admin.adapter.setItems(admin.items);
        admin.recyclerView.setAdapter(admin.adapter);
    }
}
