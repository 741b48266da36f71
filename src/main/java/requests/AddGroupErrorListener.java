/*
 * Error callback for the admin's group-list request: it closes the progress dialog that
 * AddGroupRequest showed and toasts the error message, leaving the current items unchanged.
 */
package requests;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lorbera.soical_tools.admin.List_Social_Media_Admin;

public class AddGroupErrorListener implements Response.ErrorListener {
    public final List_Social_Media_Admin admin;

    public AddGroupErrorListener(List_Social_Media_Admin admin) {
        this.admin = admin;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        admin.progressDialog.dismiss();
        Toast.makeText(admin, "تعذر تحميل البيانات: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
