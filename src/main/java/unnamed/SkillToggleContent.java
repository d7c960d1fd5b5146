package unnamed;

/**
 * Composable lambda that calls a selectable control again with its captured arguments. Variant 0
 * calls SelectableButton and variant 1 calls SelectableChip. The two constructors set the variant
 * and take content at different positions.
 */
public final class SkillToggleContent extends LambdaBase implements ComposeFunction2 {
    public final boolean $selected;
    public final Action $onClick;
    public final UiModifier $modifier;
    public final boolean $enabled;
    public final ComposeFunction2 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final SharedEventFlow $shape;
    public final int $$changed;
    public final int variant;

    public SkillToggleContent(boolean selected, Action onClick, UiModifier modifier,
                              boolean enabled, ComposeFunction2 content, long containerColor,
                              long contentColor, SharedEventFlow shape, int changedBits) {
        super(2);
        this.variant = 0;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$$changed = changedBits;
    }

    /**
     * Chip variant. Content is stored in the ComposeFunction2 field and cast back to
     * ComposableFunction when invoked.
     */
    public SkillToggleContent(boolean selected, Action onClick, UiModifier modifier,
                               boolean enabled, long containerColor, long contentColor,
                               SharedEventFlow shape, ComposableFunction content,
                               int changedBits) {
        super(2);
        this.variant = 1;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke2(Object $composer, Object it) {
        switch (this.variant) {
            case 0:
                UiComposer $composer2 = (UiComposer) $composer;
                ((Number) it).intValue();
                SkillToggleContent skillToggleContent = this;
                boolean selected = skillToggleContent.$selected;
                Action onClick = skillToggleContent.$onClick;
                UiModifier modifier = skillToggleContent.$modifier;
                boolean enabled = skillToggleContent.$enabled;
                ComposeFunction2 content = skillToggleContent.$content;
                long containerColor = skillToggleContent.$containerColor;
                long contentColor = skillToggleContent.$contentColor;
                SharedEventFlow shape = skillToggleContent.$shape;
                // Bit 1 is forced on in the stored changed flags before shuffleBits. The second
                // argument is read but otherwise unused.
                int changedFlags = SkillUiScreens.shuffleBits(this.$$changed | 1);
                SkillToggles.SelectableButton(selected, onClick, modifier, enabled, content, containerColor, contentColor, shape, $composer2, changedFlags);
                return UnitValue.INSTANCE;
            default:
                UiComposer $composer3 = (UiComposer) $composer;
                ((Number) it).intValue();
                SkillToggleContent skillToggleContent2 = this;
                boolean selected2 = skillToggleContent2.$selected;
                Action onClick2 = skillToggleContent2.$onClick;
                UiModifier modifier2 = skillToggleContent2.$modifier;
                boolean enabled2 = skillToggleContent2.$enabled;
                long containerColor2 = skillToggleContent2.$containerColor;
                long contentColor2 = skillToggleContent2.$contentColor;
                SharedEventFlow shape2 = skillToggleContent2.$shape;
                ComposableFunction content2 = (ComposableFunction) skillToggleContent2.$content;
                int changedFlags2 = SkillUiScreens.shuffleBits(this.$$changed | 1);
                SkillToggles.SelectableChip(selected2, onClick2, modifier2, enabled2, containerColor2, contentColor2, shape2, content2, $composer3, changedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
