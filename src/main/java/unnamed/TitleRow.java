package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Two renderings that differ by constructor argument order. (icon, color, label) gives the full
 * row, and (icon, label, color) gives the padded icon alone.
 */
public final class TitleRow implements Function2 {
    public final int kind;
    public final long color;
    public final wx1 icon;
    public final String label;

    public TitleRow(wx1 icon, long color, String label) {
        this.kind = 0;
        this.icon = icon;
        this.color = color;
        this.label = label;
    }

    public TitleRow(wx1 icon, String label, long color) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                om0 composer = (om0) obj;
                // Skips all work when the low two bits of the changed flags equal 2 and
                // composer.F() holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    xq2 modifierCompanion = xq2.a;
                    Modifier fillWidth = SizeKt.f(modifierCompanion, 1.0f);
                    // 14 is both the vertical padding and the gap between icon and label.
                    float spacing = 14;
                    Modifier padded = PaddingKt.m(fillWidth, 12, spacing);
                    m10 verticalAlignment = t4.n;
                    wz3 rowPolicy = vz3.b(pv.i(spacing), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    na3 localMap = composer.m();
                    Modifier materialized = d43.H(composer, padded);
                    dm0.Q.getClass();
                    o02 constructor = cm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, cm0.f, rowPolicy);
                    fs4.q(composer, cm0.e, localMap);
                    oo setKeyHash = cm0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        vp.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    fs4.q(composer, cm0.d, materialized);
                    Modifier iconSize = SizeKt.n(modifierCompanion, 22);
                    wx1 icon = this.icon;
                    long color = this.color;
                    // Icon and label share the same color. The label's 15 sp size is fixed and
                    // independent of the 22 dp icon.
                    IconKt.a(icon, null, iconSize, color, composer, 432, 0);
                    long fontSize = pq4.k(15);
                    FontWeight fontWeight = FontWeight.f;
                    TextKt.b(this.label, null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                om0 composer = (om0) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    float padding = 5;
                    Modifier padded = PaddingKt.l(xq2.a, padding);
                    // Here the label is passed to the icon as its description and is not drawn as
                    // text.
                    IconKt.a(this.icon, this.label, padded, this.color, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
