package unnamed;

public final class ToggleContent implements ComposeFunction2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 content;
    public final Function1 callback;

    /**
     * The last constructor argument is ignored.
     */
    public ToggleContent(boolean flagA, boolean flagB, Function0 content, Function1 callback, int unused) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is not used. The mask is fixed at 1, so the callee always
        // runs its body rather than skipping.
        int changedFlags = ComposeUtils.updateChangedFlags(1 | 1);
        SkillClickHandler.show(flagA, flagB, content, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
