package unnamed;

/**
 * A block of body text (ContentLambda16's default kind shows it in a scrollable box of at most 220 dp).
 */
public final class ContentItem {
    public final String text;

    public ContentItem(String text) {
        this.text = text;
    }
}
