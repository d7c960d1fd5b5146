package unnamed;

/**
 * Every button label, icon or card row in this class is drawn by d. Variant values 0 to 20 have
 * their own case, and any other value, negative ones included, runs the default branch. isLooping
 * is the one switch each body reads, changing its text, colour, font size, icon size or icon.
 */
public final class ButtonStateRenderer implements vl1 {
    // Selects which of the merged lambda bodies d runs
    public final int variant;
    public final boolean isLooping;

    /**
     * Neither value is checked here. An out-of-range variant is not rejected and later renders the
     * default button.
     */
    public ButtonStateRenderer(int i, boolean z) {
        this.variant = i;
        this.isLooping = z;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        xq2 companion = xq2.a;
        f85 unit = f85.a;
        boolean looping = this.isLooping;
        switch (this.variant) {
            case 0:
                xz3 buttonScope = (xz3) receiver;
                om0 composer = (om0) composerArg;
                int intValue = ((Number) changedArg).intValue();
                x12.A(buttonScope, "$this$TextButton");
                // 17 masks bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and composer.F() is true. For example, 16 with F() true skips, while 17 or
                // 0 always renders.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    long fontSize = pq4.k(13);
                    long color;
                    if (looping) {
                        // Each Y(key) is closed by q(false) before leaving its branch, and the
                        // looping and non-looping branches use different keys. Changing a key or
                        // dropping the q(false) would unbalance the group around the colour
                        // lookup.
                        composer.Y(-1593717570);
                        color = ((mc0) composer.k(nc0.a)).j;
                        composer.q(false);
                    } else {
                        composer.Y(-1593714840);
                        color = yb0.c(0.4F, ((mc0) composer.k(nc0.a)).s);
                        composer.q(false);
                    }
                    // Cases 0 and 1 draw the same text with the same style. They differ only in
                    // their group keys at the Y calls.
                    t05.b("或 手动复制 Prompt 前往 AI 助手 →", null, color, fontSize, null, 0L, py4.c, null, 0L, 0, false, 0, 0, null, composer, 100666374, 0, 130802);
                }
                return unit;
            case 1:
                xz3 buttonScope2 = (xz3) receiver;
                om0 composer2 = (om0) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                x12.A(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    long fontSize2 = pq4.k(13);
                    long color2;
                    if (looping) {
                        composer2.Y(-625676859);
                        color2 = ((mc0) composer2.k(nc0.a)).j;
                        composer2.q(false);
                    } else {
                        composer2.Y(-625674001);
                        color2 = yb0.c(0.4F, ((mc0) composer2.k(nc0.a)).s);
                        composer2.q(false);
                    }
                    t05.b("或 手动复制 Prompt 前往 AI 助手 →", null, color2, fontSize2, null, 0L, py4.c, null, 0L, 0, false, 0, 0, null, composer2, 100666374, 0, 130802);
                }
                return unit;
            case 2:
                xz3 buttonScope3 = (xz3) receiver;
                om0 composer3 = (om0) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                x12.A(buttonScope3, "$this$FilledTonalButton");
                if ((intValue3 & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    // Builds the Filled.RadioButtonChecked icon once and caches it
                    wx1 icon = iq1.g;
                    // The first call stores the icon in the static iq1.g, and later calls reuse
                    // that instance. The path has three subpaths, each ended by e(), on a 24 by 24
                    // viewport.
                    if (icon == null) {
                        vx1 builder = new vx1("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = aa5.a;
                        mn4 brush = new mn4(yb0.b);
                        i4 path = vp.d(12.0F, 7.0F);
                        path.g(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.n(2.24F, 5.0F, 5.0F, 5.0F);
                        path.n(5.0F, -2.24F, 5.0F, -5.0F);
                        path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.e();
                        path.l(12.0F, 2.0F);
                        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.l(12.0F, 20.0F);
                        path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.n(3.58F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.58F, 8.0F, 8.0F);
                        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.e();
                        vx1.a(builder, path.b, 0, brush);
                        icon = builder.b();
                        iq1.g = icon;
                    }
                    // The icon is sized 16, followed by a 4-unit spacer before the label.
                    pw1.a(icon, null, androidx.compose.foundation.layout.d.n(companion, 16), 0L, composer3, 432, 8);
                    nq1.D(composer3, androidx.compose.foundation.layout.d.r(companion, 4));
                    // Looping shows "重录", otherwise "录制". Only the text changes, not the size.
                    t05.b(looping ? "重录" : "录制", null, 0L, pq4.k(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return unit;
            case 3:
                xz3 buttonScope4 = (xz3) receiver;
                om0 composer4 = (om0) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                x12.A(buttonScope4, "$this$FilledTonalButton");
                if ((intValue4 & 17) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    // Unlike case 2, this icon is sized 18 and the label uses 14 with weight
                    // qj1.g.
                    pw1.a(hi.D(), null, androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer4, 432, 8);
                    nq1.D(composer4, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b(looping ? "去体验" : "去开启", null, 0L, pq4.k(14), qj1.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                }
                return unit;
            case 4:
                xz3 buttonScope5 = (xz3) receiver;
                om0 composer5 = (om0) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                x12.A(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    // The label is the only thing isLooping changes in this case. No icon, size or
                    // weight is set.
                    String str = looping ? "确认更新" : "确认导入";
                    t05.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                s92 lazyItemScope = (s92) receiver;
                om0 composer6 = (om0) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                x12.A(lazyItemScope, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    String str2 = looping ? "打卡回看" : "章节回看";
                    n15 textStyle = ((u65) composer6.k(v65.a)).i;
                    // The item text gets 4 units of padding from the p call and takes its style
                    // from the u65 value's i field.
                    t05.b(str2, androidx.compose.foundation.layout.a.p(xq2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 48, 0, 65532);
                }
                return unit;
            case 6:
                xz3 buttonScope6 = (xz3) receiver;
                om0 composer7 = (om0) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                x12.A(buttonScope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    // The spacer is 8 here, wider than the 4 used by the other icon-and-label
                    // buttons.
                    pw1.a(sf5.E(), null, androidx.compose.foundation.layout.d.n(companion, 16), 0L, composer7, 432, 8);
                    nq1.D(composer7, androidx.compose.foundation.layout.d.r(companion, 8));
                    t05.b(looping ? "重新在屏幕上录制" : "在屏幕上录制滑动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                xz3 buttonScope7 = (xz3) receiver;
                om0 composer8 = (om0) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                x12.A(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.F()) {
                    composer8.S();
                } else {
                    qj1 fontWeight = qj1.h;
                    // Cases 7 to 10 share one rule: font size 12 when looping, else 14, always
                    // with weight qj1.h.
                    t05.b("打包为循环", null, 0L, looping ? pq4.k(12) : pq4.k(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131030);
                }
                return unit;
            case 8:
                xz3 buttonScope8 = (xz3) receiver;
                om0 composer9 = (om0) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                x12.A(buttonScope8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.F()) {
                    composer9.S();
                } else {
                    // In cases 8 and 9 the icon shrinks along with the text: 16 and 12 when
                    // looping, 18 and 14 otherwise. Both ternary arms become float.
                    pw1.a(cu1.A(), "强制停止", androidx.compose.foundation.layout.d.n(companion, looping ? (float) 16 : 18), 0L, composer9, 48, 8);
                    nq1.D(composer9, androidx.compose.foundation.layout.d.r(companion, 4));
                    qj1 fontWeight2 = qj1.h;
                    t05.b("停止试运行", null, 0L, looping ? pq4.k(12) : pq4.k(14), fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131030);
                }
                return unit;
            case 9:
                xz3 buttonScope9 = (xz3) receiver;
                om0 composer10 = (om0) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                x12.A(buttonScope9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.F()) {
                    composer10.S();
                } else {
                    pw1.a(vf5.o0(), "试运行", androidx.compose.foundation.layout.d.n(companion, looping ? (float) 16 : 18), 0L, composer10, 48, 8);
                    nq1.D(composer10, androidx.compose.foundation.layout.d.r(companion, 4));
                    qj1 fontWeight3 = qj1.h;
                    t05.b("试运行", null, 0L, looping ? pq4.k(12) : pq4.k(14), fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131030);
                }
                return unit;
            case 10:
                xz3 buttonScope10 = (xz3) receiver;
                om0 composer11 = (om0) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                x12.A(buttonScope10, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.F()) {
                    composer11.S();
                } else {
                    qj1 fontWeight4 = qj1.h;
                    t05.b("保存", null, 0L, looping ? pq4.k(12) : pq4.k(14), fontWeight4, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131030);
                }
                return unit;
            case 11:
                xz3 buttonScope11 = (xz3) receiver;
                om0 composer12 = (om0) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                x12.A(buttonScope11, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer12.F()) {
                    composer12.S();
                } else {
                    // Cases 11 to 13 and 15 to 17 are pairwise identical, as are 14 and 18. Each
                    // uses an 18-unit icon, a 4-unit spacer, and text of 13 when looping or 14
                    // otherwise.
                    pw1.a(iq1.x(), "测试", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer12, 432, 8);
                    nq1.D(composer12, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("测试", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131062);
                }
                return unit;
            case 12:
                xz3 buttonScope12 = (xz3) receiver;
                om0 composer13 = (om0) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                x12.A(buttonScope12, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer13.F()) {
                    composer13.S();
                } else {
                    pw1.a(gu0.q(), "打印", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer13, 432, 8);
                    nq1.D(composer13, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("打印", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131062);
                }
                return unit;
            case 13:
                xz3 buttonScope13 = (xz3) receiver;
                om0 composer14 = (om0) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                x12.A(buttonScope13, "$this$OutlinedButton");
                if ((intValue14 & 17) == 16 && composer14.F()) {
                    composer14.S();
                } else {
                    pw1.a(pl2.u(), "取消", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer14, 432, 8);
                    nq1.D(composer14, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("取消", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131062);
                }
                return unit;
            case 14:
                xz3 buttonScope14 = (xz3) receiver;
                om0 composer15 = (om0) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                x12.A(buttonScope14, "$this$Button");
                if ((intValue15 & 17) == 16 && composer15.F()) {
                    composer15.S();
                } else {
                    pw1.a(i65.V(), "保存", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer15, 432, 8);
                    nq1.D(composer15, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("保存", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131062);
                }
                return unit;
            case 15:
                xz3 buttonScope15 = (xz3) receiver;
                om0 composer16 = (om0) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                x12.A(buttonScope15, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16 && composer16.F()) {
                    composer16.S();
                } else {
                    pw1.a(iq1.x(), "测试", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer16, 432, 8);
                    nq1.D(composer16, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("测试", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131062);
                }
                return unit;
            case 16:
                xz3 buttonScope16 = (xz3) receiver;
                om0 composer17 = (om0) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                x12.A(buttonScope16, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.F()) {
                    composer17.S();
                } else {
                    pw1.a(gu0.q(), "打印", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer17, 432, 8);
                    nq1.D(composer17, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("打印", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131062);
                }
                return unit;
            case 17:
                xz3 buttonScope17 = (xz3) receiver;
                om0 composer18 = (om0) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                x12.A(buttonScope17, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.F()) {
                    composer18.S();
                } else {
                    pw1.a(pl2.u(), "取消", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer18, 432, 8);
                    nq1.D(composer18, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("取消", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131062);
                }
                return unit;
            case 18:
                xz3 buttonScope18 = (xz3) receiver;
                om0 composer19 = (om0) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                x12.A(buttonScope18, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.F()) {
                    composer19.S();
                } else {
                    pw1.a(i65.V(), "保存", androidx.compose.foundation.layout.d.n(companion, 18), 0L, composer19, 432, 8);
                    nq1.D(composer19, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b("保存", null, 0L, looping ? pq4.k(13) : pq4.k(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131062);
                }
                return unit;
            case 19:
                xz3 buttonScope19 = (xz3) receiver;
                om0 composer20 = (om0) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                x12.A(buttonScope19, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.F()) {
                    composer20.S();
                } else {
                    // Both the icon and the text flip together: cu1.A() with "停止" when looping,
                    // hi.D() with "运行" otherwise. The text style comes from the u65 value's n
                    // field.
                    pw1.a(looping ? cu1.A() : hi.D(), null, androidx.compose.foundation.layout.d.n(companion, 16), 0L, composer20, 432, 8);
                    nq1.D(composer20, androidx.compose.foundation.layout.d.r(companion, 4));
                    t05.b(looping ? "停止" : "运行", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((u65) composer20.k(v65.a)).n, composer20, 0, 0, 65534);
                }
                return unit;
            case 20:
                cd0 cardScope = (cd0) receiver;
                om0 composer21 = (om0) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                x12.A(cardScope, "$this$Card");
                if ((intValue21 & 17) == 16 && composer21.F()) {
                    composer21.S();
                } else {
                    // The row fills the full width (1.0F) with 16 units of padding. Its children
                    // are vertically aligned by t4.n.
                    ar2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(companion, 1.0F), 16);
                    m10 verticalAlignment = t4.n;
                    wz3 measurePolicy = vz3.b(pv.e, verticalAlignment, composer21, 54);
                    int compositeKeyHash = composer21.P;
                    na3 localMap = composer21.m();
                    ar2 materializedModifier = d43.H(composer21, modifier);
                    dm0.Q.getClass();
                    o02 nodeConstructor = cm0.b;
                    // c0 opens the node and q(true) closes it. Everything between them, both
                    // branches included, becomes a child of this row, so the pair must stay
                    // balanced.
                    composer21.c0();
                    // When O is true, a new node is created from cm0.b. Otherwise l0() continues
                    // with the existing node.
                    if (composer21.O) {
                        composer21.l(nodeConstructor);
                    } else {
                        composer21.l0();
                    }
                    // The measure policy, local map, composite key hash and modifier are written
                    // in this order. Each fs4.q call stores one value under its cm0 key.
                    fs4.q(composer21, cm0.f, measurePolicy);
                    fs4.q(composer21, cm0.e, localMap);
                    oo setCompositeKeyHash = cm0.g;
                    // The key hash is written only when a node was just created or the stored
                    // value differs from P. This avoids rewriting an unchanged hash on each pass.
                    if (composer21.O || !x12.s(composer21.O(), compositeKeyHash)) {
                        vp.r(compositeKeyHash, composer21, compositeKeyHash, setCompositeKeyHash);
                    }
                    fs4.q(composer21, cm0.d, materializedModifier);
                    // Each branch again pairs Y with q(false) inside the row, using its own key,
                    // before the node itself is closed.
                    if (looping) {
                        composer21.Y(-832989862);
                        // The indicator is 12 units in size, followed by an 8-unit spacer before
                        // the status text.
                        c30.a(androidx.compose.foundation.a.b(x52.G(androidx.compose.foundation.layout.d.n(companion, 12), qz3.a), yb0.f, zt3.a), composer21, 0);
                        nq1.D(composer21, androidx.compose.foundation.layout.d.r(companion, 8));
                        t05.b("正在录制您的操作...", null, lk.g(4292617766L), 0L, qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196998, 0, 131034);
                        composer21.q(false);
                    } else {
                        composer21.Y(-832508866);
                        wx1 recordIcon = jq1.l0();
                        // One colour, yb0.c, serves both the icon and the hint text, so they
                        // always match.
                        long hintColor = yb0.c;
                        pw1.a(recordIcon, null, null, hintColor, composer21, 3120, 4);
                        nq1.D(composer21, androidx.compose.foundation.layout.d.r(companion, 8));
                        t05.b("点击开始录制，然后在屏幕上执行您要录制的操作", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                        composer21.q(false);
                    }
                    composer21.q(true);
                }
                return unit;
            default:
                xz3 buttonScope20 = (xz3) receiver;
                om0 composer22 = (om0) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                x12.A(buttonScope20, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.F()) {
                    composer22.S();
                } else {
                    // Every variant without a case lands here: a Button labelled "开始使用" when
                    // looping, otherwise "继续", at size 16 with weight qj1.h.
                    String str3 = looping ? "开始使用" : "继续";
                    t05.b(str3, null, 0L, pq4.k(16), qj1.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131030);
                }
                return unit;
        }
    }
}
