// Stand-in for a named-parameter set held with a name.
package core;

public class Params {
}
