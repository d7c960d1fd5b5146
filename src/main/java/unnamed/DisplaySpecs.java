/*
 * Builds seven composable lambda singletons when the class is first loaded. Each wraps one content
 * lambda from SkillScreenContent or ContentLambda6 under its own fixed integer key, so composables
 * can share one instance rather than build one per call.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DisplaySpecs {
    public static final ComposableLambdaImpl fadeSpec;
    public static final ComposableLambdaImpl slideSpec;
    public static final ComposableLambdaImpl scaleSpec;
    public static final ComposableLambdaImpl rotateSpec;
    public static final ComposableLambdaImpl colorSpec;
    public static final ComposableLambdaImpl sizeSpec;
    public static final ComposableLambdaImpl alphaSpec;

    static {
        // The field names do not describe the content: the five SkillScreenContent blocks are an
        // icon placeholder, a skill name label, example text, a skill description and a feature
        // description. The last two fields wrap a cancel button and a save button.
        fadeSpec = new ComposableLambdaImpl(-109752266, false, SkillScreenContent.ICON_PLACEHOLDER);
        slideSpec = new ComposableLambdaImpl(-400820654, false, SkillScreenContent.SKILL_NAME_LABEL);
        scaleSpec = new ComposableLambdaImpl(-350135661, false, SkillScreenContent.EXAMPLE_TEXT);
        rotateSpec = new ComposableLambdaImpl(1002683771, false, SkillScreenContent.SKILL_DESCRIPTION);
        colorSpec = new ComposableLambdaImpl(-1828645508, false, SkillScreenContent.SKILL_FEATURE_DESCRIPTION);
        sizeSpec = new ComposableLambdaImpl(28535190, false, ContentLambda6.outlinedCancelButton);
        alphaSpec = new ComposableLambdaImpl(656499288, false, ContentLambda6.saveButton);
    }
}
