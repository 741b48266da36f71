// Stand-in for Tink's KeysetReader.
package auth;

public class KeysetInput {
}
