/*
 * Handles taps on rows of a list shown by MoreTools. It reads the row's tv1 and tv2 text views and
 * acts according to moreTools.actionType. Type 1 opens a send link for the number in tv1, first
 * pinned to an app package and, if starting that fails, as a plain view intent. Type 2 copies
 * tv2's text to moreTools.clipboard and shows a toast. Other values do nothing.
 */
package app.social.ui;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorbera.soical_tools.MoreTools;
import com.lorbera.soical_tools.R;

public class SocialItemClickListener implements AdapterView.OnItemClickListener{
    public final MoreTools moreTools;
    public SocialItemClickListener(MoreTools moreTools){this.moreTools=moreTools;}
    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long iditem) {
        TextView number= item.findViewById(R.id.tv1);
        TextView link= item.findViewById(R.id.tv2);
        TextView username=  item.findViewById(R.id.tv3);
        if (moreTools.actionType == 1) {
            try {
                //  opens whatsap in app
                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setPackage("com.whatsapp");
                // The number text is appended as-is, with no trimming or encoding.
                launchIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + number.getText().toString()));
                moreTools.startActivity(launchIntent);
            } catch (Exception e) {
                //  opens whatsap in browser
                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                // The fallback sets no package, so any installed handler for the link may open it.
                // If none exists, this second startActivity throws out of the handler.
                launchIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + number.getText().toString()));
                moreTools.startActivity(launchIntent);
            }
        }
        // Not an else, but the two actionType values can't both hold, so at most one branch runs.
        if (moreTools.actionType == 2) {
            try {
                ClipData clip = ClipData.newPlainText("text", link.getText().toString());
                // A null clipboard or a failed set lands in the catch, which shows the fallback
                // toast instead.
                moreTools.clipboard.setPrimaryClip(clip);
                AppUtils.showToast("تم نسخ الرابط  بنجاح",moreTools.activity);
            } catch (Exception e) {
                AppUtils.showToast(
                        "اصدار الاندرويد لديك قديم لايدعم خاصية النسخ التلقائي",moreTools.activity
                );
            }
        }
    }
}
