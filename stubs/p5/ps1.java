// Stand-in for the ads SDK's dependency-injection provider under its p5 name (obfuscated ps1): a() is get().
package p5;

public interface ps1<T> extends app.ads.ValueFactory<T> {}
