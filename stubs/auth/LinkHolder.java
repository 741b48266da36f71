// Stand-in for a Play services LinkHolder holder handed between callbacks.
package auth;

public class LinkHolder {
}
