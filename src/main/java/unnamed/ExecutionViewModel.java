package unnamed;

/**
 * What ExecutionPanelContent shows of an execution panel: its title (variant 0), the highlighted
 * line under it (variant 1) and the full description (the content variant).
 */
public final class ExecutionViewModel {
    public final String title;
    public final String highlight;
    public final String description;

    public ExecutionViewModel(String title, String highlight, String description) {
        this.title = title;
        this.highlight = highlight;
        this.description = description;
    }
}
