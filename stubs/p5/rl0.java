// Stand-in for the ads SDK's child component type (rl0).
package p5;

public interface rl0 {}
