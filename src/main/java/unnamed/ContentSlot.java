package unnamed;

public final class ContentSlot implements ul1 {

    public final int section;

    /**
     * The second argument is ignored. Only section is kept.
     */
    public ContentSlot(int section, int i) {
        this.section = section;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        om0 content = (om0) composer;
        ((Integer) changed).getClass();

        // The incoming changed value is unused. l0(1) is always passed on.
        int anchor = SkillUiScreens.l0(1);
        LearnLoadingComposables.layoutContainer(section,
            anchor, content);
        return f85.a;
    }
}
