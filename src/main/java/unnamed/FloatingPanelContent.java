package unnamed;

/**
 * Draws the icon at size spacing inside a centre-aligned box.
 */
public final class FloatingPanelContent implements ComposeFunction2 {
    public final float spacing;
    public final TextItemStyle icon;

    public FloatingPanelContent(float spacing, TextItemStyle icon) {
        this.spacing = spacing;
        this.icon = icon;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object p0, Object p1) {
        om0 composer = (om0) p0;
        // When the low two bits of p1 equal 2 and composer.F() is true, only composer.S() runs and
        // nothing is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            final MeasurePolicy2 measurePolicy = BoxLayoutKt.boxMeasurePolicy(AgentSkillRouter.ALIGN_CENTER, false);
            int i = composer.P;
            final na3 localMap = composer.m();
            ar2 modifier = d43.H(composer, EmptyModifier.EMPTY);
            ComposeBuilder.Defaults.getClass();
            DefaultLocalFactory defaultLocalFactory = ThemeDefaults.typography;
            composer.c0();
            if (composer.O) {
                composer.l(defaultLocalFactory);
            } else {
                composer.l0();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
            final NodeSetter keySetter = ThemeDefaults.onSurface;
            // Rebinding happens when composer.O is set or x12.s returns false for i.
            if (composer.O || !x12.s(composer.O(), i)) {
                Modifiers.bindPair(i, composer, i, keySetter);
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
            long tint = PanelColors.iconTint;
            ar2 sizedModifier = androidx.compose.foundation.layout.d.n(EmptyModifier.EMPTY, this.spacing);
            // Tint comes from PanelColors.iconTint, and the modifier sizes the icon to spacing.
            AssignmentRepository.drawIcon(this.icon, null, sizedModifier, tint, composer, 3120, 0);
            composer.q(true);
        }
        return f85.a;
    }
}
