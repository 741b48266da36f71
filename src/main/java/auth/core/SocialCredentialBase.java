/*
 * Abstract AuthCredential subtype that adds nothing beyond a no-argument constructor.
 */
package auth.core;

public abstract class SocialCredentialBase extends AuthCredential {
	public SocialCredentialBase() {
		super();
	}

}
