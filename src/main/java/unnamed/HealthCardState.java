package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * What the assistant health card shows: its title and description, whether everything is ready,
 * the first missing capability with the others after it, the label of the action button, the
 * hints shown when ready and the tips for steadier background runs.
 */
public final class HealthCardState {
    /** The capability types the card reports: the ones its action button can send the user to fix. */
    public static final Set<CapabilityType> shownIssueTypes = EnumSet.of(CapabilityType.ACCESSIBILITY_DISABLED,
            CapabilityType.ACCESSIBILITY_NOT_READY, CapabilityType.IMAGE_CAPTURE_UNAVAILABLE, CapabilityType.TARGET_APP_NOT_ALLOWLISTED,
            CapabilityType.NOTIFICATION_UNAVAILABLE, CapabilityType.NOTIFICATION_CHANNEL_UNAVAILABLE, CapabilityType.OVERLAY_UNAVAILABLE);
    public static final Set<CapabilityType> states = shownIssueTypes;

    public final String title;
    public final String description;
    public final boolean ready;
    public final MissingCapability primary;
    public final List others;
    public final String actionLabel;
    public final List readyHints;
    public final List tips;

    public HealthCardState(String title, String description, boolean ready, MissingCapability primary, List others,
                           String actionLabel, List readyHints, List tips) {
        this.title = title;
        this.description = description;
        this.ready = ready;
        this.primary = primary;
        this.others = others;
        this.actionLabel = actionLabel;
        this.readyHints = readyHints;
        this.tips = tips;
    }
}
