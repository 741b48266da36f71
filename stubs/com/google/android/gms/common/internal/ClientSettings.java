// Stand-in for Play services' ClientSettings (com.google.android.gms.common.internal.ClientSettings): the scopes every API asks for, and each optional API's own settings.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ClientSettings {
    public final Collection<?> scopes;
    public final Map<Api<?>, OptionalApiSettings> apiClientBuilders;

    public ClientSettings(Collection<?> scopes, Map<Api<?>, OptionalApiSettings> apiClientBuilders) {
        this.scopes = scopes;
        this.apiClientBuilders = apiClientBuilders;
    }

    /** The scopes one optional API adds. */
    public static final class OptionalApiSettings {
        public final Set<?> scopes;

        public OptionalApiSettings(Set<?> scopes) {
            this.scopes = scopes;
        }
    }
}
