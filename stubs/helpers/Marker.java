// Stand-in for an unused constructor-marker parameter type (picks a constructor overload).
package helpers;

public final class Marker {
}
