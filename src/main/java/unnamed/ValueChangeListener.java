package unnamed;

/* Listener interface for value change events */
public interface ValueChangeListener {
    /* Receives an id together with a float value */
    void onUpdate(int id, float value);

    /**
     * A failure carries only an error code.
     */
    void onFailed(int errorCode);

    /**
     * A retry carries only the attempt number.
     */
    void onRetry(int attempt);
}
