// Stand-in for FCM's service binding (plain: the service is not rebuilt); the intent is handed to the context as a started service.
package messaging;

import android.content.Context;
import android.content.Intent;

public class ServiceBinder {
    public static com.google.android.gms.tasks.Task bindAndSend(Context context, Intent intent) {
        com.google.android.gms.tasks.Task<Object> task = new com.google.android.gms.tasks.Task<>();
        task.setResult(context.startService(intent));
        return task;
    }
}
