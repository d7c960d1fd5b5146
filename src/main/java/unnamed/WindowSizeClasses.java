package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The window width breakpoints in dp at which the size classes 0, 1 and 2 of Intrinsics' window
 * spec begin.
 */
public abstract class WindowSizeClasses {
    public static final Set breakpoints = SetsKt.setOf(0, 600, 840);
}
