package unnamed;

public final class ComposeContentLambda implements ul1 {
    // 决定 e() 执行哪一个分支
    public final int variant;
    public final boolean $expanded;
    public final Object $onAction$delegate;
    public final Object $onDismiss$delegate;
    public final Object $scrollState$delegate;
    public final boolean $showActions;
    public final Object $state;
    public final Object $viewModel;
    public final et2 $visibleState$delegate;

    /**
     * Builds variant 0. The Object fields hold an rt0, an ld and three et2 values, and case 0
     * casts them back to those types.
     */
    public ComposeContentLambda(boolean z, rt0 rt0Var, ld ldVar, boolean z2, et2 et2Var, et2 et2Var2, et2 et2Var3, et2 et2Var4) {
        this.variant = 0;
        this.$expanded = z;
        this.$state = rt0Var;
        this.$viewModel = ldVar;
        this.$showActions = z2;
        this.$visibleState$delegate = et2Var;
        this.$scrollState$delegate = et2Var2;
        this.$onDismiss$delegate = et2Var3;
        this.$onAction$delegate = et2Var4;
    }

    /**
     * Builds variant 1. The same fields hold ql1, jt and gt values here, so the field names do not
     * describe their contents. Case 1 casts them to match, and a mismatched constructor throws
     * ClassCastException.
     */
    public ComposeContentLambda(ql1 ql1Var, ql1 ql1Var2, jt jtVar, boolean z, ql1 ql1Var3, boolean z2, gt gtVar, et2 et2Var) {
        this.variant = 1;
        this.$state = ql1Var;
        this.$viewModel = ql1Var2;
        this.$scrollState$delegate = jtVar;
        this.$expanded = z;
        this.$onDismiss$delegate = ql1Var3;
        this.$showActions = z2;
        this.$onAction$delegate = gtVar;
        this.$visibleState$delegate = et2Var;
    }

