// Stand-in for FCM's continuation that passes a resent request's task on.
package rpc;

import com.google.android.gms.tasks.Continuation;

public class ResultUnwrapper {
    public static final Continuation INSTANCE = task -> task;
}
