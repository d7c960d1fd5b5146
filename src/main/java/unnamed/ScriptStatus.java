package unnamed;

/**
 * State of a script run as its screen shows it: IDLE before any run, FAILED after a run that
 * ended in an error.
 */
public enum ScriptStatus {
    IDLE,
    FAILED
}
