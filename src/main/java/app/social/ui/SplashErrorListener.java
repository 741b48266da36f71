package app.social.ui;

import android.util.Log;

import com.lorbera.soical_tools.Splash;

import q2.p_2;
import q2.t_2;

public class SplashErrorListener implements p_2.a_2 {
  public SplashErrorListener(Splash splash) {
  }
  /**
   * Only logs the error message; the splash argument is not stored.
   */
  @Override
  public void a(t_2 error) {
    Log.e("LodeDATA_Volley_Splsh", "error = " + error.getMessage());
  }
}
