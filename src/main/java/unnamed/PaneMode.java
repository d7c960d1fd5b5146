package unnamed;

/** How the window lays out its panes (AppWindowSpec.navigationType). */
public enum PaneMode {
    SinglePane,
    CompactDualPane,
    WideDualPane
}
