package auth.core;

import org.json.JSONObject;

public abstract class MfaInfo extends f5.a_2 {
	public MfaInfo() {
		super();
	}

	/**
	 * Each subclass supplies its own JSON form; nothing here fixes its keys.
	 */
	public abstract JSONObject toJson();
}
