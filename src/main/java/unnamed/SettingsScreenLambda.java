package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The labels of the permission dialog's buttons (PermissionDialogButtonLabels, ComposeSectionLambda kind 0), the first
 * commit's button contents: once the permission was asked for, "去开启" (primary) and "暂不开启"
 * (secondary); before, "允许并执行" (tertiary) and "暂不执行" (danger).
 */
public final class SettingsScreenLambda implements Function3 {
    public static final SettingsScreenLambda primaryContent = new SettingsScreenLambda(SkillButtonLambdas.INSTANCE$16);
    public static final SettingsScreenLambda secondaryContent = new SettingsScreenLambda(SkillButtonLambdas.INSTANCE$17);
    public static final SettingsScreenLambda tertiaryContent = new SettingsScreenLambda(ButtonTextContent.allowAndExecute);
    public static final SettingsScreenLambda dangerContent = new SettingsScreenLambda(ButtonTextContent.pauseExecution);

    public final Function3 label;

    public SettingsScreenLambda(Function3 label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