    @Override // unnamed.ul1
    public final Object e(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                om0 om0Var = (om0) obj;
                // When the low two bits of the int are 2 and F() is true, S() runs and no content
                // is emitted for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && om0Var.F()) {
                    om0Var.S();
                } else {
                    mv mvVar = pv.i(4);
                    rt0 rt0Var = (rt0) this.$state;
                    ld ldVar = (ld) this.$viewModel;
                    et2 et2Var = (et2) this.$scrollState$delegate;
                    et2 et2Var2 = (et2) this.$onDismiss$delegate;
                    et2 et2Var3 = (et2) this.$onAction$delegate;
                    bd0 p = zc0.a(mvVar, t4.p, om0Var, 6);
                    int i5 = om0Var.P;
                    na3 m = om0Var.m();
                    ar2 H = d43.H(om0Var, xq2.a);
                    dm0.Q.getClass();
                    o02 o02Var = cm0.b;
                    om0Var.c0();
                    if (om0Var.O) {
                        om0Var.l(o02Var);
                    } else {
                        om0Var.l0();
                    }
                    fs4.q(om0Var, cm0.f, p);
                    fs4.q(om0Var, cm0.e, m);
                    oo ooVar = cm0.g;
                    // The stored value is rewritten when O is set or when the slot no longer
                    // equals i5.
                    if (om0Var.O || !x12.s(om0Var.O(), Integer.valueOf(i5))) {
                        vp.r(i5, om0Var, i5, ooVar);
                    }
                    fs4.q(om0Var, cm0.d, H);
                    om0Var.Y(134964798);
                    boolean z = this.$expanded;
                    // Non-short-circuit | keeps all three checks running on every pass. With ||
                    // the later checks would be skipped once an earlier one reported a change.
                    boolean z2 = om0Var.g(z) | om0Var.h(rt0Var) | om0Var.h(ldVar);
                    Object O = om0Var.O();
                    uy uyVar = gm0.a;
                    et2 et2Var4 = this.$visibleState$delegate;
                    Object obj3;
                    // The stored lambda is reused unless an input changed or the slot still holds
                    // the gm0.a marker. Only then is a new yc built and stored.
                    if (!z2 && O != uyVar) {
                        obj3 = O;
                    } else {
                        obj3 = new yc(z, rt0Var, ldVar, et2Var4, et2Var, 0);
                        om0Var.i0(obj3);
                    }
                    ql1 ql1Var = (ql1) obj3;
                    om0Var.q(false);
                    x12.p(ql1Var, androidx.compose.foundation.layout.d.f(xq2.a, 1.0f), false, null, null, null, null, vf0.n, om0Var, 805306416, 508);
                    om0Var.Y(134986217);
                    // The middle row appears only when $expanded and $showActions are both true.
                    if (z && this.$showActions) {
                        om0Var.Y(134989096);
                        boolean h = om0Var.h(ldVar);
                        Object O2 = om0Var.O();
                        // The zc lambda is rebuilt only when ldVar changed or nothing is stored
                        // yet.
                        if (h || O2 == uyVar) {
                            O2 = new zc(ldVar, et2Var4, et2Var2, 0);
                            om0Var.i0(O2);
                        }
                        ql1 ql1Var2 = (ql1) O2;
                        om0Var.q(false);
                        x12.p(ql1Var2, androidx.compose.foundation.layout.d.f(xq2.a, 1.0f), false, null, null, null, null, vf0.o, om0Var, 805306416, 508);
                    }
                    om0Var.q(false);
                    om0Var.Y(135006055);
                    boolean h2 = om0Var.h(ldVar);
                    Object O3 = om0Var.O();
                    if (h2 || O3 == uyVar) {
                        O3 = new zc(ldVar, et2Var4, et2Var3, 1);
                        om0Var.i0(O3);
                    }
                    ql1 ql1Var3 = (ql1) O3;
                    om0Var.q(false);
                    ar2 f = androidx.compose.foundation.layout.d.f(xq2.a, 1.0f);
                    b73 b73Var = o50.a_4;
                    // Mask 492 differs from the 508 used above only by 16 (1<<4). That bit matches
                    // the fifth argument, which is passed here instead of null.
                    x12.p(ql1Var3, f, false, null, o50.h(0L, ((mc0) om0Var.k(nc0.a)).w, om0Var, 13), null, null, vf0.p, om0Var, 805306416, 492);
                    om0Var.q(true);
                }
                return f85.a;
            default:
                om0 om0Var2 = (om0) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && om0Var2.F()) {
                    om0Var2.S();
                } else {
                    // The full-width column gets a padding of 28 on every side.
                    ar2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(xq2.a, 1.0f), 28);
                    l10 l10Var = t4.q;
                    // The value 12 is used both as the column spacing and as the corner size at
                    // qz3.b(f1).
                    float f1 = 12;
                    mv mvVar2 = pv.i(f1);
                    ql1 ql1Var4 = (ql1) this.$state;
                    ql1 ql1Var5 = (ql1) this.$viewModel;
                    jt jtVar = (jt) this.$scrollState$delegate;
                    ql1 ql1Var6 = (ql1) this.$onDismiss$delegate;
                    gt gtVar = (gt) this.$onAction$delegate;
                    bd0 p2 = zc0.a(mvVar2, l10Var, om0Var2, 54);
                    int i6 = om0Var2.P;
                    na3 m2 = om0Var2.m();
                    ar2 H2 = d43.H(om0Var2, padded);
                    dm0.Q.getClass();
                    o02 o02Var2 = cm0.b;
                    om0Var2.c0();
                    if (om0Var2.O) {
                        om0Var2.l(o02Var2);
                    } else {
                        om0Var2.l0();
                    }
                    fs4.q(om0Var2, cm0.f, p2);
                    fs4.q(om0Var2, cm0.e, m2);
                    oo ooVar2 = cm0.g;
                    if (om0Var2.O || !x12.s(om0Var2.O(), Integer.valueOf(i6))) {
                        vp.r(i6, om0Var2, i6, ooVar2);
                    }
                    fs4.q(om0Var2, cm0.d, H2);
                    t05.b("🚀", null, 0L, pq4.k(48), null, 0L, null, null, 0L, 0, false, 0, 0, null, om0Var2, 3078, 0, 131062);
                    long k = pq4.k(20);
                    qj1 qj1Var = qj1.h;
                    op4 op4Var = nc0.a;
                    t05.b("演示成功", null, ((mc0) om0Var2.k(op4Var)).q, k, qj1Var, 0L, null, new iy4(3), 0L, 0, false, 0, 0, null, om0Var2, 199686, 0, 130514);
                    long k1 = pq4.k(14);
                    long s = ((mc0) om0Var2.k(op4Var)).s;
                    long k2 = pq4.k(20);
                    t05.b("手机已经自己动起来了", null, s, k1, null, 0L, null, new iy4(3), k2, 0, false, 0, 0, null, om0Var2, 3078, 6, 129522);
                    long c = yb0.c(0.3f, ((mc0) om0Var2.k(op4Var)).c);
                    pz3 b = qz3.b(f1);
                    rs4.a(androidx.compose.foundation.layout.d.f(xq2.a, 1.0f), b, c, 0L, 0.0f, 0.0f, null, vf5.x0(754974994, new yw0(jtVar, this.$expanded, ql1Var6, this.$showActions, gtVar, this.$visibleState$delegate), om0Var2), om0Var2, 12582918, 120);
                    nq1.D(om0Var2, androidx.compose.foundation.layout.d.h(xq2.a, 4));
                    pz3 a = qz3.a();
                    // Mask 500 is 508 minus 8 (1<<3). That bit matches the shape a, which is
                    // passed as the fourth argument.
                    x12.c(ql1Var4, androidx.compose.foundation.layout.d.f(xq2.a, 1.0f), false, a, null, null, null, null, null, vg0.c, om0Var2, 805306416, 500);
                    pz3 a2 = qz3.a();
                    x12.l(ql1Var5, androidx.compose.foundation.layout.d.f(xq2.a, 1.0f), false, a2, null, null, null, null, vg0.d, om0Var2, 805306416, 500);
                    om0Var2.q(true);
                }
                return f85.a;
        }
    }
}
