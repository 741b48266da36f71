package auth.core;

/**
 * Declares no members of its own.
 */
public abstract class PlaceholderMfaInfo extends f5.a_2 {
	public PlaceholderMfaInfo() {
		super();
	}
}
