// Stand-in for Play services' config ContentProvider query (Gservices-style key/value rows).
package app.util;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigQuery {
    public static final String[] PROJECTION = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
