// Stand-in for FCM's continuation that reports a bound delivery as result code -1.
package messaging;

import com.google.android.gms.tasks.Continuation;

public class CodeMapper {
    public static final Continuation INSTANCE = task -> -1;
}
