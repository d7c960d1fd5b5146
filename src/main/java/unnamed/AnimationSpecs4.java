/*
 * Creates two ComposableLambdaImpl wrappers once, at class load, around ScreenPartContent.r and
 * ActionButtonContent.handle. Both have tracking turned off, and static fields share them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationSpecs4 {
    public static final ComposableLambdaImpl alternateSpec;
    public static final ComposableLambdaImpl defaultSpec;

    static {
        ComposableLambdaImpl content = new ComposableLambdaImpl(1507946429, false, ScreenPartContent.r);
        defaultSpec = content;
        ComposableLambdaImpl content2 = new ComposableLambdaImpl(1362141405, false, ActionButtonContent.handle);
        alternateSpec = content2;
    }
}
