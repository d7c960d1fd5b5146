/*
 * Holds plan editor state: a selected index starting at zero, a per-instance pending holder, and
 * the listener supplied at construction.
 */
package unnamed;

public final class PlanEditorState {
    public static final TlsHelper DefaultSection = new TlsHelper(29);
    public int selectedIndex = 0;
    public final TextMeasurerHolder pending = new TextMeasurerHolder();
    public final Listener store;

    public PlanEditorState(Listener listener) {
        this.store = listener;
    }
}
