/*
 * Handles the result of creating an auth account. On success it builds a record under
 * Data_Acounts/<username> holding the username, the uid from AppUtils.getUid() and a PBKDF2 hash
 * of the password salted with that uid, and writes it through activity.token. Whether the write
 * worked is reported later by AccountSaveSuccessListener or AccountSaveFailureListener. The
 * activity is finished and the toast shown right away, without waiting for that write.
 */
package app.social.ui;

import android.util.Base64;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorbera.soical_tools.LoginActivity;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class AccountCreateListener implements OnCompleteListener<auth.core.AuthResult> {
    public final LoginActivity activity;
    public final String username;
    public final String password;
    public AccountCreateListener(LoginActivity activity, String username,String password){
        this.activity=activity;
        this.username=username;
        this.password=password;
    }

    @Override
    public void onComplete(Task<auth.core.AuthResult> task) {
        // There is no failure branch, so a failed task dismisses nothing and shows nothing.
        if (task.isSuccessful()) {
            activity.progressDialog.dismiss();
            // save the account under Data_Acounts/<username>; the password only as a hash, salted
            // with the uid
            HashMap<String, Object> account = new HashMap<>();
            account.put("username", username);
            // Salting with the uid gives the same password a different hash per account. Checking
            // a login must repeat the same uid, iteration count and key length.
            account.put("password", hash(password, AppUtils.getUid()));
            account.put("uid", AppUtils.getUid());
            HashMap<String, Object> updates = new HashMap<>();
            updates.put("Data_Acounts/" + username, account);
            activity.token.updateChildren(updates)
                    .addOnCompleteListener(new AccountSaveSuccessListener(activity))
                    .addOnFailureListener(new AccountSaveFailureListener(activity));
            // This runs as soon as the write is queued, not when it completes. Both save listeners
            // still fire later and call finish again.
            activity.finish();
            Toast.makeText(activity.activity,"تم انشاء الحساب بنجاح",Toast.LENGTH_SHORT).show();
        }
    }

    /** PBKDF2 of the password with this salt, in Base64. */
    static String hash(String password, String salt) {
        try {
            // 10000 iterations and a 256-bit key give a 32-byte result, which Base64 without
            // wrapping turns into 44 characters.
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(), 10000, 256)).getEncoded();
            return Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A missing algorithm or invalid key spec is treated as unrecoverable and rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
