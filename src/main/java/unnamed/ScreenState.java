package unnamed;

/**
 * What a learning-plan screen retries once its pending action may run: RETRY_CONTENT starts the
 * session again, LAUNCH_LINKED_APP the node review after the linked app was opened. The retry
 * dispatch switches on the ordinal, so the order stays.
 */
public enum ScreenState {
    RETRY_CONTENT,
    LAUNCH_LINKED_APP
}
