package auth.core;

/**
 * Declares no members of its own.
 */
public abstract class PlaceholderUserInfo extends f5.a_2 {
	public PlaceholderUserInfo() {
		super();
	}
}
