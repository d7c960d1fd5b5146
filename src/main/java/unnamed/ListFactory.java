package unnamed;

/**
 * Helpers merged under one name. withLoading starts a load of the invite view model's state
 * (StateViewModel.beginLoading).
 */
public final class ListFactory {

    /**
     * A load over data already shown is a refresh, so the data stays on screen; without data it is
     * a first load. The error of the last load goes either way.
     */
    public static AsyncContentState withLoading(AsyncContentState state, boolean hasData) {
        return AsyncContentState.copy(state, !hasData, hasData, null);
    }
}
