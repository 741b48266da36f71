// Stand-in for a Play services Params holder handed between callbacks.
package auth;

public class Params {
}
