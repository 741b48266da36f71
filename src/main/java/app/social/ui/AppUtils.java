/*
 * Static helpers shared by the app's screens: reading the signed-in Firebase user's uid, showing
 * snackbars, plain toasts and a centered custom toast, formatting today's date, storing single
 * ints in SharedPreferences, and checking connectivity. The snackbar path builds a Snackbar by
 * hand and then drives the material SnackbarManager's queue directly under its lock. Each helper
 * stands alone, and none needs another to be called first.
 */
package app.social.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarManager;
import com.lorbera.soical_tools.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;

import java.util.GregorianCalendar;

/**
 * Although it extends AppCompatActivity, it holds only static members plus an onDestroy that
 * defers to the superclass.
 */
public class AppUtils extends androidx.appcompat.app.AppCompatActivity {
  /**
   * Shared static dialog slot; nothing in this class assigns it.
   */
  public static ProgressDialog progressDialog;

  static {
    Uri.encode("#");
  }

  public static String packageName = "com.lorbera.soical_tools";

  public static int retryCount = 6;


  /**
   * Returns null instead of throwing when nobody is signed in. The NullPointerException from a
   * null getCurrentUser() is caught along with any other exception.
   */
  public static String getUserToken() {
    String token = null;
    try {
      FirebaseAuth auth = FirebaseAuth.getInstance();
      token = auth.getCurrentUser().getUid();
    } catch (Exception e) {
      token = null;
    }
    return token;
  }

  /** The signed-in FirebaseAuth user's uid. */
  public static String getUid() {
    // Unlike getUserToken, this throws NullPointerException when getCurrentUser() returns null, so
    // call it only after sign-in.
    return FirebaseAuth.getInstance().getCurrentUser().getUid();
  }
  /**
   * Throws IllegalArgumentException when neither the view nor any ancestor is a CoordinatorLayout
   * or FrameLayout. A null view also ends there, because the loop exits at once with nothing
   * found.
   */
  public static void showSnackbar(View view, String text) {
    // Walk up to a CoordinatorLayout or the content view, else keep the last FrameLayout seen
    ViewGroup parentGroup = null;
    View current = view;
    do {
      if (current instanceof CoordinatorLayout) {
        parentGroup = (ViewGroup) current;
        break;
      }
      if (current instanceof FrameLayout) {
        if (current.getId() == android.R.id.content) {
          parentGroup = (ViewGroup) current;
          break;
        }
        // A FrameLayout that is not the content view is kept only as a fallback and the walk goes
        // on. For button, then FrameLayout card, then LinearLayout, then the content FrameLayout,
        // the content view is chosen.
        parentGroup = (ViewGroup) current;
      }
      if (current != null) {
        ViewParent parent = current.getParent();
        current = parent instanceof View ? (View) parent : null;
      }
    } while (current != null);
    if (parentGroup == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
    Context context = parentGroup.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TypedArray array = context.obtainStyledAttributes(Snackbar.contentStyleAttrs);
    int firstResource = array.getResourceId(0, -1);
    int secondResource = array.getResourceId(1, -1);
    array.recycle();
    // The material layout is used only when the theme resolves both attributes in
    // Snackbar.contentStyleAttrs; otherwise the older design layout is inflated.
    boolean useMaterialLayout = firstResource != -1 && secondResource != -1;
    SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout
        ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
    Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
    // Display time of 1500 ms, written straight into the field rather than through setDuration.
    int duration = 1500;
    snackbar.duration = duration;

    // Hand the snackbar to the snackbar manager to be shown
    SnackbarManager manager = SnackbarManager.getInstance();
    int shownDuration = snackbar.getDuration();
    SnackbarManager.Callback callback = snackbar.managerCallback;
    // If this snackbar is current, its timeout is restarted with the new duration. Otherwise it
    // becomes or updates the next record, and the current one is cancelled as a consecutive
    // dismissal.
    synchronized (manager.lock) {
      if (manager.isCurrent(callback)) {
        SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
        currentRecord.duration = shownDuration;
        manager.handler.removeCallbacksAndMessages(currentRecord);
        manager.scheduleTimeout(manager.currentSnackbar);
      } else {
        if (manager.isNext(callback)) {
          manager.nextSnackbar.duration = shownDuration;
        } else {
          manager.nextSnackbar = new SnackbarManager.SnackbarRecord(shownDuration, callback);
        }
        SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
        // When nothing is showing, or the current record cannot be cancelled, the current slot is
        // cleared and the next record is shown at once.
        if (currentRecord == null || !manager.cancelSnackbar(currentRecord, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
          manager.currentSnackbar = null;
          manager.showNextSnackbar();
        }
      }
    }
  }
  /**
   * Shows a long, vertically centered toast whose view is R.layout.toast_layout, with the message
   * put into custom_toast_message.
   */
  public static void showCustomToast(Activity activity,String message) {
    LayoutInflater inflater = activity.getLayoutInflater();
    View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) activity.findViewById(R.id.toast_layout_root));

    TextView tvMessage = layout.findViewById(R.id.custom_toast_message);
    tvMessage.setText(message);

    Toast toast = new Toast(activity);
    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.setView(layout);
    toast.show();
  }
  public static void showToast(String message, Context context){
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Builds year-month-day from the local calendar. MONTH is zero-based, hence the +1, and a
   * single-digit day or month gets a leading zero. For example, DAY_OF_MONTH 5 with MONTH 2 ends
   * in "-03-05".
   */
  public static String getCurrentDate() {
    String DAY, MOUNT, YEAR;
    GregorianCalendar gregorianCalendar = new GregorianCalendar();
    DAY = String.valueOf(gregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH));
    MOUNT = String.valueOf(gregorianCalendar.get(GregorianCalendar.MONTH) + 1);
    YEAR = String.valueOf(gregorianCalendar.get(GregorianCalendar.YEAR));
    int month = Integer.parseInt(MOUNT);
    int day = Integer.parseInt(DAY);
    if (day <= 9) {
      DAY = "0" + DAY;
    } else if (day <= 9) {
      DAY ="";
    }
    if (month <= 9) {
      MOUNT = "0" + MOUNT;
    } else if (month <= 9) {
      MOUNT = "" ;
    }

    return  YEAR + "-" + MOUNT + "-" + DAY;
  }



  /**
   * The key serves as both the preferences file name and the entry name, so each int lives in its
   * own file; a missing entry reads as 0.
   */
  public static int getPreferenceInt( Context context, String key) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
    return  sharedPreferences.getInt(key,0);
  }

  /**
   * commit() writes synchronously and its boolean result is discarded. Read the value back with
   * getPreferenceInt using the same key.
   */
  public static void setPreferenceInt(Context context, int var,String key) {
    SharedPreferences.Editor edit = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
    edit.putInt(key,var);
    edit.commit();
  }

  /**
   * Reports true as soon as getActiveNetworkInfo() returns any non-null object; it does not query
   * that object's state.
   */
  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager.getActiveNetworkInfo() == null) {
      return false;

    }
    Log.e("isNetworkConnected","true");
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
