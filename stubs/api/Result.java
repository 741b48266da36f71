// Stand-in for Play services' Result under its named form; the one type is b5.j_2.
package api;

public interface Result extends b5.j_2 {
}
