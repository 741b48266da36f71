/*
 * Runs the main screen, where a bottom bar swaps one of three list fragments into
 * nav_host_fragment and a fourth item opens the add screen. onCreate sets the activity field, the
 * static alertBuilder, the drawer toggle, a custom action-bar title and the drawer menu fonts, and
 * it also sets remote-config defaults and starts a fetch. The openMoreTools, openAddSocialMedia
 * and openQuoteList methods use the activity field, so they need onCreate to have run first. After
 * starting their screen, each of them shows a shared Splash interstitial if one is loaded, then
 * asks Splash to load the next one. onStart shows a one-time welcome dialog, and onBackPressed
 * asks for a store rating until the stored flag is set.
 */
package com.lorbera.soical_tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.FirebaseDatabase;
import com.lorbera.soical_tools.Quote.act.ListQuote;
import com.lorbera.soical_tools.ui.dashboard.Youtuop_Fragment;
import com.lorbera.soical_tools.ui.home.Whtsup_Fragment;
import com.lorbera.soical_tools.ui.notifications.Telegram_Fragment;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sagarkoli.chetanbottomnavigation.chetanBottomNavigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.social.ui.AppUtils;
import app.social.ui.DismissOnClickListener;
import app.social.ui.HomeNavigationListener;
import app.social.ui.NoOpDialogListener;
import app.social.ui.RemoteConfigFetchListener;

import m2.CustomTypefaceSpan;

public class Home extends AppCompatActivity {

    List<String> childs = new ArrayList<>();

    /**
     * Filled with four items in onCreate, and its click listener picks the fragment to show from
     * each item's id.
     */
    public com.sagarkoli.chetanbottomnavigation.chetanBottomNavigation bottomNavigation;
    /**
     * Holds only the first transaction, the one that shows the WhatsApp list at launch.
     */
    public FragmentTransaction fragmentTransaction;

    public int startCount;
    /**
     * Default values given to remote config, which are used for any key the fetch does not supply.
     */
    public HashMap<String, Object> remoteDefaults;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public TextView titlview;

    /**
     * Has two core threads, up to four threads in all, and a 60-second idle timeout. Because the
     * LinkedBlockingQueue has no bound, tasks wait in the queue once both core threads are busy,
     * and the pool never starts the third or fourth thread.
     */
    static final ThreadPoolExecutor DEFAULT_EXECUTOR =
            new ThreadPoolExecutor(
                    2,
                    4,
                    60,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_home);

        // This must come before the add calls below, which need the view.
        bottomNavigation = findViewById(R.id.geecoders); //initialization
        // Set early because the dialogs, the no-network check and the open* methods all pass this
        // field as their Context.
        activity = this;

