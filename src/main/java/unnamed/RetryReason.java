package unnamed;

/** Why an automation launch failed in a way that may succeed on retry. */
public enum RetryReason {
    INVALID_REQUEST,
    SERVICE_UNAVAILABLE,
    BACKGROUND_START_RESTRICTED,
    SECURITY_REJECTED
}
