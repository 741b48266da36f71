// Stand-in for the ads SDK's ad response: the adapter it names and its instance id.
package app.ads;

public class AdResponse {
    public final Object adapterName;
    public final Object instanceId;

    public AdResponse(Object adapterName, Object instanceId) {
        this.adapterName = adapterName;
        this.instanceId = instanceId;
    }
}
