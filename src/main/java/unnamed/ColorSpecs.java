/*
 * Two shared composable lambdas are built once, when the class loads. Each wraps a singleton body:
 * lightColorSpec wraps SkillScreenContent.DEFAULT_PREVIEW and darkColorSpec wraps
 * ComposableLambdaHolder2.emptyStateIcon.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ColorSpecs {
    public static final ComposableLambdaImpl darkColorSpec;
    public static final ComposableLambdaImpl lightColorSpec;

    static {
        SkillScreenContent defaultPreview = SkillScreenContent.DEFAULT_PREVIEW;
        lightColorSpec = new ComposableLambdaImpl(1459430841, false, defaultPreview);
        ComposableLambdaHolder2 composableLambdaHolder2 = ComposableLambdaHolder2.emptyStateIcon;
        darkColorSpec = new ComposableLambdaImpl(-1032070063, false, composableLambdaHolder2);
    }
}
