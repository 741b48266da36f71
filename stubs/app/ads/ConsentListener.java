// Stand-in for the ads SDK's consent listener.
package app.ads;

public class ConsentListener {
}
