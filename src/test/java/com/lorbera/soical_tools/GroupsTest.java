/*
 * Drives the Home screen and the add and admin screens under Robolectric against backend.Server,
 * then compares what the screens and the started intents show with the backend's JSON data file.
 * Every test restarts the server so it begins from the seed data, and the class restarts it once
 * more at the end. The helpers read the data file on every call, so they always see the result of
 * the last request. The waiting helpers call HomeTest.settle up to 200 times, until a toast, an
 * expected list or a finishing activity appears.
 */
package com.lorbera.soical_tools;

import static com.lorbera.soical_tools.HomeTest.assertShows;
import static com.lorbera.soical_tools.HomeTest.settle;
import static com.lorbera.soical_tools.HomeTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorbera.soical_tools.admin.Edit_Data;
import com.lorbera.soical_tools.admin.List_Social_Media_Admin;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A group row's buttons, adding a group, the admin list's publishing and the admin screens' drawer items, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    /** Each test starts from the backend's seed data. */
    @Before
    public void freshBackend() throws Exception {
        backend.Server.stop();
        backend.Server.start();
    }

    /** Later test classes find the seed data again. */
    @AfterClass
    public static void resetBackend() throws Exception {
        backend.Server.stop();
        backend.Server.start();
    }

    /**
     * The button on the first row opens the group's url with ACTION_VIEW aimed at the com.whatsapp
     * package. On site 2 the view intent has no package and goes out wrapped in a chooser.
     */
    @Test
    public void openGoesToTheSitesAppElseToAChooser() throws Exception {
        Home home = startHome();
        JSONObject group = group(firstName(home, R.id.messagesList));
        row(home, R.id.messagesList).findViewById(R.id.button11).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.whatsapp", open.getPackage());
        assertEquals(group.getString("url"), open.getDataString());

        // No Telegram app: the link goes to a chooser.
        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        // The chooser activity gets an ACTION_CHOOSER filter and checkActivities is switched on,
        // so started intents must resolve, and the registered chooser is what they resolve to.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        shadowOf(home.getApplication()).checkActivities(true);
        // The group is read again after switching to site 2, because the first row now belongs to
        // that site.
        showSite(home, "2");
        group = group(firstName(home, R.id.messagesList));
        row(home, R.id.messagesList).findViewById(R.id.button11).performClick();
        Intent chosen = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chosen.getAction());
        Intent view = chosen.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertNull(view.getPackage());
        assertEquals(group.getString("url"), view.getDataString());
    }

    @Test
    public void shareCallsAWhatsAppGroupAGroupAndOthersAChannel() throws Exception {
        Home home = startHome();
        JSONObject group = group(firstName(home, R.id.messagesList));
        assertFalse(group.getString("id").equals("1"));
        row(home, R.id.messagesList).findViewById(R.id.b_sher).performClick();
        assertTrue(sharedText(home).startsWith("قروب: " + group.getString("name") + " " + group.getString("url") + "\n"));
        showSite(home, "2");
        JSONObject channel = group(firstName(home, R.id.messagesList));
        row(home, R.id.messagesList).findViewById(R.id.b_sher).performClick();
        assertTrue(sharedText(home).startsWith("قناة: " + channel.getString("name") + " " + channel.getString("url") + "\n"));
    }

    @Test
    public void copyPutsTheLinkOnTheClipboardAndToasts() throws Exception {
        Home home = startHome();
        JSONObject group = group(firstName(home, R.id.messagesList));
        row(home, R.id.messagesList).findViewById(R.id.b_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.startsWith("قروب: " + group.getString("name") + " " + group.getString("url") + "\n"));
        // The copied text ends with ?id= followed by the app's own package name.
        assertTrue(copied.endsWith("?id=" + home.getPackageName()));
        assertEquals("تم نسخ الرابط  بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportCancelSendsNothingAndSendPostsTheGroupAndToastsTheAnswer() throws Exception {
        Home home = startHome();
        JSONObject group = group(firstName(home, R.id.messagesList));
        View report = row(home, R.id.messagesList).findViewById(R.id.b_report);
        report.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("تقديم بلاغ: ", shadowOf(dialog).getTitle().toString());
        // The neutral button closes the dialog; the later count of 1 shows that this click posted
        // nothing.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        settle();
        assertFalse(dialog.isShowing());

        report.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button sends the report, and the data file is read only after the answer's
        // toast has appeared.
        String toast = awaitToast();
        JSONArray reports = data().getJSONArray("reports");
        assertEquals(1, reports.length());
        assertEquals(group.getString("id"), reports.getJSONObject(0).getString("id_groups"));
        assertEquals(group.getString("name"), reports.getJSONObject(0).getString("name"));
        assertEquals(group.getString("url"), reports.getJSONObject(0).getString("url"));
        // The report number is 1 because the fresh seed data held no reports before this one.
        assertEquals("تم إرسال البلاغ عن " + group.getString("name") + " (بلاغ رقم 1)", toast);
    }

    @Test
    public void aFailedReportToastsItsError() throws Exception {
        Home home = startHome();
        View report = row(home, R.id.messagesList).findViewById(R.id.b_report);
        // The server is stopped after the row is already on screen, so only the send fails; the
        // toast then carries the ConnectException text and the dialog is closed.
        backend.Server.stop();
        report.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(awaitToast().contains("ConnectException"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addingPostsAnUnapprovedGroupAndAnEmptyFieldSendsNothing() throws Exception {
        Home home = startHome();
        ((ViewGroup) home.findViewById(R.id.geecoders)).getChildAt(3).performClick();
        Add_Social_Madia add = Robolectric.buildActivity(Add_Social_Madia.class, shadowOf(home).getNextStartedActivity()).setup().get();
        EditText name = add.findViewById(R.id.add_name);
        EditText url = add.findViewById(R.id.add_url);
        View send = add.findViewById(R.id.add_send);
        // With both fields empty each field gets its own error; once the name is filled, only the
        // url error remains.
        send.performClick();
        assertEquals("ادخل الاسم", name.getError().toString());
        assertEquals("ادخل الرابط", url.getError().toString());
        name.setText("قناة جديدة");
        send.performClick();
        assertNull(name.getError());
        assertEquals("ادخل الرابط", url.getError().toString());
        // The group count is taken now, before the one send that has both fields filled.
        int before = data().getJSONArray("groups").length();

        url.setText("https://t.me/new_channel");
        ((Spinner) add.findViewById(R.id.add_site)).setSelection(1);
        send.performClick();
        // The add screen finishes only after the backend accepts the post, so the loop waits up to
        // 200 settle rounds for that.
        for (int i = 0; i < 200 && !add.isFinishing(); i++) {
            settle();
        }
        assertTrue(add.isFinishing());
        JSONArray groups = data().getJSONArray("groups");
        assertEquals(before + 1, groups.length());
        // The new group is appended at the end of the groups array, with chek_add set to FALSE.
        JSONObject added = groups.getJSONObject(before);
        assertEquals("قناة جديدة", added.getString("name"));
        assertEquals("https://t.me/new_channel", added.getString("url"));
        assertEquals("2", added.getString("id_site"));
        assertEquals("FALSE", added.getString("chek_add"));
    }

    @Test
    public void theAdminListPublishesAGroupToTheUsersList() throws Exception {
        Home home = startHome();
        clickDrawerItem(home, "القروبات بانتظار الموافقة");
        List_Social_Media_Admin admin = Robolectric.buildActivity(List_Social_Media_Admin.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The admin list must show the waiting groups of every site, newest first; the first of
        // them must not yet be among its site's approved names.
        List<String> waiting = names("FALSE", null);
        assertEquals(waiting, shownNames(admin, R.id.messagesList4, waiting));
        JSONObject group = group(waiting.get(0));
        assertFalse(names("TRUE", group.getString("id_site")).contains(group.getString("name")));

        // Tapping the first row asks for confirmation; after the positive button the list shows
        // the remaining waiting groups.
        row(admin, R.id.messagesList4).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("تأكيد نشر والموافقة؟", shadowOf(ask).getTitle().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(waiting.subList(1, waiting.size()), shownNames(admin, R.id.messagesList4, waiting.subList(1, waiting.size())));

        // A newly started Home switched to that site must show the approved names, which now
        // include the published group.
        Home fresh = startHome();
        showSite(fresh, group.getString("id_site"));
        assertTrue(names("TRUE", group.getString("id_site")).contains(group.getString("name")));
    }

    @Test
    public void theAdminDrawerItemsOpenTheirScreens() throws Exception {
        Home home = startHome();
        String[] titles = {"دخول المشرف", "القروبات بانتظار الموافقة", "تعديل البيانات"};
        Class<?>[] screens = {LoginActivity.class, List_Social_Media_Admin.class, Edit_Data.class};
        for (int i = 0; i < titles.length; i++) {
            clickDrawerItem(home, titles[i]);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], started).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    /** Taps the drawer's row with that title. */
    static void clickDrawerItem(Home home, String title) {
        // A title that is not found leaves row null, so the click throws a NullPointerException.
        View row = find(home.findViewById(R.id.navigation_view), title);
        row.performClick();
    }

    /**
     * Searches depth first, checking the view itself before its children in order, and returns the
     * first TextView whose text equals text exactly, or null if none does.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Shows the list of a site through Home's bottom items (WhatsApp 1, YouTube 3, Telegram 2 in this order). */
    static void showSite(Home home, String site) throws Exception {
        ((ViewGroup) home.findViewById(R.id.geecoders)).getChildAt("132".indexOf(site)).performClick();
        // The list must then show that site's approved names, newest first.
        assertShows(home, names("TRUE", site));
    }

    static View row(Activity activity, int list) {
        ViewGroup rows = activity.findViewById(list);
        // Only the first child is taken, so the list must already hold at least one row.
        return rows.getChildAt(0);
    }

    static String firstName(Activity activity, int list) {
        return ((TextView) row(activity, list).findViewById(R.id.tv1)).getText().toString();
    }

    /** The text that the last started chooser shares. */
    static String sharedText(Home home) {
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The text of the next toast, waited for up to 10 s. */
    static String awaitToast() throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        // The count taken first lets the loop stop as soon as any new toast is shown; after 200
        // rounds without one, the text of the older toast is returned.
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shown; i++) {
            settle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The group names in an admin or users' list, read for up to 10 s until they are the expected ones. */
    static List<String> shownNames(Activity activity, int list, List<String> expected) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // The list is read again after each settle, because rows may still be arriving. On timeout
        // the last reading is returned, and the caller's assertEquals then shows the difference.
        for (int wait = 0; wait < 200 && !names.equals(expected); wait++) {
            settle();
            names.clear();
            ViewGroup rows = activity.findViewById(list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Rows that have no R.id.tv1 view are skipped.
                View name = rows.getChildAt(i).findViewById(R.id.tv1);
                if (name != null) {
                    names.add(((TextView) name).getText().toString());
                }
            }
        }
        return names;
    }

    /** The backend replacement's current data. */
    static JSONObject data() throws Exception {
        // The path is relative to the working directory, and the file is read afresh on every
        // call.
        return new JSONObject(Files.readString(Paths.get("target/backend/groups.json")));
    }

    static JSONObject group(String name) throws Exception {
        JSONArray groups = data().getJSONArray("groups");
        for (int i = 0; i < groups.length(); i++) {
            // The first group whose name matches exactly is returned; a name that is not there
            // fails the test with an AssertionError.
            if (groups.getJSONObject(i).getString("name").equals(name)) {
                return groups.getJSONObject(i);
            }
        }
        throw new AssertionError("no group " + name);
    }

    /** Names of the groups with that approval (and site) in the backend's current data, last first as the lists show them. */
    static List<String> names(String approved, String site) throws Exception {
        JSONArray groups = data().getJSONArray("groups");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            // Adding each match at index 0 reverses the file order, so approved groups A, B, C
            // give [C, B, A]; a null site matches every site.
            if (group.getString("chek_add").equals(approved) && (site == null || group.getString("id_site").equals(site))) {
                names.add(0, group.getString("name"));
            }
        }
        return names;
    }
}
