package unnamed;

/**
 * State of a screen that loads data: the data (null until loaded), whether a first load or a
 * refresh is running, the last error, and whether a load has ever completed.
 */
public final class UiState {
    public final Object data;
    public final boolean loading;
    public final boolean refreshing;
    public final ErrorResult error;
    public final boolean loadedOnce;

    public UiState(Object data, boolean loading, boolean refreshing, ErrorResult error, boolean loadedOnce) {
        this.data = data;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.loadedOnce = loadedOnce;
    }
}
