package unnamed;

/** One tab of the history screen (HistoryComposables.tabItems): the record kind it shows and its label. */
public final class TabItem {
    public final PreferenceKey key;
    public final String label;

    public TabItem(PreferenceKey key, String label) {
        this.key = key;
        this.label = label;
    }
}
