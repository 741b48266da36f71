// Stand-in for Firebase Auth's send-verification-email request body.
package authapi;

import auth.core.ActionSettings;

public class EmailActionRequest {
    public final ActionSettings settings;

    public EmailActionRequest(ActionSettings settings) { this.settings = settings; }
}
