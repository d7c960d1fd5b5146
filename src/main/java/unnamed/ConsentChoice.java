package unnamed;

/** Stage of the privacy-consent dialog: the consent body first, then the retention step. */
public enum ConsentChoice {
    CONSENT,
    RETENTION
}
