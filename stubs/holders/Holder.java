// Stand-in for a collection holder handed to a callback.
package holders;

public class Holder {
}
