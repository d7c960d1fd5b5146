package unnamed;

/**
 * An item that stands for a piece of text: ResetTextAction copies its text back into the edited
 * value.
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
