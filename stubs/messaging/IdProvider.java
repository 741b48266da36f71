// Stand-in for FCM's instance-ID source (plain: the service is not rebuilt).
package messaging;

public class IdProvider {
}
