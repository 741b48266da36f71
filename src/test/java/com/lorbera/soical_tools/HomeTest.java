/*
 * Drives the app from Splash into Home under Robolectric and checks Home's group list, bottom bar,
 * category spinner, first-run and rating dialogs and update prompt against the groups in
 * stubs/backend/groups.json. Every test begins with startHome, which follows Splash's started
 * intent into a new Home and waits for the first list. List checks compare the names read from
 * messagesList with backendNames, and shownNames polls through settle so answers from other
 * threads reach the main looper. settle both sleeps the real thread and advances the paused main
 * looper, so worker threads and posted or delayed work both make progress.
 */
package com.lorbera.soical_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start, Home's bottom navigation, the category filter and Home's dialogs, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Starts backend.Server once for the class, before any test, since every test loads Home's
     * list through startHome.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Server.start();
    }

    @Test
    public void startReachesHomeWithTheApprovedWhatsAppGroups() throws Exception {
        Home home = startHome();
        // Site "1" is the list Home opens on; startHome already waited for it, and this compares
        // order as well as contents.
        assertShows(home, backendNames("1", null));
        assertEquals(home.getString(R.string.Title_whts), home.getTitle().toString());
    }

    @Test
    public void bottomItemsSwapTheListsAndTheLastOpensTheForm() throws Exception {
        Home home = startHome();
        // The children of geecoders are the bottom items in layout order: 1 shows site "3", 2
        // shows site "2", 0 returns to site "1", and 3 starts Add_Social_Madia.
        ViewGroup bottom = home.findViewById(R.id.geecoders);
        bottom.getChildAt(1).performClick();
        assertShows(home, backendNames("3", null));
        assertEquals(home.getString(R.string.Title_youtuop), home.getTitle().toString());
        bottom.getChildAt(2).performClick();
        assertShows(home, backendNames("2", null));
        assertEquals(home.getString(R.string.Title_telgram), home.getTitle().toString());
        bottom.getChildAt(0).performClick();
        assertShows(home, backendNames("1", null));
        bottom.getChildAt(3).performClick();
        // The fourth item is checked only by the intent it starts, taken from the shadow's queue
        // of started activities.
        assertEquals(Add_Social_Madia.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCategoryFilterKeepsOneCategory() throws Exception {
        Home home = startHome();
        Spinner spinner = home.findViewById(R.id.spinner_type);
        // Position 0 shows the whole site, as the later test relies on, so 1 picks a single
        // category; its label is used as the type_id when filtering groups.json.
        spinner.setSelection(1);
        String category = spinner.getSelectedItem().toString();
        List<String> expected = backendNames("1", category);
        // Guards against a vacuous pass: the category must have groups and must differ from the
        // unfiltered list, or the final check would prove nothing about filtering.
        assertFalse(expected.isEmpty());
        assertNotEquals(backendNames("1", null), expected);
        assertShows(home, expected);
    }

    @Test
    public void aCategoryPickedWhileTheLastStillLoadsShowsAloneOnEachSite() throws Exception {
        Home home = startHome();
        // "132".indexOf(site) maps site "1" to child 0, "3" to child 1 and "2" to child 2, the
        // bottom bar order used in the test above.
        for (String site : new String[] {"1", "3", "2"}) {
            ((ViewGroup) home.findViewById(R.id.geecoders)).getChildAt("132".indexOf(site)).performClick();
            Spinner spinner = home.findViewById(R.id.spinner_type);
            int position = 1;
            String category = spinner.getItemAtPosition(position).toString();
            List<String> expected = backendNames(site, category);
            assertFalse(expected.isEmpty());
            spinner.setSelection(position);
            assertShows(home, expected);
            // All of the site, then the category again, before either answer arrives.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
            // Calling the listener directly skips the spinner's own change check, so two loads are
            // requested back to back; the single category must still show after the earlier
            // whole-site answer arrives.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
            // Forty settle rounds is about 2 s of real sleep plus 2 s of looper time, for both
            // answers to land before the check.
            for (int i = 0; i < 40; i++) {
                settle();
            }
            assertShows(home, expected);
        }
    }

    @Test
    public void theFirstRunDialogShowsOnce() throws Exception {
        startHome();
        // td1 is a view of the first-run dialog; its text must match this fixed string.
        assertEquals("تطبيق سوشل تولز", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.td1)).getText().toString());
        // Clears Robolectric's record of dialogs, so the second start is judged only by the
        // dialogs it shows itself.
        ShadowDialog.reset();
        startHome();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // No dialog shown by the second start may contain td1; other dialogs are allowed.
            assertEquals(null, dialog.findViewById(R.id.td1));
        }
    }

    @Test
    public void backAsksForARatingWithStorapp0AndFinishesWith1() throws Exception {
        Home home = startHome();
        home.onBackPressed();
        // title gives null for a dialog that is not an AlertDialog, so the rating prompt must be
        // one.
        assertEquals("هل اعجبك التطبيق؟", title(ShadowDialog.getLatestDialog()));
        assertFalse(home.isFinishing());
        // The preferences file and the key are both named storapp; with value 1 the next back
        // press is expected to finish Home.
        getSharedPrefs(home).edit().putInt("storapp", 1).commit();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theUpdatePromptShowsOnlyForANewerVersion() throws Exception {
        // setServerValue sets what FirebaseRemoteConfig returns for a key; with latest_version 4
        // no prompt is expected, with 5 below it is.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.setServerValue("test", "3");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.setServerValue("latest_version", "4");
        startHome();
        // Only the newest dialog is checked, so the prompt, when shown, must be the last dialog
        // shown.
        assertNotEquals("تحديث جديد متاح للتحميل", title(ShadowDialog.getLatestDialog()));
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.setServerValue("latest_version", "5");
        startHome();
        assertEquals("تحديث جديد متاح للتحميل", title(ShadowDialog.getLatestDialog()));
    }

    private static android.content.SharedPreferences getSharedPrefs(Home home) {
        // Mode 0 is Context.MODE_PRIVATE.
        return home.getSharedPreferences("storapp", 0);
    }

    private static String title(Dialog dialog) {
        // String.valueOf turns a null title into the text "null"; any dialog that is not an
        // AlertDialog gives null.
        return dialog instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) dialog).getTitle()) : null;
    }

    /** Splash, the launcher, then the Home that it opens, once Home's first list has loaded. */
    static Home startHome() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Polls up to 200 rounds, about 10 s of real sleep and 10 s of looper time, until Splash
        // starts something; if it never does, next stays null and the assert throws.
        for (int i = 0; i < 200 && next == null; i++) {
            settle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // Builds Home from Splash's own intent so it gets whatever extras Splash set.
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        // The result is ignored: a list that never matches only costs the 200 rounds here and
        // fails later in the test's own asserts.
        shownNames(home, backendNames("1", null));
        return home;
    }

    static void settle() throws InterruptedException {
        // The real sleep lets network and other worker threads run; idleFor then moves the main
        // looper's clock by the same 50 ms and runs what was posted, including delayed callbacks
        // that came due.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void assertShows(Home home, List<String> expected) throws InterruptedException {
        assertEquals(expected, shownNames(home, expected));
    }

    /** The group names in the shown list, read for up to 10 s until they are the expected ones. */
    static List<String> shownNames(Home home, List<String> expected) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // Stops as soon as the names equal expected; after 200 rounds it returns the last read,
        // which assertShows then reports as the mismatch.
        for (int wait = 0; wait < 200 && !names.equals(expected); wait++) {
            settle();
            names.clear();
            ViewGroup list = home.findViewById(R.id.messagesList);
            // Reads only the child views present now; children without a tv1 are skipped.
            for (int i = 0; i < list.getChildCount(); i++) {
                View name = list.getChildAt(i).findViewById(R.id.tv1);
                if (name != null) {
                    names.add(((TextView) name).getText().toString());
                }
            }
        }
        return names;
    }

    /** Approved groups of one site (and category) in the backend replacement's data, last first as the list shows them. */
    static List<String> backendNames(String site, String category) throws Exception {
        // The path is relative to the working directory, so the run must start from the module
        // root.
        JSONArray groups = new JSONObject(Files.readString(Paths.get("stubs/backend/groups.json"))).getJSONArray("groups");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            // Only groups whose chek_add is exactly TRUE count; the type_id is compared with the
            // spinner text, so the two must be spelled the same.
            if (group.getString("chek_add").equals("TRUE") && group.getString("id_site").equals(site)
                    && (category == null || group.getString("type_id").equals(category))) {
                // Inserting at 0 reverses file order: groups A, B, C in the file give [C, B, A].
                names.add(0, group.getString("name"));
            }
        }
        return names;
    }
}
