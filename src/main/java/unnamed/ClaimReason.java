package unnamed;

/** Why an achievement reward claim did not go through. */
public enum ClaimReason {
    RETRYABLE,
    NOT_ELIGIBLE,
    MILESTONE_NOT_REACHED,
    ACTIVITY_INACTIVE,
    TIER_DISABLED,
    INVALID_TIER
}
