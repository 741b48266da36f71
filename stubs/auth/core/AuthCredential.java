// Stand-in for Firebase Auth's AuthCredential: a provider's credential that can be copied and parcelled.
package auth.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String getProviderId();

    public abstract AuthCredential copy();
}
