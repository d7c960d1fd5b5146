package unnamed;

/**
 * Error kinds of a tool call's failure result.
 */
public enum ErrorCode {
    BAD_REQUEST,
    NOT_FOUND,
    CONFLICT,
    INTERNAL_ERROR,
    SERVICE_UNAVAILABLE
}
