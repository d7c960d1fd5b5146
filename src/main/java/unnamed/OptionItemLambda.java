package unnamed;

import java.util.List;

/**
 * Renders row intValue of $items as a selectable tile. Each item is a g83 pair: a holds the key
 * and b the label.
 */
public final class OptionItemLambda extends s62 implements wl1 {
    public final List $items;
    public final String $selectedKey;
    public final sl1 $onSelect;
    public final sl1 $onDeselect;
    public final long $selectedColor;

    public OptionItemLambda(List list, String str, sl1 function1, sl1 function12, long j) {
        super(4);
        this.$items = list;
        this.$selectedKey = str;
        this.$onSelect = function1;
        this.$onDeselect = function12;
        this.$selectedColor = j;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        a92 items = (a92) obj;
        int intValue = ((Number) obj2).intValue();
        om0 composer = (om0) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether items changed, and bits 16 and 32 whether intValue changed.
        // They are computed only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flags match 146 under mask 147 and composer.F() is
        // true.
        if ((i & 147) == 146 && composer.F()) {
            composer.S();
        } else {
            // intValue must be a valid index into $items, otherwise get throws.
            g83 item = (g83) this.$items.get(intValue);
            composer.Y(-1487616369);
            String str = (String) item.a;
            String str2 = (String) item.b;
            // A tile is selected when $selectedKey equals its key under x12.s.
            boolean areEqual = x12.s(this.$selectedKey, str);
            l10 l10Var = t4.q;
            pz3 b = qz3.b(12);
            xq2 modifierCompanion = xq2.a;
            ar2 G = x52.G(modifierCompanion, b);
            composer.Y(921851745);
            boolean z = composer.f(this.$onSelect) | composer.f(this.$onDeselect) | composer.f(str);
            Object obj5 = composer.O();
            // The click action is rebuilt only when onSelect, onDeselect or the key changed, or
            // when nothing is stored yet (gm0.a). Otherwise the stored instance is reused.
            if (z || obj5 == gm0.a) {
                obj5 = new ActionLambda2(this.$onSelect, this.$onDeselect, str, 0);
                composer.i0(obj5);
            }
            composer.q(false);
            // A selected tile gets $selectedColor at 0.1 alpha as its background; others get
            // yb0.h.
            ar2 b2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(G, false, null, (ql1) obj5, 7), areEqual ? yb0.c(0.1f, this.$selectedColor) : yb0.h, zt3.a), 0.0f, 8, 1);
            bd0 a2 = zc0.a(pv.c, l10Var, composer, 48);
            int i2 = composer.P;
            na3 m = composer.m();
            ar2 c = d43.H(composer, b2);
            dm0.Q.getClass();
            o02 o02Var = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(o02Var);
            } else {
                composer.l0();
            }
            fs4.q(composer, cm0.f, a2);
            fs4.q(composer, cm0.e, m);
            oo ooVar = cm0.g;
            if (composer.O || !x12.s(composer.O(), i2)) {
                StringUtils.bindPair(i2, composer, i2, ooVar);
            }
            fs4.q(composer, cm0.d, c);
            ar2 a3 = androidx.compose.foundation.layout.d.n(modifierCompanion, 48);
            composer.Y(1852549295);
            // The 48 circle uses $selectedColor when selected, else the theme colour r.
            long j = areEqual ? this.$selectedColor : ((mc0) composer.k(nc0.a)).r;
            composer.q(false);
            hn2 e = c30.e(t4.h, false);
            int i3 = composer.P;
            na3 m2 = composer.m();
            ar2 c2 = d43.H(composer, androidx.compose.foundation.a.b(a3, j, qz3.a));
            composer.c0();
            if (composer.O) {
                composer.l(o02Var);
            } else {
                composer.l0();
            }
            fs4.q(composer, cm0.f, e);
            fs4.q(composer, cm0.e, m2);
            if (composer.O || !x12.s(composer.O(), i3)) {
                StringUtils.bindPair(i3, composer, i3, ooVar);
            }
            fs4.q(composer, cm0.d, c2);
            wx1 p = OptionIcons.iconFor(str, composer);
            composer.Y(-451123217);
            // The 24 icon is tinted yb0.e when selected, else theme colour s. The label below
            // switches between $selectedColor and s.
            long j2 = areEqual ? yb0.e : ((mc0) composer.k(nc0.a)).s;
            composer.q(false);
            pw1.a(p, str2, androidx.compose.foundation.layout.d.n(modifierCompanion, 24), j2, composer, 384, 0);
            composer.q(true);
            nq1.D(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, 6));
            n15 n15Var = ((u65) composer.k(v65.a)).o;
            composer.Y(1852580049);
            long j3 = areEqual ? this.$selectedColor : ((mc0) composer.k(nc0.a)).s;
            composer.q(false);
            t05.b(str2, null, j3, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, n15Var, composer, 0, 3072, 57338);
            composer.q(true);
            composer.q(false);
        }
        return f85.a;
    }
}
