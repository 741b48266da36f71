/*
 * Volley error listener for Splash's request that only logs the error message; the Splash argument
 * is not kept, and no dialog is dismissed.
 */
package app.social.ui;

import android.util.Log;

import com.lorbera.soical_tools.Splash;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SplashErrorListener implements Response.ErrorListener {
  public SplashErrorListener(Splash splash) {
  }
  @Override
  public void onErrorResponse(VolleyError error) {
    Log.e("LodeDATA_Volley_Splsh", "error = " + error.getMessage());
  }
}
