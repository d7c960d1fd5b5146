package unnamed;

/**
 * The current window's layout class, from its size in dp: compact below 600 wide, expanded from
 * 840, a short height below 480. A short landscape window (a phone on its side) gets the compact
 * two-pane layout, any other window from 600 wide the wide two-pane layout, the rest one pane.
 */
public final class WindowSpec {
    public final float widthDp;
    public final float heightDp;
    public final boolean compact;
    public final boolean expanded;
    public final boolean shortHeight;
    public final PaneMode paneMode;

    public WindowSpec(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.compact = widthDp < 600.0f;
        this.expanded = widthDp >= 840.0f;
        this.shortHeight = heightDp < 480.0f;
        boolean phoneLandscape = this.shortHeight && widthDp > heightDp;
        this.paneMode = phoneLandscape ? PaneMode.CompactDualPane : !this.compact ? PaneMode.WideDualPane : PaneMode.SinglePane;
    }
}
