// Stand-in for Play services' OnFailureListener as a marker (the class naming it implements no onFailure).
package tasks;

public interface OnFailureListener {
}
