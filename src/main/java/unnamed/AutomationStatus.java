package unnamed;

/**
 * What CapabilityChecker.AutomationStatusDialog shows: whether an AI app is chosen for the automation slot, and
 * whether the automation's configuration offers a help link.
 */
public final class AutomationStatus {
    public final boolean aiSelected;
    public final Config config;

    public AutomationStatus(boolean aiSelected, Config config) {
        this.aiSelected = aiSelected;
        this.config = config;
    }

    /** The part of the automation's configuration the dialog reads. */
    public static final class Config {
        public final boolean linkAvailable;

        public Config(boolean linkAvailable) {
            this.linkAvailable = linkAvailable;
        }
    }
}
