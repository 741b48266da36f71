// Stand-in for Play services' ClientSettings under its named form; the one class is e5.c_2.
package support;

import java.util.Collection;
import java.util.Map;

import com.google.android.gms.common.api.Api;

public class ClientSettings extends e5.c_2 {
    public ClientSettings(Collection<?> scopes, Map<Api<?>, e5.c_2.b_2> apiClientBuilders) {
        super(scopes, apiClientBuilders);
    }
}
