package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable content for a panel with width capped through jq1.U against 340 dp, over a
 * click-catching layer bound to visibleState.
 */
public final class OverlayPanel implements Function2 {
    public final boolean enabled;
    public final float widthDp;
    public final MutableState textState;
    public final boolean showHint;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final PanelStyle style;
    public final MutableState visibleState;
    public final PanelPalette palette;

    public OverlayPanel(float widthDp, Function0 onConfirm, Function0 onCancel, PanelStyle style, boolean enabled, Function0 onDismiss, boolean showHint, PanelPalette palette, MutableState textState, MutableState visibleState) {
        this.widthDp = widthDp;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.style = style;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showHint = showHint;
        this.palette = palette;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        om0 composer = (om0) obj;
        // Skips all work when the low two bits of the changed flags equal 2 and composer.F()
        // holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            MeasurePolicy measurePolicy = BoxKt.e(t4.h, false);
            int keyHash = composer.P;
            na3 localMap = composer.m();
            xq2 modifierCompanion = xq2.a;
            Modifier materialized = d43.H(composer, modifierCompanion);
            dm0.Q.getClass();
            o02 constructor = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            fs4.q(composer, cm0.f, measurePolicy);
            fs4.q(composer, cm0.e, localMap);
            oo setKeyHash = cm0.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                vp.r(keyHash, composer, keyHash, setKeyHash);
            }
            fs4.q(composer, cm0.d, materialized);
            // The same 24 is used for the corner radius and the horizontal padding.
            float padding = 24;
            pz3 shape = qz3.b(padding);
            long p = ((mc0) composer.k(nc0.a)).p;
            rs4.a(PaddingKt.n(SizeKt.t(modifierCompanion, 0.0f, ((Dp) jq1.U(new Dp(this.widthDp), new Dp(340))).a, 1), padding, 0.0f, 2), shape, p, 0L, 6, 0.0f, null, ComposableLambdaKt.x0(-1339719231, new ComposeContentLambda(this.onConfirm, this.onCancel, this.style, this.enabled, this.onDismiss, this.showHint, this.palette, this.textState), composer), composer, 12607488, 104);
            MutableState visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            Modifier overlayModifier = androidx.compose.foundation.layout.b.a.b();
            composer.Y(-1006912486);
            // The click handler is created once and stored in the composition, so recompositions
            // reuse it instead of allocating a new listener.
            Object remembered = composer.O();
            if (remembered == gm0.a) {
                remembered = new OverlayLifecycleListener(visibleState, 20);
                composer.i0(remembered);
            }
            Function0 onOverlayClick = (Function0) remembered;
            composer.q(false);
            // visibleState is read on every recomposition, so the layer follows changes to the
            // state.
            FileExecutor.show(384, composer, onOverlayClick, overlayModifier, visible);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
