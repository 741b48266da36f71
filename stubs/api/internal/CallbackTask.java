// Stand-in for Play services' GooglePlayServicesUpdatedReceiver.Callback: run once Play services is updated.
package api.internal;

public abstract class CallbackTask {
    public abstract void dispatch();
}
