// Stand-in for Tink's KeysetWriter.
package auth;

public class KeysetOutput {
}
