// Stand-in for the ads SDK's AsyncTask of a serial queue: when it is done, its owner starts the next one.
package app.ads;

import android.os.AsyncTask;

public abstract class QueuedTask extends AsyncTask<Object, Void, Void> {
    public RequestDispatcher owner;

    @Override
    protected void onPostExecute(Void result) {
        owner.runNextTask();
    }
}
