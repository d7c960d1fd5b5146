package unnamed;

/**
 * One card of the demo list: title is the emoji drawn in the card's circle, subtitle the bold line
 * and caption the line below it.
 */
public final class DemoCard {
    public final String title;
    public final String subtitle;
    public final String caption;

    public DemoCard(String title, String subtitle, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
