// Stand-in for the ads SDK's revenue listener.
package events;

public class RevenueListener {
}
