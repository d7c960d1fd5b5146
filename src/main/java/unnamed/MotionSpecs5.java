package unnamed;

/**
 * Holds ComposableFunction singletons built once at class load.
 */
public abstract class MotionSpecs5 {
    public static final ComposableFunction defaultSpec;
    public static final ComposableFunction titleSpec;
    public static final ComposableFunction bodySpec;
    public static final ComposableFunction captionSpec;
    public static final ComposableFunction labelSpec;
    public static final ComposableFunction buttonSpec;
    public static final ComposableFunction overlineSpec;
    public static final ComposableFunction subtitleSpec;
    public static final ComposableFunction headlineSpec;
    public static final ComposableFunction displaySpec;

    static {
        defaultSpec = new ComposableFunction(TaskDialogLambdas.placeholderLambda, false, 1309876251);
        titleSpec = new ComposableFunction(SkillButtonLambdas.deleteSkill, false, -1232134380);
        bodySpec = new ComposableFunction(SkillButtonLambdas.saveSkill, false, 554518225);
        captionSpec = new ComposableFunction(SkillButtonLambdas.confirmDeleteSkill, false, -1218790860);
        labelSpec = new ComposableFunction(SkillButtonLambdas.cancelDelete, false, -2091201422);
        buttonSpec = new ComposableFunction(TaskDialogLambdas.deleteHintLambda, false, -1849582195);
        overlineSpec = new ComposableFunction(TaskDialogLambdas.confirmDeleteLambda, false, -138303828);
        subtitleSpec = new ComposableFunction(SkillButtonLambdas.enableRecord, false, 1145609195);
        headlineSpec = new ComposableFunction(SkillButtonLambdas.keepDisabled, false, 277681833);
        displaySpec = new ComposableFunction(TaskDialogLambdas.permissionDialogLambda, false, 545524996);
    }
}
