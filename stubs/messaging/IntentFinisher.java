// Stand-in for FCM's wakeful-intent finisher: the intents it has finished.
package messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IntentFinisher {
    public final List<Intent> finished = new ArrayList<>();

    public void finish(Intent intent) {
        finished.add(intent);
    }
}
