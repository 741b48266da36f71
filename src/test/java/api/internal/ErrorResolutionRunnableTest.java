/*
 * Runs ErrorResolutionRunnable against a resolver hosted by a LifecycleFragment in a started
 * Robolectric activity, one failure at a time, all for client id 3. A failure that carries a
 * PendingIntent starts GoogleApiActivity with that intent and the client id. Failures without one
 * show an error dialog, and the rest are handed to onErrorResult. The main looper is idled after
 * steps that post work.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorResolutionRunnableTest {

    static class Resolver extends ErrorResolutionCallback {
        final List<String> reported = new ArrayList<>();

        Resolver(LifecycleHost host) {
            super(host, new GoogleApiAvailability());
        }

        @Override
        public void onErrorResult(ConnectionResult result, int clientId) {
            // Each report is stored as "code for clientId", so the final assertion checks both
            // values and their order.
            reported.add(result.errorCode + " for " + clientId);
        }
    }

    private static void resolve(Resolver resolver, int errorCode, PendingIntent resolution) {
        // Wraps the code and resolution as a failure of client id 3 and runs the runnable on the
        // test thread.
        new ErrorResolutionRunnable(resolver, new ConnectionFailure(new ConnectionResult(errorCode, resolution), 3)).run();
    }

    @Test
    public void aFailureIsResolvedShownOrReportedBackWhileTheActivityIsStarted() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        LifecycleFragment fragment = new LifecycleFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "lifecycle").commitNow();
        Resolver resolver = new Resolver(fragment);
        fragment.addCallback("resolver", resolver);
        // Lets the posted registration and lifecycle work reach the resolver before any failure is
        // raised.
        shadowOf(Looper.getMainLooper()).idle();

        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        resolve(resolver, 6, resolution);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GoogleApiActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries the resolution itself under "pending_intent" and the client
        // id under "failing_client_id".
        assertEquals(resolution, started.getParcelableExtra("pending_intent"));
        assertEquals(3, started.getIntExtra("failing_client_id", -1));

        // No resolution is given, so a dialog is shown instead of an activity; cancelling it
        // closes this case.
        resolve(resolver, 2, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        resolve(resolver, 18, null);
        AlertDialog updating = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(updating.isShowing());
        // A package-replaced broadcast for com.google.android.gms dismisses the dialog shown for
        // this failure.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.google.android.gms")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updating.isShowing());

        resolve(resolver, 8, null);
        // After the activity stops, the next failure is reported straight back with its client id
        // 3.
        controller.pause().stop();
        resolve(resolver, 8, null);
        // Exactly two reports arrive. Only one of them has code 8, so the code-8 failure raised
        // while started is not reported back as code 8.
        assertEquals(List.of("13 for -1", "8 for 3"), resolver.reported);
    }
}
