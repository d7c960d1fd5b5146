package unnamed;

public final class ContentRenderer2 implements ul1 {
    public final int variant;
    public final te2 content;
    public final ar2 modifier;

    public ContentRenderer2(te2 content, ar2 modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object object0, Object object1) {
        // Both variants make the same call, and object1 is never read.
        int variant = this.variant;
        om0 composer = (om0) object0;
        switch(variant) {
            case 0: {
                // The flags passed on come from er1.l0(49), not from the caller's change value.
                int updatedFlags = er1.l0(49);
                nr1.e(this.content, this.modifier, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = er1.l0(49);
                nr1.e(this.content, this.modifier, composer, updatedFlags);
                break;
            }
        }
        return f85.a;
    }
}
