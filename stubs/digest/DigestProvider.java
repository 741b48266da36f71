// Stand-in for a message-digest provider (the algorithm a digest is made with).
package digest;

public class DigestProvider {
    public final String algorithm;

    public DigestProvider(String algorithm) { this.algorithm = algorithm; }
}
