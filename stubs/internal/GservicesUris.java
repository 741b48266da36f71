// Stand-in for Play services' Gservices content URIs.
package internal;

import android.net.Uri;

public class GservicesUris {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");
}
