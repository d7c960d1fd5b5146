package unnamed;

/**
 * Draws $value as a centred integer label.
 */
public final class IntLabelContent implements Lambda2 {
    public final float $value;

    public IntLabelContent(float f) {
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A centred box, so the label stays in the middle of whatever size the parent gives.
            MeasurePolicy2 measurePolicyMeasurePolicy = BoxLayoutKt.measurePolicy(AgentSkillRouter.ALIGN_CENTER, false);
            int compoundHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getLocals();
            Modifier modifierEnsureModifier = DelayKt.ensureModifier(composer, EmptyModifier.EMPTY);
            ComposeBuilder.Defaults.getClass();
            DefaultLocalFactory localFactory = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicyMeasurePolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
            ComposeSetBlock composeSetBlock = ThemeDefaults.onSurface;
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.nextSlot(), compoundHash)) {
                CommonUtils.bindPair(compoundHash, composer, compoundHash, composeSetBlock);
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifierEnsureModifier);
            // The cast truncates toward zero: 3.9f shows "3" and -2.7f shows "-2". NaN shows "0",
            // and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            ButtonKt.Text(String.valueOf((int) this.$value), null, ColorPalette4.labelColor, TextUnits.sp(10), TextOverflow.black, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
