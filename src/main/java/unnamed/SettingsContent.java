package unnamed;

import android.content.Context;

/* Scope for the content of a settings form */
public final class SettingsContent implements ComposeFunction2 {
    /* 表单的当前状态持有者 */
    public final ValueHolder importState;
    public final ValueHolder checkInState;
    public final ValueHolder saveState;
    public final ValueHolder descriptionState;
    public final ValueHolder errorState;
    public final ValueHolder nameState;
    public final ValueHolder stepsState;
    public final ValueHolder policyState;
    public final ValueHolder enabledState;
    /* 主要操作使用的上下文 */
    public final Context context;

    public SettingsContent(ValueHolder importState, ValueHolder checkInState, ValueHolder saveState, ValueHolder descriptionState, ValueHolder errorState, ValueHolder nameState, ValueHolder stepsState, ValueHolder policyState, ValueHolder enabledState, Context context) {
        this.importState = importState;
        this.checkInState = checkInState;
        this.saveState = saveState;
        this.descriptionState = descriptionState;
        this.errorState = errorState;
        this.context = context;
        this.nameState = nameState;
        this.stepsState = stepsState;
        this.policyState = policyState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a column node aligned to the start edge, then emits two cards into it.
            ColumnMeasurePolicy f = ColumnLayout.measurePolicy(Arrangements.defaultArrangement, AgentSkillRouter.HORIZONTAL_BIAS_START, composer, 0);
            int i = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ComposedModifiers.materializeModifier(composer, EmptyModifier.EMPTY);
            ComposeBuilder.Defaults.getClass();
            DefaultLocalFactory defaultLocalFactory = ThemeDefaults.typography;
            composer.startReusableNode();
            // A node is created only while inserting, otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, f);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
            ComposeSetBlock init = ThemeDefaults.onSurface;
            // The compound key hash is rebound only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !SkillInfoRows.areEqualNullable(composer.rememberedValue(), i)) {
                StringUtils.bindPair(i, composer, i, init);
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
            composer.startReplaceGroup(-1539468469);
            // The save action is rebuilt when the import, check-in, save, description or error
            // holder changes, or the context instance changes. The name, steps, policy and enabled
            // holders are passed in but not compared.
            boolean f2 = composer.changed(this.importState) | composer.changed(this.checkInState) | composer.changed(this.saveState) | composer.changed(this.descriptionState) | composer.changed(this.errorState) | composer.changedInstance(this.context);
            Object remembered = composer.rememberedValue();
            TlsHelper emptyMarker = SharedInstanceHolder.shared;
            if (f2 || remembered == emptyMarker) {
                Action0 action = new SkillGroupSaveAction(this.importState, this.nameState, this.checkInState, this.saveState, this.descriptionState, this.errorState, this.stepsState, this.policyState, this.enabledState, this.context);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Action0 action2 = (Action0) remembered;
            composer.end(false);
            // The trailing ints are flag masks for BenefitsCard. The two calls differ only in the
            // action, the content and a difference of 6 in the first mask.
            SkillInfoRows.BenefitsCard(action2, null, false, null, null, null, null, SettingsButtonContent.primaryContent, composer, 805306368, 510);
            composer.startReplaceGroup(-1539444121);
            Object remembered2 = composer.rememberedValue();
            // Nothing is compared for this action, so it is created once, while the slot holds the
            // shared placeholder, and reused after that.
            if (remembered2 == emptyMarker) {
                Action0 action3 = new ValueHolderAction(this.enabledState, 1);
                composer.updateRememberedValue(action3);
                remembered2 = action3;
            }
            Action0 function0 = (Action0) remembered2;
            composer.end(false);
            SkillInfoRows.BenefitsCard(function0, null, false, null, null, null, null, SettingsButtonContent.secondaryContent, composer, 805306374, 510);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
