package unnamed;

public final class LaunchAction implements ul1 {
    public final int kind;
    public final TextSource target;

    /**
     * The flags argument is ignored.
     */
    public LaunchAction(TextSource textSource, int flags, int kind) {
        this.kind = kind;
        this.target = textSource;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        om0 composer = (om0) obj;
        ((Integer) obj2).intValue();
        // Both kinds run identical code.
        switch (i) {
            case 0: {
                int changedFlags = er1.l0(1);
                jq1.i(this.target, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = er1.l0(1);
                jq1.i(this.target, composer, changedFlags);
                break;
            }
        }
        return f85.a;
    }
}
