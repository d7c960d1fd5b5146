package unnamed;

/**
 * The outcome of the app's update check; ConditionFlag is the case where a newer version is
 * available (with whether it is forced and whether the user put it off).
 */
public interface ConditionSource {
}
