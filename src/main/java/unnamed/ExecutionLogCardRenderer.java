package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.ExecutionLogBilling;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;

import java.util.Date;
import java.util.Iterator;

/**
 * Three renderers chosen by $r8$classId. Id 0 draws the detailed log card, id 1 the compact card
 * with time and status label, and any other id the text-field decoration that reads $entry as a
 * String.
 */
public final class ExecutionLogCardRenderer implements vl1 {
    public final int $r8$classId;
    public final long $failureColor;
    public final Object $entry;
    public final long $successColor;

    /**
     * This constructor always sets id 2 and stores a String, which only the default branch reads.
     */
    public ExecutionLogCardRenderer(long j, String str, long j2) {
        this.$r8$classId = 2;
        this.$failureColor = j;
        this.$entry = str;
        this.$successColor = j2;
    }

    /**
     * The id comes from the caller. Ids 0 and 1 cast $entry to ExecutionLogEntry, so this
     * constructor pairs with them.
     */
    public ExecutionLogCardRenderer(ExecutionLogEntry executionLogEntry, long j, long j2, int i) {
        this.$r8$classId = i;
        this.$entry = executionLogEntry;
        this.$failureColor = j;
        this.$successColor = j2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        switch (this.$r8$classId) {
            case 0:
                cd0 $this$Card = (cd0) obj;
                final om0 composer = (om0) obj2;
                int intValue = ((Number) obj3).intValue();
                x12.A($this$Card, "$this$Card");
                // The body is skipped, and composer.S() called instead, only when the flags have
                // bit 16 set and bit 1 clear and composer.F() returns true.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    final ExecutionLogEntry entry = (ExecutionLogEntry) this.$entry;
                    ar2 p = androidx.compose.foundation.layout.a.l(xq2.a, 16);
                    jv jvVar = pv.c;
                    l10 l10Var = t4.p;
                    bd0 a2 = zc0.a(jvVar, l10Var, composer, 0);
                    int i3 = composer.P;
                    na3 m = composer.m();
                    ar2 c = d43.H(composer, p);
                    dm0.Q.getClass();
                    o02 o02Var = cm0.b;
                    // Each composer.c0() opens a node that a later composer.q(true) closes. Each
                    // composer.Y(key) opens a group that a later composer.q(false) closes. Moving
                    // a branch must keep these pairs balanced and nested as they are.
                    composer.c0();
                    if (composer.O) {
                        composer.l(o02Var);
                    } else {
                        composer.l0();
                    }
                    oo ooVar = cm0.f;
                    fs4.q(composer, ooVar, a2);
                    bm0 bm0Var = cm0.e;
                    fs4.q(composer, bm0Var, m);
                    oo ooVar2 = cm0.g;
                    // i3 is written only while inserting or when the stored value differs from it,
                    // so unchanged rows skip the write.
                    if (composer.O || !x12.s(composer.O(), i3)) {
                        StringUtils.bindPair(i3, composer, i3, ooVar2);
                    }
                    oo ooVar3 = cm0.d;
                    fs4.q(composer, ooVar3, c);
                    m10 m10Var = t4.n;
                    xk4 xk4Var = pv.a;
                    wz3 a3 = vz3.b(xk4Var, m10Var, composer, 48);
                    int i4 = composer.P;
                    na3 m2 = composer.m();
                    ar2 c2 = d43.H(composer, xq2.a);
                    composer.c0();
                    if (composer.O) {
                        composer.l(o02Var);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, ooVar, a3);
                    fs4.q(composer, bm0Var, m2);
                    if (composer.O || !x12.s(composer.O(), i4)) {
                        StringUtils.bindPair(i4, composer, i4, ooVar2);
                    }
                    fs4.q(composer, ooVar3, c2);
                    String skillName = entry.getSkillName();
                    long k = pq4.k(15);
                    qj1 qj1Var = qj1.h;
                    long j = ((mc0) composer.k(nc0.a)).q;
                    // The weight is the constant 1.0, so this check never throws and the clamp
                    // leaves 1.0. The name takes the row width left after the badge.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(StringUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    t05.b(skillName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true), j, k, qj1Var, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    float f2 = 8;
                    nq1.D(composer, androidx.compose.foundation.layout.d.r(xq2.a, f2));
                    // The badge gets $failureColor first and $successColor second, in field order.
                    ExecutionLogParts.statusBadge(entry.getSuccess(), this.$failureColor, this.$successColor, composer, 48);
                    composer.q(true);
                    nq1.D(composer, androidx.compose.foundation.layout.d.h(xq2.a, f2));
                    mv i5 = pv.i(f2);
                    mv i6 = pv.i(6);
                    fh1.a(null, i5, i6, 0, 0, null, vf5.x0(-1277564608, new ExecutionLogChips(entry, 0), composer), composer, 1573296, 57);
                    // This group is opened even for successful entries, so the group structure
                    // stays the same whether or not the reason row appears.
                    composer.Y(-1406413927);
                    if (!entry.getSuccess()) {
                        String failureReason = entry.getFailureReason();
                        // z stays true, and the row is hidden, when the reason is null or vq4.J
                        // returns true for it.
                        if (failureReason != null && !vq4.J(failureReason)) {
                            z = false;
                        }
                        if (!z) {
                            nq1.D(composer, androidx.compose.foundation.layout.d.h(xq2.a, f2));
                            wz3 a4 = vz3.b(xk4Var, m10Var, composer, 48);
                            int i7 = composer.P;
                            na3 m3 = composer.m();
                            ar2 c3 = d43.H(composer, xq2.a);
                            composer.c0();
                            if (composer.O) {
                                composer.l(o02Var);
                            } else {
                                composer.l0();
                            }
                            fs4.q(composer, ooVar, a4);
                            fs4.q(composer, bm0Var, m3);
                            if (composer.O || !x12.s(composer.O(), i7)) {
                                StringUtils.bindPair(i7, composer, i7, ooVar2);
                            }
                            fs4.q(composer, ooVar3, c3);
                            // Both the icon and the reason text in this row use the colour stored
                            // in $successColor.
                            pw1.a(lk.D(), null, androidx.compose.foundation.layout.d.n(xq2.a, 15), this.$successColor, composer, 432, 0);
                            nq1.D(composer, androidx.compose.foundation.layout.d.r(xq2.a, 6));
                            String failureReason2 = entry.getFailureReason();
                            // The reason is read from the entry again; the null check above
                            // applies to the earlier read.
                            x12.x(failureReason2);
                            t05.b(failureReason2, null, this.$successColor, pq4.k(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                    }
                    composer.q(false);
                    composer.Y(-1406390988);
                    // The billing column, with its 10 spacer, appears only when getHasBilling() is
                    // true. An empty billing list still emits that spacer and the column.
                    if (entry.getHasBilling()) {
                        nq1.D(composer, androidx.compose.foundation.layout.d.h(xq2.a, 10));
                        bd0 a5 = zc0.a(pv.i(4), l10Var, composer, 6);
                        int i8 = composer.P;
                        na3 m4 = composer.m();
                        ar2 c4 = d43.H(composer, xq2.a);
                        composer.c0();
                        if (composer.O) {
                            composer.l(o02Var);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, ooVar, a5);
                        fs4.q(composer, bm0Var, m4);
                        if (composer.O || !x12.s(composer.O(), i8)) {
                            StringUtils.bindPair(i8, composer, i8, ooVar2);
                        }
                        fs4.q(composer, ooVar3, c4);
                        composer.Y(1029042046);
                        // One billingRow per billing, in the list's iteration order, spaced 4
                        // apart.
                        Iterator it = entry.getBillings().iterator();
                        while (it.hasNext()) {
                            ExecutionLogParts.billingRow((ExecutionLogBilling) it.next(), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return f85.a;
            case 1:
                cd0 $this$Card2 = (cd0) obj;
                final om0 composer2 = (om0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x12.A($this$Card2, "$this$Card");
                // Same skip rule as id 0: bit 16 set, bit 1 clear, and composer.F() true.
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    final ExecutionLogEntry entry2 = (ExecutionLogEntry) this.$entry;
                    ar2 p2 = androidx.compose.foundation.layout.a.l(xq2.a, 14);
                    bd0 a6 = zc0.a(pv.c, t4.p, composer2, 0);
                    int i9 = composer2.P;
                    na3 m5 = composer2.m();
                    ar2 c5 = d43.H(composer2, p2);
                    dm0.Q.getClass();
                    o02 o02Var2 = cm0.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(o02Var2);
                    } else {
                        composer2.l0();
                    }
                    oo ooVar4 = cm0.f;
                    fs4.q(composer2, ooVar4, a6);
                    bm0 bm0Var2 = cm0.e;
                    fs4.q(composer2, bm0Var2, m5);
                    oo ooVar5 = cm0.g;
                    if (composer2.O || !x12.s(composer2.O(), i9)) {
                        StringUtils.bindPair(i9, composer2, i9, ooVar5);
                    }
                    oo ooVar6 = cm0.d;
                    fs4.q(composer2, ooVar6, c5);
                    wz3 a7 = vz3.b(pv.a, t4.n, composer2, 48);
                    int i10 = composer2.P;
                    na3 m6 = composer2.m();
                    ar2 c6 = d43.H(composer2, xq2.a);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(o02Var2);
                    } else {
                        composer2.l0();
                    }
                    fs4.q(composer2, ooVar4, a7);
                    fs4.q(composer2, bm0Var2, m6);
                    if (composer2.O || !x12.s(composer2.O(), i10)) {
                        StringUtils.bindPair(i10, composer2, i10, ooVar5);
                    }
                    fs4.q(composer2, ooVar6, c6);
                    // Date takes milliseconds since the epoch, so getTimestamp() must be in
                    // milliseconds. Only the time of day is shown.
                    String format = CalendarComposablesKt.timeOnlyFormat.format(new Date(entry2.getTimestamp()));
                    x12.z(format, "format(...)");
                    long k2 = pq4.k(14);
                    qj1 qj1Var2 = qj1.h;
                    long j2 = ((mc0) composer2.k(nc0.a)).q;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(StringUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    t05.b(format, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true), j2, k2, qj1Var2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131024);
                    // The icon, its tint and the label below all follow getSuccess().
                    // $successColor is used when it is true, $failureColor when it is false.
                    wx1 y = entry2.getSuccess() ? d43.y() : lk.D();
                    boolean success = entry2.getSuccess();
                    long j3 = this.$failureColor;
                    long j4 = this.$successColor;
                    pw1.a(y, null, androidx.compose.foundation.layout.d.n(xq2.a, 16), success ? j4 : j3, composer2, 432, 0);
                    nq1.D(composer2, androidx.compose.foundation.layout.d.r(xq2.a, 4));
                    // The label reads "成功" for success and "失败" for failure.
                    t05.b(entry2.getSuccess() ? "成功" : "失败", null, !entry2.getSuccess() ? j3 : j4, pq4.k(12), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composer2.q(true);
                    nq1.D(composer2, androidx.compose.foundation.layout.d.h(xq2.a, 6));
                    fh1.a(null, pv.i(8), pv.i(6), 0, 0, null, vf5.x0(-207716878, new ExecutionLogChips(entry2, 1), composer2), composer2, 1573296, 57);
                    composer2.Y(1332233772);
                    // Here the reason is drawn in $failureColor, only for a failed entry whose
                    // reason is non-null and for which vq4.J returns false.
                    if (!entry2.getSuccess()) {
                        String failureReason3 = entry2.getFailureReason();
                        if (failureReason3 != null && !vq4.J(failureReason3)) {
                            nq1.D(composer2, androidx.compose.foundation.layout.d.h(xq2.a, 6));
                            String failureReason4 = entry2.getFailureReason();
                            x12.x(failureReason4);
                            t05.b(failureReason4, null, this.$failureColor, pq4.k(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        }
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return f85.a;
            default:
                ul1 innerTextField = (ul1) obj;
                om0 composer3 = (om0) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x12.A(innerTextField, "innerTextField");
                // If the caller left bits 2 and 4 unset, they are filled in for innerTextField: 4
                // when composer.h reports it, otherwise 2.
                int i11 = (intValue3 & 6) == 0 ? intValue3 | (composer3.h(innerTextField) ? 4 : 2) : intValue3;
                // Skip only when bits 16 and 2 are set, bit 1 is clear, and composer.F() is true.
                if ((i11 & 19) == 18 && composer3.F()) {
                    composer3.S();
                } else {
                    xq2 modifierCompanion = xq2.a;
                    ar2 h = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                    pz3 pz3Var = ((cf4) composer3.k(ef4.a)).b;
                    // $failureColor goes to d43.o along with width 1 and the shape read from
                    // ef4.a.
                    ar2 m7 = androidx.compose.foundation.layout.a.m(d43.o(h, 1, this.$failureColor, pz3Var), 12, 6);
                    n10 n10Var = t4.g;
                    String str = (String) this.$entry;
                    hn2 e = c30.e(n10Var, false);
                    int i12 = composer3.P;
                    na3 m8 = composer3.m();
                    ar2 c7 = d43.H(composer3, m7);
                    dm0.Q.getClass();
                    o02 o02Var3 = cm0.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(o02Var3);
                    } else {
                        composer3.l0();
                    }
                    fs4.q(composer3, cm0.f, e);
                    fs4.q(composer3, cm0.e, m8);
                    oo ooVar7 = cm0.g;
                    if (composer3.O || !x12.s(composer3.O(), i12)) {
                        StringUtils.bindPair(i12, composer3, i12, ooVar7);
                    }
                    fs4.q(composer3, cm0.d, c7);
                    composer3.Y(1214521730);
                    // The "不限" placeholder shows only while the string captured at construction is
                    // empty. It is drawn in $successColor and emitted before innerTextField in the
                    // same container.
                    if (str.length() == 0) {
                        n15 l = ((u65) composer3.k(v65.a)).l;
                        t05.b("不限", null, this.$successColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer3, 0, 0, 65530);
                    }
                    composer3.q(false);
                    // Only bits 2, 4 and 8 are passed on, the flags that describe innerTextField
                    // itself.
                    innerTextField.e(composer3, i11 & 14);
                    composer3.q(true);
                }
                return f85.a;
        }
    }
}
