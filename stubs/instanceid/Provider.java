// Stand-in for Firebase Instance ID (plain: the service is not rebuilt).
package instanceid;

public class Provider {
}
