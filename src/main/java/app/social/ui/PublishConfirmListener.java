/*
 * When clicked, shows the adapter's progress dialog and posts the item's id; only a successful
 * response changes the item and the adapter's list.
 */
package app.social.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.android.volley.toolbox.StringRequest;
import com.lorbera.soical_tools.DataModel_Social_Media;

import java.util.HashMap;
import java.util.Map;

/**
 * Admin approval: posts the group's id with chek_add TRUE to the backend, which publishes it; the
 * group then leaves the admin's list of groups awaiting approval.
 */
public class PublishConfirmListener implements DialogInterface.OnClickListener {
    public final SocialAdapter owner;
    public final DataModel_Social_Media item;

    public PublishConfirmListener(SocialAdapter owner, DataModel_Social_Media item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.progressDialog.setTitle("جاري النشر ..");
        owner.progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", item.getid());
        params.put("chek_add", "TRUE");
        // Method 1 is Volley's POST. On success the dialog closes, the item is marked, it is
        // removed from owner.items and the adapter redraws, so the row disappears at once.
        StringRequest request = new StringRequest(1, "https://backend.example/api/add_groups.php", response -> {
            owner.progressDialog.dismiss();
            item.setchek_add("TRUE");
            owner.items.remove(item);
            owner.notifyDataSetChanged();
            Toast.makeText(owner.activity, "تم نشر " + item.getname(), Toast.LENGTH_LONG).show();
        }, error -> {
            owner.progressDialog.dismiss();
            Toast.makeText(owner.activity, "تعذر النشر: " + error.getMessage(), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        MultiTypeWrapper.getInstance(owner.activity).getCache().add(request);
    }
}
