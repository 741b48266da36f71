// Stand-in for Play services' marker argument of ApiMethod (accepted, not kept).
package shared;

public final class Marker {
}
