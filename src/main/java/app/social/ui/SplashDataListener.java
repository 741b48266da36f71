/*
 * Volley listener for Splash's data request. It decodes the body as a JSON array, adds one to
 * splash.count per element, reads each element's fields into locals and dismisses the given
 * progress dialog. An empty array, or an error before the first element is read, leaves the dialog
 * showing; errors are only logged.
 */
package app.social.ui;

import android.app.ProgressDialog;
import android.util.Log;

import com.lorbera.soical_tools.Splash;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public class SplashDataListener implements Response.Listener<NetworkResponse> {
  public final  Splash splash;
  public final ProgressDialog dialog;
  public SplashDataListener(Splash splash, ProgressDialog dialog) {
    this.splash = splash;
    this.dialog = dialog;
  }
  @Override
  public void onResponse(NetworkResponse response) {
    try {
      // Body bytes are decoded with the charset that HttpHeaderParser.parseCharset returns for the response headers.
      String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
      JSONArray objarry = new JSONArray(jsonString);
      Log.e("LodeDATA_Volley_Splsh", "array.length() = " + objarry.length());
      // splash.count is not reset here, so it keeps growing across responses.
      for (int i = 0; i < objarry.length(); i++) {
        splash.count++;
        Log.e("LodeDATA_Volley_Splsh", "count = " + splash.count);
        // Every element needs all eight keys. A missing one throws JSONException and stops the
        // loop, keeping the counts already added.
        JSONObject obj = objarry.getJSONObject(i);
        String idd = obj.getString("id");
        String namee = obj.getString("name");
        String urll = obj.getString("url");
        String type = obj.getString("type_id");
        String country_id = obj.getString("country");
        String Data_time = obj.getString("datatime");
        String id_site = obj.getString("id_site");
        String chek_add = obj.getString("chek_add");
        dialog.dismiss();
      }
    } catch (UnsupportedEncodingException | JSONException e) {
      Log.e("LodeDATA_Volley_Splsh","JSONException = "+ e.getMessage());
      e.printStackTrace();
    }
  }
}
