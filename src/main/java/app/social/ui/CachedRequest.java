package app.social.ui;

import android.app.Activity;
import android.util.Log;

import q2.b_2;
import q2.l_2;
import q2.n_2;
import q2.p_2;
import q2.t_2;
import r2.f_2;

/**
 * Request whose z() builds its own cache entry with fixed lifetimes from the current time.
 */
public class CachedRequest extends n_2<l_2> {
  public final p_2.b_2<l_2> listener;
  public final p_2.a_2 errorListener;
  public Activity activity;
  public int dataId = 0;

  public CachedRequest(int method, String url,
                       Activity activity, int dataId,
                       p_2.b_2<l_2> listener,
                       p_2.a_2 errorListener) {
    super(method, url, errorListener);
    this.listener = listener;
    this.errorListener = errorListener;
    this.activity = activity;
    this.dataId = dataId;
    Log.e("CacheRequestact","id_get_Data = " + dataId );

  }

  @Override
  public void f(t_2 error) {
    errorListener.a(error);
  }

  @Override
  public t_2 y(t_2 networkResponse) {
    return networkResponse;
  }

  @Override
  public void g(l_2 response) {
    listener.a(response);
  }

  @Override
  public p_2<l_2> z(l_2 response) {
    b_2.a_2 obj = f_2.b(response);
    if (obj == null) {
      obj = new b_2.a_2();
    }
    long currentTimeMillis = System.currentTimeMillis();
    obj.a = response.a;
    // obj.f is set 180000 ms (3 minutes) ahead and obj.e 1080000000 ms (12.5 days) ahead.
    obj.f = 180000 + currentTimeMillis;
    obj.e = 1080000000 + currentTimeMillis;
    String str = response.b.get("Date");
    // The Date and Last-Modified headers are checked for null only when dataId is nonzero and no
    // network is reported.
    if (dataId != 0) {
      if (!AppUtils.isNetworkConnected(activity)) {
        if (str != null) {
          obj.c = f_2.d(str);
        }
        String str2 = response.b.get("Last-Modified");
        if (str2 != null) {
          obj.d =  f_2.d(str2);
        }
      } else {
        obj.c = f_2.d(str);
      }

    } else if ( dataId == 0 ) {
      obj.c = f_2.d(str);
    }
    return new p_2<>(response, obj);
  }


}
