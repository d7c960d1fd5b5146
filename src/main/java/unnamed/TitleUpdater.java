package unnamed;

public final class TitleUpdater implements ComposeFunction2 {

    public final int kind;
    public final String label;
    public final String key;
    public final long timeout;

    /**
     * The fourth argument is not stored; only the last one selects kind.
     */
    public TitleUpdater(String str, String str2, long j, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.key = str2;
        this.timeout = j;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        // kind 0 draws TitleWithSubtitle and any other value draws ProgressRow. Both get the same
        // label, key and timeout.
        switch (this.kind) {
            case 0:
                om0 composer = (om0) p0;
                int b = SkillUiScreens.shuffleBits(55);
                ComposeSkillWidgets.TitleWithSubtitle(this.label, this.key, this.timeout, composer, b);
                break;
            default:
                om0 composer2 = (om0) p0;
                int b2 = SkillUiScreens.shuffleBits(1);
                SkillUiScreens.ProgressRow(this.label, this.key, this.timeout, composer2, b2);
                break;
        }
        return f85.a;
    }
}
