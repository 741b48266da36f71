/*
 * Lets the user type a phone number, prefixes it with the digits of the country chosen in a
 * CountryCodePicker, and then either opens a WhatsApp chat for it (action 1) or shows a WhatsApp
 * link for it after a three-second progress dialog (action 2). Each successful send writes a row
 * through ContactsDbHelper before the chat opens or the link is scheduled. On creation the screen
 * reads the contacts table rows whose t4 matches the current action type, newest first, and shows
 * them through HistoryAdapter. The copy button puts the shown link on the clipboard, and onStart
 * moves the shared banner ad view from Splash into this screen.
 */
package com.lorbera.soical_tools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.social.ui.AppUtils;
import app.social.ui.ContactsDbHelper;
import app.social.ui.HistoryAdapter;
import app.social.ui.HistoryItem;
import app.social.ui.SocialItemClickListener;

public class MoreTools extends AppCompatActivity {


    /**
     * Used both for the link text shown in linkView and for the value stored on an action 2 send;
     * action 1 builds the same URL from an inline literal.
     */
    public String whatsAppUrlPrefix = "http://api.whatsapp.com/send?phone=";
    public EditText phoneInput;
    public TextView linkView;
    public Button sendButton, copyButton;
    public LinearLayout listLayout;
    public ContactsDbHelper dbHelper;
    /**
     * Empty until the first send that passes validation; it is then refreshed from the picker on
     * every such send.
     */
    public String countryCode = "";
    public TextView messageView;


    /**
     * Taken from the id_act extra: 1 opens a chat, 2 builds a link, and any other value, including
     * the 0 that getInt returns when the key is missing, makes the send button only validate.
     */
    public int actionType = 0;

