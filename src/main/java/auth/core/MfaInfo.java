/*
 * Abstract parcelable base for a multi-factor enrollment entry that subclasses turn into JSON.
 */
package auth.core;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class MfaInfo extends AbstractSafeParcelable {
	public MfaInfo() {
		super();
	}

	public abstract JSONObject toJson();
}
