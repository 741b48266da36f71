// Stand-in for Play services' remote result callback: an error message or the results.
package app.ads;

import android.os.RemoteException;

import java.util.ArrayList;

public class ResultSink {
    public String error;
    public ArrayList results;

    public void reportError(String message) throws RemoteException {
        error = message;
    }

    public void deliverResults(ArrayList list) throws RemoteException {
        results = list;
    }
}
