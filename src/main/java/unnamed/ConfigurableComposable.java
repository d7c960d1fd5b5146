package unnamed;

/**
 * Draws one of three composables chosen by mode, passing content and enabled to it.
 */
public final class ConfigurableComposable implements ul1 {

    public final boolean enabled;

    public final Action content;

    /**
     * This constructor always selects mode 0. The third argument is unused.
     */
    public ConfigurableComposable(boolean enabled, Action content, int unused) {
        this.mode = 0;
        this.enabled = enabled;
        this.content = content;
    }

    public final int mode;

    /**
     * The first argument is ignored. Any mode other than 0 or 1 takes the default branch.
     */
    public ConfigurableComposable(int ignored, int mode, Action content, boolean enabled) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        om0 invoke = (om0) composer;
        ((Integer) changed).intValue();
        switch (this.mode) {
            case 0:
                SkillUiScreens.j(
                    SkillUiScreens.l0(1), invoke, this.content, this.enabled);
                break;

            case 1:
                MembershipUiKt.c(
                    SkillUiScreens.l0(1), invoke, this.content, this.enabled);
                break;

            default:
                UiHelpers2.h(
                    SkillUiScreens.l0(1), invoke, this.content, this.enabled);
        }
        return f85.a;
    }
}
