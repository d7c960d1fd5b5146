package unnamed;

/**
 * A tag shown as a small label: its text drawn in its own colour (ContentLambda16 kind 1).
 */
public final class TagLabel {
    public final String text;
    public final long color;

    public TagLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
