/*
 * Lookup table sized to the LaunchMode enum that gives four of its constants the switch case
 * numbers 1 to 4; every other slot stays 0.
 */
package unnamed;

public abstract class WatchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WatchMode;

    static {
        int[] ordinals = new int[LaunchMode.values().length];
        // Each entry has its own try, so a constant that no longer exists raises NoSuchFieldError
        // for that entry alone and the rest still load.
        try {
            LaunchMode companion = LaunchMode.LEARNING_PLAN_NODE_CONTENT;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchMode companion = LaunchMode.HP_OPTIMIZATION;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchMode companion = LaunchMode.LEARNING_PLAN_OUTLINE;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LaunchMode companion = LaunchMode.CONNECTIVITY_TEST;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WatchMode = ordinals;
    }
}
