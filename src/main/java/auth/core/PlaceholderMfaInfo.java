/*
 * Empty abstract parcelable base whose only member is a no-argument constructor.
 */
package auth.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class PlaceholderMfaInfo extends AbstractSafeParcelable {
	public PlaceholderMfaInfo() {
		super();
	}
}
