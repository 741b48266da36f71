/*
 * A view holder for the social card layout, exposing the name, info, type, date, view-count and
 * star text views, the star icon and the country picker as public fields for whoever binds it.
 * Views it looks up but keeps only in locals, such as the buttons and site icon, can't be reached
 * after construction. The constructor also obtains the default FirebaseDatabase instance without
 * keeping it.
 */
package app.social.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.lorbera.soical_tools.R;
import com.hbb20.CountryCodePicker;

public class SocialCardHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView infoText;
    public TextView typeText;
    public TextView dateText;
    public TextView viewCountText;
    public TextView starsText;
    public ImageView starIcon;
    public CountryCodePicker countryPicker;

    public SocialCardHolder(View itemView) {
        super(itemView);
        // Only the side effect of obtaining the default instance remains, because the return value
        // is not stored.
        FirebaseDatabase.getInstance();
        //initializing
        nameText = itemView.findViewById(R.id.tv1);
        infoText = itemView.findViewById(R.id.tv2);
        typeText = itemView.findViewById(R.id.tv3);
        dateText = itemView.findViewById(R.id.tv4);
        CardView cardView = itemView.findViewById(R.id.cardView);
        viewCountText = itemView.findViewById(R.id.viewNum);
        ImageView siteIcon = itemView.findViewById(R.id.imagesocial);
        starsText = itemView.findViewById(R.id.postNumStars);
        starIcon= itemView.findViewById(R.id.star);
        Button run= itemView.findViewById(R.id.button11);
        ImageButton share= itemView.findViewById(R.id.b_sher);
        ImageButton report= itemView.findViewById(R.id.b_report);
        ImageButton copy= itemView.findViewById(R.id.b_copy);

        // An exception from any lookup here is ignored, and countryPicker may then stay null for
        // the binder to handle.
        try {
            Button b1= itemView.findViewById(R.id.b1);
            Button b2=  itemView.findViewById(R.id.b2);
            Button b3= itemView.findViewById(R.id.b3);
            countryPicker= itemView.findViewById(R.id.country);
        }catch (Exception e){}
    }
}
