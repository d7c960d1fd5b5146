package unnamed;

/**
 * A generation step's status line: its text and whether the step is done.
 */
public final class GenerationStatus {
    public final String text;
    public final boolean done;

    public GenerationStatus(String text, boolean done) {
        this.text = text;
        this.done = done;
    }
}
