/*
 * Reaches MoreTools, Setting and LoginActivity from Home's drawer with screen, drives their views,
 * and reads results from started intents, the clipboard, SharedPreferences, toasts and the
 * FirebaseDatabase and FirebaseMessaging objects. send types a number and taps send, rows and
 * tapRow go through the history ListView's adapter, and addHandler adds a resolve entry so
 * fallback paths can run once checkActivities is on. History and preferences written by one screen
 * stay for screens built later in the same test. screen and clipboard are also used by QuotesTest.
 */
package com.lorbera.soical_tools;

import static com.lorbera.soical_tools.HomeTest.settle;
import static com.lorbera.soical_tools.HomeTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** MoreTools' chat and link tools with their history, Setting, LoginActivity and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Prefix of every expected WhatsApp link; the digits after it are the country code followed by
     * the number.
     */
    static final String WA = "http://api.whatsapp.com/send?phone=";

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Server.start();
    }

    @Test
    public void chatOpensWhatsAppWithThePickedCountryElseAnyHandler() throws Exception {
        MoreTools chat = tool(startHome(), R.id.nav_whatsapp_chat);
        ((CountryCodePicker) chat.findViewById(R.id.country)).setCountryForNameCode("SA");
        Intent started = send(chat, "551234567");
        // While activities are not checked, the first intent, the one aimed at com.whatsapp,
        // starts.
        assertEquals("com.whatsapp", started.getPackage());
        assertEquals(WA + "966551234567", started.getDataString());

        // With checkActivities on, an intent that nothing resolves cannot start, so only the
        // package-less view intent registered below gets through.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        addHandler(new Intent(Intent.ACTION_VIEW, Uri.parse(WA + "966551234567")));
        started = send(chat, "551234567");
        assertNull(started.getPackage());
        assertEquals(WA + "966551234567", started.getDataString());
    }

    @Test
    public void aNumberNeedsNineCharacters() throws Exception {
        MoreTools chat = tool(startHome(), R.id.nav_whatsapp_chat);
        // An empty number and eight digits are both refused: nothing starts and the field shows
        // the error text.
        for (String number : new String[] {"", "12345678"}) {
            assertNull(send(chat, number));
            assertEquals("الرقم غير صالح", chat.phoneInput.getError().toString());
        }
        // Nine digits pass; with no country picked the code is 20, so 123456789 becomes
        // 20123456789, and the error is cleared.
        assertEquals(WA + "20123456789", send(chat, "123456789").getDataString());
        assertNull(chat.phoneInput.getError());
    }

    @Test
    public void linkShowsAfterThreeSecondsAndCopies() throws Exception {
        MoreTools link = tool(startHome(), R.id.nav_make_link);
        // The link tool starts nothing on send; the link shows later on its timer.
        assertNull(send(link, "501234567"));
        assertEquals(View.GONE, link.linkView.getVisibility());
        awaitLink(link);
        assertEquals(WA + "20501234567", link.linkView.getText().toString());
        assertEquals(View.VISIBLE, link.copyButton.getVisibility());
        link.copyButton.performClick();
        assertEquals(WA + "20501234567", clipboard());
    }

    @Test
    public void eachToolListsItsOwnHistoryNewestFirstAndRowsAct() throws Exception {
        Home home = startHome();
        // Each screen from the drawer is a new activity, so the histories read below come from
        // stored data rather than from view state.
        send(tool(home, R.id.nav_whatsapp_chat), "111111111");
        MoreTools maker = tool(home, R.id.nav_make_link);
        send(maker, "333333333");
        awaitLink(maker);
        send(tool(home, R.id.nav_whatsapp_chat), "222222222");

        MoreTools chat = tool(home, R.id.nav_whatsapp_chat);
        // The chat history holds only chat numbers, newest first, without the link tool's
        // 333333333.
        assertEquals(List.of("20222222222", "20111111111"), rows(chat));
        assertEquals(View.VISIBLE, chat.listLayout.getVisibility());
        // Row 1 is the older chat entry; tapping it opens WhatsApp for that number again.
        tapRow(chat, 1);
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.whatsapp", started.getPackage());
        assertEquals(WA + "20111111111", started.getDataString());

        MoreTools link = tool(home, R.id.nav_make_link);
        assertEquals(List.of("20333333333"), rows(link));
        // A row in the link tool's history copies the link instead of opening it.
        tapRow(link, 0);
        assertEquals(WA + "20333333333", clipboard());
    }

    @Test
    public void settingStoresTheNotificationChoice() throws Exception {
        Home home = startHome();
        Setting setting = screen(home, R.id.nav_settings, Setting.class);
        // Checking the box stores 1 and turns FirebaseMessaging auto-init off; unchecking stores 0
        // and turns it back on.
        assertFalse(setting.notifyCheckBox.isChecked());
        setting.notifyCheckBox.performClick();
        assertEquals(1, stored(setting));
        assertFalse(FirebaseMessaging.getInstance().autoInitEnabled);
        setting.notifyCheckBox.performClick();
        assertEquals(0, stored(setting));
        assertTrue(FirebaseMessaging.getInstance().autoInitEnabled);
        // Tapping the card toggles the box as well, from 0 back to 1.
        setting.notifyCard.performClick();
        assertEquals(1, stored(setting));
        assertTrue(setting.notifyCheckBox.isChecked());
        // A new Setting screen reads the stored 1 back as checked.
        assertTrue(screen(home, R.id.nav_settings, Setting.class).notifyCheckBox.isChecked());
    }

    @Test
    public void rateOpensTheMarketElseTheWebPage() throws Exception {
        Setting setting = screen(startHome(), R.id.nav_settings, Setting.class);
        setting.rateCard.performClick();
        // The first try uses the market scheme; with activities unchecked it starts although
        // nothing handles it.
        assertEquals("market://details?id=com.lorbera.soical_tools", shadowOf(setting).getNextStartedActivity().getDataString());
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lorbera.soical_tools"));
        // Once unresolved intents cannot start, the market link fails and the web page registered
        // here opens instead.
        addHandler(web);
        setting.rateCard.performClick();
        assertEquals(web.getDataString(), shadowOf(setting).getNextStartedActivity().getDataString());
    }

    @Test
    public void loginNeedsBothFields() throws Exception {
        LoginActivity login = screen(startHome(), R.id.nav_login, LoginActivity.class);
        // With both fields empty, each gets the required-field error and the progress bar stays
        // hidden.
        login.login.performClick();
        assertEquals(login.getString(R.string.Required_EditText), login.username.getError().toString());
        assertEquals(login.getString(R.string.Required_EditText), login.password.getError().toString());
        assertEquals(View.GONE, login.progressBar.getVisibility());
    }

    @Test
    public void anUnknownAccountIsCreatedThenSignsIn() throws Exception {
        Home home = startHome();
        // An unknown username creates the account on its first sign-in.
        LoginActivity login = signIn(home, "admin1", "secret1");
        assertTrue(ShadowToast.showedToast("تم انشاء الحساب بنجاح"));
        assertTrue(login.isFinishing());
        // The Data_Acounts node is keyed by username; the password must be stored but not as the
        // typed text, and uid must be the signed-in user's.
        Map<?, ?> saved = (Map<?, ?>) ((Map<?, ?>) com.google.firebase.database.FirebaseDatabase.getInstance().data.get("Data_Acounts")).get("admin1");
        assertEquals("admin1", saved.get("username"));
        assertNotNull(saved.get("password"));
        assertNotEquals("secret1", saved.get("password"));
        assertEquals(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid(), saved.get("uid"));

        // The same credentials again sign in to the account just made.
        login = signIn(home, "admin1", "secret1");
        assertTrue(ShadowToast.showedToast("تم التسجيل بنجاح"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Home home = startHome();
        // The first sign-in creates admin2 with secret2, so the second fails only on the password.
        signIn(home, "admin2", "secret2");
        LoginActivity login = signIn(home, "admin2", "wrong");
        List<String> custom = new ArrayList<>();
        // Only toasts with a view are collected, and across both sign-ins exactly one, the error,
        // may have been shown.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                custom.add(((TextView) toast.getView().findViewById(R.id.custom_toast_message)).getText().toString());
            }
        }
        assertEquals(List.of("خطا في اسم المستخدم او كلمة المرور .."), custom);
        assertFalse(login.isFinishing());
    }

    @Test
    public void theAppOpenAdShowsOnReturnNotOverSplashAndTheNextLoads() {
        // Idling first lets the application's AppOpenManager finish loading its first ad.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenManager manager = appOpenManager();
        com.google.android.gms.ads.appopen.AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        // Stopping Splash leaves the loaded ad unused, so no ad shows over Splash.
        splash.pause().stop();
        assertSame(first, manager.appOpenAd);
        // Home going to the background and starting again counts as a return: the ad is used, a
        // new one loads, and isShowingAd is false after idling.
        home.pause().stop();
        home.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    /** Taps the drawer row of the item and starts the screen that it asks for. */
    static <T extends Activity> T screen(Home home, int item, Class<T> type) {
        // Opens the drawer first so the menu rows exist as views carrying their titles.
        home.drawerLayout.openDrawer(home.navigationView);
        String title = home.navigationView.getMenu().findItem(item).getTitle().toString();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings and ignores case, so the found views are cut to
        // exact title matches before the first is clicked.
        home.navigationView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(row -> !((TextView) row).getText().toString().equals(title));
        found.get(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Builds the target from Home's own intent, so any extras Home set reach it.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static MoreTools tool(Home home, int item) {
        return screen(home, item, MoreTools.class);
    }

    /** Types the number and taps send; the activity that it starts, if any. */
    static Intent send(MoreTools tool, String number) {
        ((EditText) tool.findViewById(R.id.editTextNumber)).setText(number);
        tool.sendButton.performClick();
        // Null when the tool started nothing, as with a refused number or the link tool.
        return shadowOf(tool).getNextStartedActivity();
    }

    /** Waits for the link tool's 3 s timer to show the link. */
    static void awaitLink(MoreTools link) throws InterruptedException {
        // Up to 100 settle rounds, about 5 s real and 5 s of looper time; it returns quietly on
        // timeout and leaves the failure to the caller's asserts.
        for (int i = 0; i < 100 && link.linkView.getVisibility() != View.VISIBLE; i++) {
            settle();
        }
    }

    static List<String> rows(MoreTools tool) {
        List<String> shown = new ArrayList<>();
        // Walks the adapter rather than the ListView's children, so rows off screen are included.
        for (int i = 0; i < tool.listView.getAdapter().getCount(); i++) {
            shown.add(((TextView) row(tool, i).findViewById(R.id.tv1)).getText().toString());
        }
        return shown;
    }

    static View row(MoreTools tool, int position) {
        // Builds a new row view from the adapter, passing no view to reuse.
        return tool.listView.getAdapter().getView(position, null, tool.listView);
    }

    static void tapRow(MoreTools tool, int position) {
        ListView list = tool.listView;
        // Passes the adapter's id for the position, as a real tap on the row would.
        list.performItemClick(row(tool, position), position, list.getAdapter().getItemId(position));
    }

    static String clipboard() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Text of the first item of the primary clip; throws if nothing was ever copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static int stored(Activity activity) {
        // The file and the key are both setas_notifications; -1 means nothing was stored.
        return activity.getSharedPreferences("setas_notifications", 0).getInt("setas_notifications", -1);
    }

    /** Lets some other app handle the intent, as a browser would. */
    static void addHandler(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Any package and class name serve here; the entry only has to make the intent resolvable.
        info.activityInfo.packageName = "browser.example";
        info.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    static LoginActivity signIn(Home home, String user, String password) {
        LoginActivity login = screen(home, R.id.nav_login, LoginActivity.class);
        login.username.setText(user);
        login.password.setText(password);
        login.login.performClick();
        // Idling runs the sign-in work posted to the main looper, so toasts and finishing are
        // settled on return.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** The AppOpenManager that the application registered for its activities' lifecycle. */
    static AppOpenManager appOpenManager() {
        // Reads Application's private mActivityLifecycleCallbacks list by reflection, since
        // Application offers no getter for it.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        // Fails the test when the application registered no AppOpenManager.
        throw new AssertionError("no AppOpenManager registered");
    }
}
