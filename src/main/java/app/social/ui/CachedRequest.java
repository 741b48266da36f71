/*
 * Volley request that passes the raw NetworkResponse to its listener. While parsing, it replaces
 * the cache lifetimes with fixed offsets from the current time instead of the server's headers.
 * The activity is used only for the connectivity check, and dataId only chooses which date headers
 * are copied into the entry.
 */
package app.social.ui;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * Request whose parseNetworkResponse() builds its own cache entry with fixed lifetimes from the current time.
 */
public class CachedRequest extends Request<NetworkResponse> {
  public final Response.Listener<NetworkResponse> listener;
  public final Response.ErrorListener errorListener;
  public Activity activity;
  /**
   * Zero and non-zero values select different header handling in parseNetworkResponse; the
   * constructor logs the value.
   */
  public int dataId = 0;

  public CachedRequest(int method, String url,
                       Activity activity, int dataId,
                       Response.Listener<NetworkResponse> listener,
                       Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    this.listener = listener;
    this.errorListener = errorListener;
    this.activity = activity;
    this.dataId = dataId;
    Log.e("CacheRequestact","id_get_Data = " + dataId );

  }

  /**
   * Errors go straight to the stored error listener, and parseNetworkError hands them over
   * unchanged.
   */
  @Override
  public void deliverError(VolleyError error) {
    errorListener.onErrorResponse(error);
  }

  @Override
  public VolleyError parseNetworkError(VolleyError networkResponse) {
    return networkResponse;
  }

  @Override
  public void deliverResponse(NetworkResponse response) {
    listener.onResponse(response);
  }

  @Override
  public Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
    // Starts from the entry HttpHeaderParser derives from the headers when there is one, else from
    // an empty Cache.Entry. Either way, data, softTtl and ttl are overwritten.
    Cache.Entry obj = HttpHeaderParser.parseCacheHeaders(response);
    if (obj == null) {
      obj = new Cache.Entry();
    }
    long currentTimeMillis = System.currentTimeMillis();
    obj.data = response.data;
    // obj.softTtl is set 180000 ms (3 minutes) ahead and obj.ttl 1080000000 ms (12.5 days) ahead.
    obj.softTtl = 180000 + currentTimeMillis;
    obj.ttl = 1080000000 + currentTimeMillis;
    String str = response.headers.get("Date");
    // With a non-zero dataId and no connection, Date and Last-Modified are each parsed only when
    // present. In every other case only Date is parsed, and Last-Modified stays as the header
    // parser left it.
    if (dataId != 0) {
      if (!AppUtils.isNetworkConnected(activity)) {
        if (str != null) {
          obj.serverDate = HttpHeaderParser.parseDateAsEpoch(str);
        }
        String str2 = response.headers.get("Last-Modified");
        if (str2 != null) {
          obj.lastModified =  HttpHeaderParser.parseDateAsEpoch(str2);
        }
      } else {
        obj.serverDate = HttpHeaderParser.parseDateAsEpoch(str);
      }

    } else if ( dataId == 0 ) {
      obj.serverDate = HttpHeaderParser.parseDateAsEpoch(str);
    }
    // Success carries the original response object together with the rewritten cache entry.
    return Response.success(response, obj);
  }


}
