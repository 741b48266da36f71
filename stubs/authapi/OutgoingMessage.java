// Stand-in for a Firebase Auth request the client sends as it is (e.g. a verification message).
package authapi;

public class OutgoingMessage {
}
