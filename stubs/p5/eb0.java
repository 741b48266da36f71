// Stand-in for the ads SDK's provider type that the component's shared dependency is declared as (eb0).
package p5;

public interface eb0 extends ps1 {}
