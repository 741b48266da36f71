// Stand-in for the ads SDK's provider type that the component's string provider is declared as (vf).
package p5;

public interface vf extends ps1 {}
