// Stand-in for the ads SDK's history.
package app.ads;

public class History {
}