        // The completion callback is empty, so nothing in this screen waits for ad setup to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        // Starts with the WhatsApp fragment, the same one tab id 1 shows. No addToBackStack call
        // is made, so back presses do not undo this replace.
        fragmentTransaction = new BackStackRecord(getSupportFragmentManager());
        fragmentTransaction.replace(R.id.nav_host_fragment, new Whtsup_Fragment(), null);
        fragmentTransaction.commit();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        //get string firebase remote config
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);
        try {

            remoteDefaults = new HashMap<>();
            // The latest_version default comes from Splash, so it is ready before the fetch ends.
            remoteDefaults.put("latest_version", Splash.getLatestVersion(this));
            remoteDefaults.put("test", 1);
            Splash.remoteConfig.setDefaultsAsync(remoteDefaults);

            // The listener gets this activity twice, once as a Context and once as the Home
            // instance. Whatever it does with the fetched values is handled there.
            Splash.remoteConfig.fetch().addOnCompleteListener(new RemoteConfigFetchListener(this, this));

        } catch (Exception e) {
            // Any exception while setting up remote config is only shown as a toast and logged,
            // and onCreate then carries on building the screen.
            Toast.makeText(getApplicationContext(), "Exception getdata_firebase_remoteconfig", Toast.LENGTH_LONG).show();
            Log.e("getdata_firebase_remoteconfig", "Exception = " + e.getMessage());
        }


        // The order of add calls sets the display order, while the ids are what the switch below
        // matches. For example, the second icon, YouTube, has id 3, so tapping it runs case 3.
        bottomNavigation.add(new chetanBottomNavigation.Model(1, R.drawable.ic_whatsapp));
        bottomNavigation.add(new chetanBottomNavigation.Model(3, R.drawable.ic_youtube));
        bottomNavigation.add(new chetanBottomNavigation.Model(2, R.drawable.ic_telegram));
        bottomNavigation.add(new chetanBottomNavigation.Model(4, R.drawable.ic_add));

        bottomNavigation.setOnClickMenuListener(new chetanBottomNavigation.ClickListener() {
            @Override
            public void onClickItem(chetanBottomNavigation.Model item) {

                switch (item.id) {

                    case 2:
                        // Code for Telegram option
                        FragmentManager fragmentManager2 = getSupportFragmentManager();
                        // Each tap builds a new transaction and a new fragment instance, so a
                        // tab's earlier fragment state is not kept when the user returns to it.
                        FragmentTransaction fragmentTransaction2 = new BackStackRecord(fragmentManager2);
                        Fragment myFragment2 = new Telegram_Fragment();
                        fragmentTransaction2.replace(R.id.nav_host_fragment, myFragment2, null);
                        fragmentTransaction2.commit();

                        break;

                    case 1:
                        // Code for home
                        FragmentManager fragmentManager1 = getSupportFragmentManager();
                        BackStackRecord fragmentTransaction1 = new BackStackRecord(fragmentManager1);
                        Fragment myFragment1 = new Whtsup_Fragment();
                        fragmentTransaction1.replace(R.id.nav_host_fragment, myFragment1, null);
                        fragmentTransaction1.commit();

                        // This only logs whether the replace added an op to the record, and it
                        // does not change what is shown.
                        if (!fragmentTransaction1.ops.isEmpty()) {
                            Log.d(
                                    "FragmentManager",
                                    "fragmentTransaction1 else isEmpty");
                        } else {
                            Log.d(
                                    "FragmentManager",
                                    "fragmentTransaction1 isEmpty");
                        }


                        break;

                    case 3:
                        // Code for youtube
                        FragmentManager fragmentManager3 = getSupportFragmentManager();
                        BackStackRecord fragmentTransaction3 = new BackStackRecord(fragmentManager3);
                        // The check runs on the record just created, before any replace has been
                        // added to it.
                        if (fragmentTransaction3.ops.isEmpty()) {
                            Fragment myFragment3 = new Youtuop_Fragment();

                            fragmentTransaction3.replace(R.id.nav_host_fragment, myFragment3, null);
                            fragmentTransaction3.commit();
                        }
                        break;


                    case 4:
                        // Code for Add social media
                        openAddSocialMedia();
                        break;

                    // An id other than 1 to 4 does nothing.
                    default:
                        break;
                }
            }
        });

        bottomNavigation.setOnShowListener(new chetanBottomNavigation.ShowListener() {
        });

        ImageView icm1 = (ImageView) findViewById(R.id.icm1);
        ImageView ic2 = (ImageView) findViewById(R.id.ic2);
        ImageView ic3 = (ImageView) findViewById(R.id.ic3);
        ImageView ic4 = (ImageView) findViewById(R.id.ic4);


        // The dialog only informs the user, so the screen stays usable without a network.
        if (!AppUtils.isNetworkConnected(activity)) {
            final AlertDialog.Builder alertbox = new AlertDialog.Builder(activity);
            alertbox.setTitle("لايوجد اتصال ب الانترنت");
            alertbox.setMessage("يجب الاتصال بالانترنت للمتابعة في سوشل تولز");

            // The only button has a no-op listener, so pressing it just closes the dialog.
            alertbox.setPositiveButton("فهمت", new NoOpDialogListener());
            alertbox.show();
        }


        FirebaseFirestore.getInstance();


        // This builder is static and shared. It is filled in further down, and onCreate itself
        // never shows it.
        alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate2);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);
        // register the toggle as drawer listener
        if (drawerLayout.listeners == null) {
            // The list is created if missing so the toggle can be added as a drawer listener,
            // which keeps its arrow in step as the drawer opens and closes.
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);
        // sync the toggle indicator with the state of the start drawer
        DrawerLayout toggleDrawerLayout = drawerToggle.drawerLayout;
        View startDrawer = toggleDrawerLayout.findDrawerWithGravity(Gravity.START);
        // The arrow is set to 1.0 (fully turned) if the start drawer is already open, and to 0.0
        // otherwise. Without this the arrow could be out of step after a config change.
        drawerToggle.setPosition((startDrawer != null ? toggleDrawerLayout.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        DrawerArrowDrawable slider = drawerToggle.slider;
        DrawerLayout sliderDrawerLayout = drawerToggle.drawerLayout;
        View currentStartDrawer = sliderDrawerLayout.findDrawerWithGravity(Gravity.START);
        // The accessibility text describes the next action, so it reads close while the drawer is
        // open and open while it is shut.
        int contentDescription = (currentStartDrawer != null ? sliderDrawerLayout.isDrawerOpen(currentStartDrawer) : false) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        // The warning is logged once per toggle, because the flag is set after the first time.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        drawerToggle.activityImpl.setActionBarUpIndicator(slider, contentDescription);
        // This shows the home button so the drawer indicator is visible and its taps reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // setDisplayOptions takes (options, mask). The first call turns the custom view on, and
        // the second turns the title off, which leaves the inflated title view as the only title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View customActionBarView = layoutInflater.inflate(R.layout.titleview, null);
        // Typeface.createFromAsset throws a RuntimeException if the font asset cannot be loaded,
        // and here that would end onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/custom.ttf");

        ((WindowDecorActionBar) getSupportActionBar()).decorToolbar.setCustomView(customActionBarView);
        titlview = (TextView) customActionBarView.findViewById(R.id.title);
        titlview.setText(getString(R.string.app_name));
        titlview.setTypeface(typeface);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        Menu m = navigationView.getMenu();
        // The font goes to every top-level item and to items one submenu level down, while deeper
        // nesting is not visited.
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyMenuFont(subMenuItem);
                }
            }

            applyMenuFont(mi);
        }

        navigationView.setNavigationItemSelectedListener(new HomeNavigationListener(this));
        FirebaseDatabase.getInstance().getReference();
        FirebaseDatabase.getInstance().getReference();
        FirebaseDatabase.getInstance().getReference();
        FirebaseDatabase.getInstance().getReference();

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);
        FirebaseDatabase.getInstance();


        // The builder's params are set directly. Its one neutral button shows the second rewarded
        // ad only if Splash has one loaded, and the reward callback is empty.
        AlertController.AlertParams alertParams = alertBuilder.params;
        alertParams.mTitle = "تحديث القروبات";
        alertParams.mMessage = "لتحديث القروبات يجب عليك مشاهدة فيديو اعلاني قصير";
        alertParams.mNeutralButtonText = "موافق";
        alertParams.mNeutralButtonListener = (dialog, whichButton) -> {

                    if (Splash.rewardedAdSecond != null) {
                        Splash.rewardedAdSecond.show(activity, rewardItem -> {
                        });
                    }
                };
        AppUtils.getUserToken();
    }


    /**
     * Wraps the item's whole title in a font span. For example, a 5-character title gets a span
     * from 0 to 5. INCLUSIVE_INCLUSIVE means text later added at either end is styled too. The
     * font is loaded again from assets on each call.
     */
    public final void applyMenuFont(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/custom.ttf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    /**
     * Passes position as "id_act", title as "Title" and fatora as "t1". The second interstitial is
     * shown only after MoreTools has been started, and a new one is loaded only if one was shown.
     */
    public void openMoreTools(int position, String title, String fatora) {
        Bundle b = new Bundle();
        Intent intent = new Intent(activity, MoreTools.class);
        b.putInt("id_act", position); //Your id
        b.putString("Title", title); //Your id
        b.putString("t1", fatora); //Your id
        intent.putExtras(b); //Put your id to your next Intent
        startActivity(intent);

        if (Splash.interstitialAdSecond != null) {
            Splash.interstitialAdSecond.show(activity);
            Splash.loadSocialInterstitialSecond(activity);
        }
    }

    /**
     * Sends an empty bundle, and unlike the other open* methods it uses the first interstitial and
     * loadSocialInterstitial.
     */
    public void openAddSocialMedia() {
        Log.e("Main", "On Add_Gourop");
        Bundle b = new Bundle();
        Intent intent = new Intent(activity, Add_Social_Madia.class);
        intent.putExtras(b); //Put your id to your next Intent
        startActivity(intent);

        if (Splash.interstitialAd != null) {
            Splash.interstitialAd.show(activity);
            Splash.loadSocialInterstitial(activity);
        }
    }

    /**
     * ListQuote receives only "id_act". The ad is shown only when interstitialAdSecond is loaded,
     * and loadSocialInterstitialSecond is called after it.
     */
    public void openQuoteList(int position) {

        Bundle b = new Bundle();

        Intent intent = new Intent(activity, ListQuote.class);
        b.putInt("id_act", position); //Your id
        intent.putExtras(b); //Put your id to your next Intent
        startActivity(intent);

        if (Splash.interstitialAdSecond != null) {
            Splash.interstitialAdSecond.show(activity);
            Splash.loadSocialInterstitialSecond(activity);
        }
    }



    /**
     * A static field, so every Home instance shares this builder, and onCreate replaces it each
     * time it runs.
     */
    public static androidx.appcompat.app.AlertDialog.Builder alertBuilder;
    /**
     * This is null until onCreate assigns it.
     */
    public Activity activity;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A tap on the home button opens or closes the drawer and is used up here, and every other
        // item goes to super.
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.toggle();
            return true;
        }
        final int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();

        ProgressDialog progressDialog = AppUtils.progressDialog;

        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo == null || mobileInfo.getState() != NetworkInfo.State.CONNECTED) {
            // the connection state is only read here, nothing is done with it
            NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null) {
                wifiInfo.getState();
            }
        }


        // The welcome dialog shows while this stored value reads 0. Because onStart runs on every
        // return to the screen, it appears each time until the value is no longer 0.
        SharedPreferences pref = getSharedPreferences("FirstRun_Home", MODE_PRIVATE);
        int Firstadd = pref.getInt("FirstRun_Home", 0);

        if (Firstadd == 0) {
            // Called with 2 under the same key name before the dialog is built.
            AppUtils.setPreferenceInt(this, 2, "FirstRun_Home");

            // The content root is passed only for layout params, and with false the view is not
            // attached to it.
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);

            //then we will inflate the custom alert dialog xml that we created
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.my_dialog, viewGroup, false);
            TextView text1 = (TextView) dialogView.findViewById(R.id.td1);
            TextView text2 = (TextView) dialogView.findViewById(R.id.td2);
            Button buttonOk = (Button) dialogView.findViewById(R.id.buttonOk);

            text1.setText("تطبيق سوشل تولز");
            text2.setText("الاصدار الرابع\n" +
                    "- اقتباسات متنوعة." +
                    "\n" +
                    "- دليل قروبات الواتس المتنوعة." +
                    "\n" +
                    "- خدمة محادثة واتس بدون حفظ." +
                    "\n" +
                    "- خدمة انشاء رابط واتس." +
                    "\n" +
                    "* دليل قنوات التليجرام ." +
                    "\n" +
                    "* دليل قنوات اليوتيوب ." + "\n");


            //Now we need an AlertDialog.Builder object
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);

            //setting the view of the builder to our custom view that we already inflated
            builder.params.mView = dialogView;

            //finally creating the alert dialog and displaying it
            final androidx.appcompat.app.AlertDialog alertDialog = builder.create();

            // The dialog is shown before the OK listener is set, and DismissOnClickListener gets
            // the dialog so the button can close it.
            alertDialog.show();
            //initialize the button ok of the custom dialog, as we did with normal dialogs..
            buttonOk.setOnClickListener(new DismissOnClickListener(this, alertDialog));
        } else {
            getSharedPreferences("setas_notifications", MODE_PRIVATE).getInt("setas_notifications", 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Home2021  ", "onResume ");

    }

    @Override
    public void onPause() {
        super.onPause();

        Log.e("Home2021  ", "onPause ");

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.e("Home2021  ", "Home2021onDestroy ");

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onBackPressed() {
        // A "storapp" value of 0 shows the rating dialog and 1 finishes at once. Any other value
        // does nothing, and super.onBackPressed is never called on any path.
        if (AppUtils.getPreferenceInt(activity, "storapp") == 0) {
            androidx.appcompat.app.AlertDialog.Builder alertDialog2 = new androidx.appcompat.app.AlertDialog.Builder(activity);
            AlertController.AlertParams params = alertDialog2.params;
            // Setting Dialog Title
            params.mTitle = "هل اعجبك التطبيق؟";
            // Setting Dialog Message
            params.mMessage = "هل لديك بضع ثوان لتقييم هذا التطبيق؟ نحن نريد الإستماع إلى رأيك.";

            params.mPositiveButtonText = "قم ب التقييم 5 نجوم";
            // Stores 1 before opening the store, so the next back press finishes without asking
            // again. The activity itself stays open here.
            params.mPositiveButtonListener = (dialog, which) -> {
                        AppUtils.setPreferenceInt(activity, 1, "storapp");

                        //rate me app
                        Home.openMarket(Home.this);
                    };
            params.mNegativeButtonText = "خروج";
            // Finishes without storing anything, so the rating dialog appears again at the next
            // launch.
            params.mNegativeButtonListener = (dialog, which) -> {
                        finish();
                    };
            alertDialog2.show();
        } else if (AppUtils.getPreferenceInt(activity, "storapp") == 1) {

            finish();
        }
    }

    public static void openMarket(Home home) {
        String id = home.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + id);
        Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            home.startActivity(storeIntent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
