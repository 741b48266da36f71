// Stand-in for Play services' OnSuccessListener as a marker (the class naming it implements no onSuccess).
package tasks;

public interface OnSuccessListener {
}
