// Stand-in for Play services' ClientSettings: the scopes every API asks for, and each optional API's own settings.
package e5;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.api.Api;

public class c_2 {
    public final Collection<?> scopes;
    public final Map<Api<?>, b_2> apiClientBuilders;

    public c_2(Collection<?> scopes, Map<Api<?>, b_2> apiClientBuilders) {
        this.scopes = scopes;
        this.apiClientBuilders = apiClientBuilders;
    }

    /** ClientSettings.OptionalApiSettings: the scopes one optional API adds. */
    public static final class b_2 {
        public final Set<?> scopes;

        public b_2(Set<?> scopes) {
            this.scopes = scopes;
        }
    }
}
