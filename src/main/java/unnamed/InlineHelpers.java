package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer steps that R8 outlined from the screens.
 */
public abstract class InlineHelpers {
    /**
     * Closes the group just composed (a node when isNode is set, else a replace group), opens the
     * next replace group under key and returns the value remembered there, as two remember blocks
     * in a row compile to.
     */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
