package unnamed;

/**
 * Holds ComposableFunction singletons built once at class load. Field names do not describe the
 * wrapped content; identify each entry by its first argument.
 */
public abstract class DisplaySpecs {
    public static final ComposableFunction fadeSpec;
    public static final ComposableFunction slideSpec;
    public static final ComposableFunction scaleSpec;
    public static final ComposableFunction rotateSpec;
    public static final ComposableFunction colorSpec;
    public static final ComposableFunction sizeSpec;
    public static final ComposableFunction alphaSpec;

    static {
        fadeSpec = new ComposableFunction(SkillScreenContent.ICON_PLACEHOLDER, false, -109752266);
        slideSpec = new ComposableFunction(SkillScreenContent.SKILL_NAME_LABEL, false, -400820654);
        scaleSpec = new ComposableFunction(SkillScreenContent.EXAMPLE_TEXT, false, -350135661);
        rotateSpec = new ComposableFunction(SkillScreenContent.SKILL_DESCRIPTION, false, 1002683771);
        colorSpec = new ComposableFunction(SkillScreenContent.SKILL_FEATURE_DESCRIPTION, false, -1828645508);
        sizeSpec = new ComposableFunction(ContentLambda6.outlinedCancelButton, false, 28535190);
        alphaSpec = new ComposableFunction(ContentLambda6.saveButton, false, 656499288);
    }
}
