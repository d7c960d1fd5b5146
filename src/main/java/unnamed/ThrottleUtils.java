package unnamed;

/**
 * When a per-user request is throttled (the invite refresh of InviteRefreshCoroutine): the same
 * user asked less than a minute ago, by elapsed realtime, and the caller did not force it.
 */
public final class ThrottleUtils {
    /** The least time between two requests of one user, in milliseconds. */
    public static final long WINDOW_MILLIS = 60_000L;

    private ThrottleUtils() {
    }

    public static boolean shouldSkip(boolean force, String userId, String lastUserId, long now, long lastTime) {
        return !force && userId != null && userId.equals(lastUserId) && now - lastTime < WINDOW_MILLIS;
    }
}
