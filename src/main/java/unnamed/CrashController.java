package unnamed;

/** Switches of the crash reporter's controller: whether its native crash handling is enabled. */
public abstract class CrashController {
    public static boolean enabled;
}
