// Stand-in for FCM's service binding (plain: the service is not rebuilt); the intent is handed to the context as a started service.
package messaging;

import android.content.Context;
import android.content.Intent;

public class ServiceBinder {
    public static tasks.Task bindAndSend(Context context, Intent intent) {
        tasks.Task<Object> task = new tasks.Task<>();
        task.setResult(context.startService(intent));
        return task;
    }
}
