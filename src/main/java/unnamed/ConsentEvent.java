package unnamed;

/** Outcome of the privacy-consent dialog: the user agreed, or chose to exit. */
public enum ConsentEvent {
    AGREED,
    EXIT
}
