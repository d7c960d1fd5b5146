package unnamed;

/**
 * Holds every argument of one ia0.c call so that call can be repeated later with whatever composer
 * is passed to e.
 */
public final class OptionsLambda extends s62 implements ul1 {
    public final boolean $enabled;
    public final ar2 $modifier;
    public final ql1 $onClick;
    public final boolean $selected;
    public final ul1 $trailingIcon;
    public final n15 $leadingIcon;
    public final ul1 $trailingIcon2;
    public final ze4 $colors;
    public final ib4 $shape;
    public final jb4 $border;
    public final o20 $elevation;
    public final float $alpha;
    public final a73 $content;
    public final ls2 $shape2;
    public final int $modifier2;
    public final int $onClick2;

    public OptionsLambda(boolean z, ar2 modifier, ql1 action, boolean z2, ul1 function2, n15 textStyle, ul1 function22, ze4 ze4Var, ib4 ib4Var, jb4 jb4Var, o20 o20Var, float f, a73 agentFormState, ls2 resultSink, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = action;
        this.$selected = z2;
        this.$trailingIcon = function2;
        this.$leadingIcon = textStyle;
        this.$trailingIcon2 = function22;
        this.$colors = ze4Var;
        this.$shape = ib4Var;
        this.$border = jb4Var;
        this.$elevation = o20Var;
        this.$alpha = f;
        this.$content = agentFormState;
        this.$shape2 = resultSink;
        this.$modifier2 = i;
        this.$onClick2 = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        om0 composer = (om0) obj;
        ((Number) obj2).intValue();
        // The first flag word gets its lowest bit set before going through er1.l0; the second flag
        // word goes through unchanged.
        int changed = er1.l0(this.$modifier2 | 1);
        int changed1 = er1.l0(this.$onClick2);
        ia0.c(this.$enabled, this.$modifier, this.$onClick, this.$selected, this.$trailingIcon, this.$leadingIcon, this.$trailingIcon2, this.$colors, this.$shape, this.$border, this.$elevation, this.$alpha, this.$content, this.$shape2, composer, changed, changed1);
        // The call's own result is dropped; f85.a is always the returned value.
        return f85.a;
    }
}
