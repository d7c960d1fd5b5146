package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TargetComposables {
    public static final void TargetImageItem(TargetSelector.ByImage imageTarget, ql1 onClick, om0 composer, int changed) {
        composer.a0(-754863078);
        if (((changed | (composer.f(imageTarget) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            mc0 colors = (mc0) composer.k(nc0.a);
            l10 centerVertically = t4.q;
            float cornerRadius = 12;
            pz3 shape = qz3.b(cornerRadius);
            xq2 modifier = xq2.a;
            ar2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(d43.o(x52.G(modifier, shape), 1,
                    yb0.c(0.4F, colors.B), qz3.b(cornerRadius)), false, null, onClick, 7), 6);
            bd0 rowPolicy = zc0.a(pv.c, centerVertically, composer, 48);
            int rowHash = composer.P;
            na3 rowLocals = composer.m();
            ar2 rowMaterialized = d43.H(composer, rowModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            oo setMeasurePolicy = cm0.f;
            fs4.q(composer, setMeasurePolicy, rowPolicy);
            bm0 setLocals = cm0.e;
            fs4.q(composer, setLocals, rowLocals);
            oo setCompositeKeyHash = cm0.g;
            if (composer.O || !x12.s(composer.O(), rowHash)) {
                vp.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            oo setModifier = cm0.d;
            fs4.q(composer, setModifier, rowMaterialized);
            ar2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float imageHeight = 72;
            ar2 boxModifier = androidx.compose.foundation.a.b(x52.G(androidx.compose.foundation.layout.d.h(fillWidth, imageHeight), qz3.b(8)),
                    yb0.c(0.3F, colors.r), zt3.a);
            hn2 boxPolicy = c30.e(t4.h, false);
            int boxHash = composer.P;
            na3 boxLocals = composer.m();
            ar2 boxMaterialized = d43.H(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            fs4.q(composer, setMeasurePolicy, boxPolicy);
            fs4.q(composer, setLocals, boxLocals);
            if (composer.O || !x12.s(composer.O(), boxHash)) {
                vp.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            fs4.q(composer, setModifier, boxMaterialized);
            cr1.c(cu1.I(imageTarget.getImagePath(), composer), "复用目标",
                    androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0F), imageHeight), null,
                    lp0.b, 0.0F, composer, 25008, 104);
            composer.q(true);
            nq1.D(composer, androidx.compose.foundation.layout.d.h(modifier, 4));
            String thresholdText = bf0.l("阈值 ",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(imageTarget.getThreshold() * 100)}, 1)),
                    "%");
            long fontSize = pq4.k(11);
            t05.b(thresholdText, null, colors.s, fontSize, null, 0L, null, new iy4(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            composer.q(true);
        }
        nt3 scope = composer.v();
        if (scope != null) {
            scope.d = new fh(changed, 15, imageTarget, onClick);
        }
    }

    public static final void TargetListDialog(int changed, om0 composer, ql1 onDismiss, sl1 onPick, List targets) {
        x12.A(targets, "targets");
        x12.A(onPick, "onPick");
        x12.A(onDismiss, "onDismiss");
        composer.a0(492969679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(targets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            wf4 sheetState = nq1.T(6, 2, composer, true);
            boolean insetsEnabled = x12.a0(composer).i;
            boolean insetsDisabled = !insetsEnabled;
            jf0 dragHandle = !insetsEnabled ? null : tj0.a;
            long containerColor = ((mc0) composer.k(nc0.a)).p;
            composer.Y(245333799);
            vd5 windowInsets;
            if (!insetsEnabled) {
                windowInsets = new qe1();
            } else {
                WeakHashMap insetsCache = xe5.u;
                windowInsets = s45.c(composer).e;
            }
            composer.q(false);
            nq1.j(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, dragHandle, windowInsets, null,
                    vf5.x0(1378637932, new gy3(insetsDisabled, targets, onPick, onDismiss), composer), composer, dirty >> 6 & 0xe, 2522);
        }
        nt3 scope = composer.v();
        if (scope != null) {
            scope.d = new v9(targets, onPick, onDismiss, changed, 14);
        }
    }
}
