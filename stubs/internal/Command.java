// Stand-in for the measurement script runtime's command: a numbered operation, called by its id in decimal.
package internal;

public class Command {
    public final int id;

    public Command(int id) {
        this.id = id;
    }
}
