/*
 * A settings screen that shows the app name, a notification option and cards for sharing, feedback
 * and rating. The notification choice is stored as an int preference, 1 for checked and 0 for
 * unchecked, and both the checkbox and its card store it and set FirebaseMessaging auto-init to
 * the opposite state. The rate card opens the store page for AppUtils.packageName. onStart only
 * detaches the shared banner ad view from whatever parent holds it and does not add it to this
 * screen.
 */
package com.lorbera.soical_tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.cardview.widget.CardView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import app.social.ui.AppUtils;

public class Setting extends AppCompatActivity {

    public ActionBar actionBar;
    public CheckBox notifyCheckBox;
    public CardView notifyCard, shareCard, feedbackCard, rateCard;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);


        actionBar = getSupportActionBar();
        ((WindowDecorActionBar) actionBar).decorToolbar.setTitle("الاعدادات");
        actionBar.setDisplayHomeAsUpEnabled(true);

        notifyCheckBox = (CheckBox) findViewById(R.id.checkBox);
        notifyCard = (CardView) findViewById(R.id.c1);
        shareCard = (CardView) findViewById(R.id.c2);
        feedbackCard = (CardView) findViewById(R.id.c3);
        rateCard = (CardView) findViewById(R.id.c4);
        TextView tx_app = findViewById(R.id.tx_app);
        tx_app.setText(""+ Splash.getAppName(this));

        activity = this;


        boolean checkBoxState = notifyCheckBox.isChecked();
        // Only a stored value of 1 checks the box; any other value, including the default 0 when
        // nothing is stored, leaves the box in its layout state.
        SharedPreferences prefs = getSharedPreferences("setas_notifications", MODE_PRIVATE);
        int notifications = prefs.getInt("setas_notifications", 0); //0 is the default value.
        if (notifications == 1) {
            notifyCheckBox.setChecked(true);
        }

        notifyCheckBox.setOnClickListener(view -> {

            // A click has already toggled the box, so isChecked is the new state: checked stores 1
            // and turns auto-init off, unchecked stores 0 and turns it on.
            if(notifyCheckBox.isChecked()){

                AppUtils.setPreferenceInt(activity, 1,"setas_notifications");
                FirebaseMessaging.getInstance().setAutoInitEnabled(false);


            }else{
                AppUtils.setPreferenceInt(activity, 0,"setas_notifications");
                FirebaseMessaging.getInstance().setAutoInitEnabled(true);

            }



        });

        notifyCard.setOnClickListener(view -> {

            // The card flips the box itself: an unchecked box gives state 1, which checks it and
            // turns auto-init off, matching the checkbox listener.
            int state = notifyCheckBox.isChecked()?0:1;

            AppUtils.setPreferenceInt(activity, state,"setas_notifications");



            // setChecked does not fire the click listener above, so this path also sets
            // FirebaseMessaging as that listener does.
            notifyCheckBox.setChecked(state!=0?true:false);
            FirebaseMessaging.getInstance().setAutoInitEnabled(state == 0);






        });
        shareCard.setOnClickListener(view -> {
        });

        feedbackCard.setOnClickListener(view -> {
        });

        rateCard.setOnClickListener(view -> {

            Activity context = Setting.this;
            Objects.requireNonNull(context);
            // A market URI is normally handled by an installed store app; only
            // ActivityNotFoundException falls back to the web page, and a failure to start that
            // fallback is not caught.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + AppUtils.packageName));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + AppUtils.packageName));
                context.startActivity(intent);
            }


        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try{
            if(Splash.bannerAdThree == null){

                return;
            }
            // The view is removed from its last parent so that another screen can attach it;
            // exceptions are swallowed.
            if (Splash.bannerAdThree.getParent() != null) {
                ((ViewGroup)Splash.bannerAdThree.getParent()).removeView(Splash.bannerAdThree);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