    public FrameLayout adContainer;
    public ListView listView;
    public Bundle extras;
    public ActionBar actionBar;
    public Activity activity;
    public ClipboardManager clipboard;
    /**
     * Filled once in onCreate from the database and handed to the adapter; rows inserted by sends
     * on this visit are not added to it.
     */
    public ArrayList<HistoryItem> history;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more_tools);
         // The launching Intent must carry extras, because the getInt and getString calls below
         // are made on this Bundle directly.
         extras = getIntent().getExtras();
         actionType = extras.getInt("id_act");
         actionBar = getSupportActionBar();
         activity = this;
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((WindowDecorActionBar) actionBar).decorToolbar.setTitle(extras.getString("Title"));
        phoneInput = (EditText) findViewById(R.id.editTextNumber);
        linkView = (TextView) findViewById(R.id.textView7);
        messageView = (TextView) findViewById(R.id.textView3);
        sendButton = (Button) findViewById(R.id.button3);
        copyButton = (Button) findViewById(R.id.button5);
        listLayout = (LinearLayout) findViewById(R.id.lay_list);

        dbHelper = new ContactsDbHelper(this);

        adContainer = (FrameLayout) findViewById(R.id.ad_bnaar3);
        listView = findViewById(R.id.obj);

        // Held in a field so that the copy button listener can reach it.
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        history = new ArrayList<>();

        messageView.setText(extras.getString("t1"));


        CountryCodePicker ccp = (CountryCodePicker) findViewById(R.id.country);

        // The dialog is kept in a static field of AppUtils and replaced each time this screen is
        // created; the timer callback below reads it back from there.
        AppUtils.progressDialog = new ProgressDialog(activity);

        sendButton.setOnClickListener(view -> {

            boolean status = true;

            // Both checks always run: an empty field fails both, while a non-empty field shorter
            // than nine characters has its error cleared by the first check and set again by the
            // second.
            if (TextUtils.isEmpty(phoneInput.getText().toString())) {
                status = false;
                phoneInput.setError("ادخل رقم الجوال");
                AppUtils.showSnackbar(phoneInput, "ادخل رقم الجوال");
            } else {
                phoneInput.setError(null);

            }

            // The length counts the characters exactly as typed, so spaces or signs count toward
            // the minimum of nine.
            if (phoneInput.getText().toString().length() < 9) {
                AppUtils.showSnackbar(phoneInput, "الرقم غير صالح");
                phoneInput.setError("الرقم غير صالح");
                status = false;
            } else {
                phoneInput.setError(null);
            }

            if (!status) {
                return;
            }


            countryCode = ccp.getSelectedCountryCode();
            // Only the country code goes through digitsOnly; for example, code "966" and input
            // "512345678" give "966512345678".
            String phoneInputData = digitsOnly(countryCode) + phoneInput.getText().toString();


            // The contact row is written before the chat is launched and inside the try, so a
            // failed insert also leads to the fallback below.
            if (actionType == 1) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    dbHelper.insertContact(phoneInputData, phoneInputData, AppUtils.getCurrentDate(), "1", "");
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + phoneInputData));
                    startActivity(intent);
                } catch (Exception e) {

                    // Reached on any exception in the try, for example ActivityNotFoundException
                    // when no app with that package handles the URL; the Intent is rebuilt without
                    // a package so that any handler of the link can open it, and this path writes
                    // no row.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + phoneInputData));
                    startActivity(intent);
                }
            }

            if (actionType == 2) {
                // The link is built only while linkView is empty, so it is made once per visit;
                // later presses only show a toast, even if the number was edited.
                if (linkView.getText().equals("")) {
                    dbHelper.insertContact(phoneInputData, whatsAppUrlPrefix + phoneInputData, AppUtils.getCurrentDate(), "2", "");



                    AppUtils.progressDialog.setTitle("جاري انشاء رابط واتس اب للرقم .. ");
                    AppUtils.progressDialog.show();
                    // The Timer runs its single task on its own background thread after 3000 ms,
                    // and the cancel at the start of the task ends that thread.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            // Views and the dialog may only be changed on the main thread, so the
                            // update is posted there from the timer thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (AppUtils.progressDialog != null) {
                                        if (AppUtils.progressDialog.isShowing()) {
                                            AppUtils.progressDialog.dismiss();
                                        }
                                    }

                                    AppUtils.showToast("تم انشاء الربط بنجاح", activity);
                                    linkView.setText(whatsAppUrlPrefix + phoneInputData);
                                    linkView.setVisibility(View.VISIBLE);
                                    copyButton.setVisibility(View.VISIBLE);


                                }

                            });
                        }
                    }, 3000);

                }
                else {
                    AppUtils.showToast("تم انشاء الربط بنجاح قم ب النسخ", activity);
                }

            }


        });

        copyButton.setOnClickListener(view -> {
            try {

                // Copies whatever linkView shows at the moment, which stays empty until an action
                // 2 link has been built.
                ClipData clip = ClipData.newPlainText("text", linkView.getText().toString());
                clipboard.setPrimaryClip(clip);
                AppUtils.showToast("تم نسخ الرابط  بنجاح", activity);
            }catch (Exception e){

                // Any failure while setting the clip is reported with this toast instead of being
                // thrown.
                AppUtils.showToast("اصدار الاندرويد لديك قديم لايدعم خاصية النسخ التلقائي", activity);
            }

        });

        // The action type as text, used as the single argument of the selection below.
        String id_act = actionType+"";

        try {




            SQLiteDatabase db = dbHelper.getReadableDatabase();


            String[] projection = {
                    "id",
                    "t1",
                    "t2",
                    "t3",
                    "t4",
                    "t5"
            };

            // LIKE without % or _ wildcards matches only whole values, so the argument "2" selects
            // rows whose t4 is exactly "2" (SQLite LIKE ignores ASCII case).
            String selection = "t4 LIKE ?";
            String[] selectionArgs = {id_act};

            // How you want the results sorted in the resulting Cursor
            String sortOrder =
                    "id DESC";

            Cursor cursor = db.query(
                    "contacts",   // The table to query
                    projection,             // The array of columns to return (pass null to get all)
                    selection,              // The columns for the WHERE clause
                    selectionArgs,          // The values for the WHERE clause
                    null,           // don't group the rows
                    null,            // don't filter by row groups
                    sortOrder               // The sort order
            );
            // On an empty result moveToFirst fails and isAfterLast is already true, so the loop
            // body never runs.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {


                String i1 = cursor.getString(cursor.getColumnIndex("t1"));
                String i2 = cursor.getString(cursor.getColumnIndex("t2"));
                String i3 = cursor.getString(cursor.getColumnIndex("t3"));
                String i4 = cursor.getString(cursor.getColumnIndex("t4"));
                String i5 = cursor.getString(cursor.getColumnIndex("t5"));
                HistoryItem item= new HistoryItem(i1, i2, i3, i4, i5);
                history.add(item);




                Log.e("setListHestory","i1 = "+i1);
                Log.e("setListHestory","i2 = "+i2);
                Log.e("setListHestory","i3 = "+i3);
                Log.e("setListHestory","i3 = "+i3);
                cursor.moveToNext();
            }
            cursor.close();

            // The list area stays in its layout state unless at least one row was read.
            if(history.size()!=0){
                listLayout.setVisibility(View.VISIBLE);
            }

            HistoryAdapter adapter = new HistoryAdapter(history,activity);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new SocialItemClickListener(this));




        }catch (Exception e){
            // Any failure while reading leaves the list without an adapter; the rest of the screen
            // still works.
            Log.e("setListHestory","Exception = "+e);

        }



    }





    /**
     * The last replaceAll removes every character outside 0-9, so the result holds only ASCII
     * digits whatever the earlier steps leave; "+966" becomes "966" and "+1 684" becomes "1684". A
     * null value throws NullPointerException.
     */
    public String digitsOnly(String value) {

        return value.replaceAll("[-+.^:,\\-\\+\\.\\^:,a-z\\s+-]","").replace(" ","").replace("ا-ي", "").replaceAll("\\D+","");
    }
    public void Run(View v){



        if(actionType == 1){
            throw new NullPointerException();
        }

    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here and closes the screen.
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
            // A View can have only one parent and addView throws IllegalStateException for one
            // that is still attached, so it is first detached from the screen that last showed it.
            if (Splash.bannerAdThree.getParent() != null) {
                ((ViewGroup)Splash.bannerAdThree.getParent()).removeView(Splash.bannerAdThree);
            }
            // Any exception here is swallowed, and the screen then shows no banner.
            adContainer.addView(Splash.bannerAdThree);
        }catch (Exception e){

        }
    }
}
