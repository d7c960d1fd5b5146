package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

// Composable content lambdas, selected by variant
public final class PlanGuideContent implements ul1 {
    /**
     * Selects which branch e renders; any value other than 0 to 10 falls through to the default
     * card.
     */
    public final int variant;
    /**
     * Every branch reads this one flag, and each uses it to pick its own text, colour, icon or
     * size.
     */
    public final boolean $isSkill;

    /**
     * Nothing checks variant here, so an unexpected value only shows up at render time as the
     * default card.
     */
    public PlanGuideContent(int variant, boolean isSkill) {
        this.variant = variant;
        this.$isSkill = isSkill;
    }

    /**
     * Casts composerObj to om0 and reads changed as a Number. Every branch returns the same f85.a
     * value.
     */
    @Override
    public final Object e(Object composerObj, Object changed) {
        // Only variant 6 reads this. It stays 20 when isSkill is true and becomes 24 otherwise.
        int size = 20;
        boolean isSkill = this.$isSkill;
        f85 unit = f85.a;
        xq2 companion = xq2.a;
        switch (this.variant) {
            case 0:
                om0 composer = (om0) composerObj;
                // The body is skipped through S() only when the low two bits of changed are
                // exactly 2 and F() returns true. Every case repeats this same check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    String statusLabel = isSkill ? "已安装" : "未安装";
                    long statusFontSize = pq4.k(11);
                    long statusColor;
                    if (isSkill) {
                        // Each branch passes its own key to Y. The single q(false) after the if
                        // keeps the calls paired whichever colour is chosen.
                        composer.Y(-1593834294);
                        statusColor = ((mc0) composer.k(nc0.a)).i;
                    } else {
                        composer.Y(-1593832634);
                        statusColor = ((mc0) composer.k(nc0.a)).z;
                    }
                    composer.q(false);
                    t05.b(statusLabel, a.m(companion, 6, 2), statusColor, statusFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return unit;
            case 1:
                om0 composer2 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.F()) {
                    composer2.S();
                } else {
                    t05.b(isSkill ? "确认更新计划" : "确认导入计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                om0 composer3 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.F()) {
                    composer3.S();
                } else {
                    ar2 paddedModifier = a.l(companion, 16);
                    bd0 columnPolicy = zc0.a(pv.c, t4.p, composer3, 0);
                    int compoundKey = composer3.P;
                    na3 localMap = composer3.m();
                    ar2 materializedModifier = d43.H(composer3, paddedModifier);
                    o02 nodeFactory = cm0.b;
                    // c0 is followed by l(nodeFactory) when O is set and by l0() otherwise, then
                    // by the fs4.q setters. Every layout node in this class repeats this sequence.
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    fs4.q(composer3, cm0.f, columnPolicy);
                    fs4.q(composer3, cm0.e, localMap);
                    oo setCompositeKey = cm0.g;
                    // bindPair runs when O is set or when O() no longer matches compoundKey, so an
                    // unchanged key skips it.
                    if (composer3.O || !x12.s(composer3.O(), compoundKey)) {
                        CommonUtils.bindPair(compoundKey, composer3, compoundKey, setCompositeKey);
                    }
                    fs4.q(composer3, cm0.d, materializedModifier);
                    n15 titleStyle = nq1.O(composer3).i;
                    qj1 boldWeight = qj1.h;
                    t05.b("\u2728 领域教练示范", null, nq1.J(composer3).d, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65498);
                    // A 6-unit spacer follows the title. The two later spacers use gap, which is
                    // 4.
                    nq1.D(composer3, d.h(companion, 6));
                    n15 bodyStyle = nq1.O(composer3).k;
                    t05.b("说出一个目标，AI 助手约 3 分钟帮你规划这样一套可执行计划。", null, nq1.J(composer3).d, 0L, null, 0L, null, null, pq4.k(20), 0, false, 0, 0, bodyStyle, composer3, 6, 6, 64506);
                    float gap = 4;
                    nq1.D(composer3, d.h(companion, gap));
                    String detailText = isSkill ? "获取后每天一键直达关联应用打卡，进度看得见——坚持就是成果。" : "获取后每个知识点按「吸收 → 费曼自测 → 动手实践」推进，边学边看到进步。";
                    n15 detailStyle = nq1.O(composer3).k;
                    t05.b(detailText, null, nq1.J(composer3).d, 0L, null, 0L, null, null, pq4.k(20), 0, false, 0, 0, detailStyle, composer3, 0, 6, 64506);
                    nq1.D(composer3, d.h(companion, gap));
                    n15 hintStyle = nq1.O(composer3).l;
                    t05.b("想要专属计划？回首页说出你的目标，让教练现做一套。", null, yb0.c(0.8F, nq1.J(composer3).d), 0L, null, 0L, null, null, pq4.k(18), 0, false, 0, 0, hintStyle, composer3, 6, 6, 64506);
                    // This single q(true) matches the c0 at the start of this branch.
                    composer3.q(true);
                }
                return unit;
            case 3:
                om0 composer4 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.F()) {
                    composer4.S();
                } else {
                    // The text comes from a string resource id. Only the colour depends on
                    // isSkill.
                    String badgeText = sq4.n(2131624225, composer4);
                    ar2 badgePadding = a.m(companion, 4, 1);
                    long badgeFontSize = pq4.k(10);
                    qj1 badgeWeight = qj1.h;
                    t05.b(badgeText, badgePadding, isSkill ? yb0.e : MembershipUi.badgeColor, badgeFontSize, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131024);
                }
                return unit;
            case 4:
                om0 composer5 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.F()) {
                    composer5.S();
                } else {
                    float rowHorizontal = 14;
                    float rowVertical = 12;
                    // The row is padded 14 horizontally and 12 vertically.
                    ar2 rowModifier = a.m(companion, rowHorizontal, rowVertical);
                    m10 centerVertically = t4.n;
                    wz3 rowPolicy = vz3.b(pv.a, centerVertically, composer5, 48);
                    int rowKey = composer5.P;
                    na3 rowLocalMap = composer5.m();
                    ar2 rowMaterialized = d43.H(composer5, rowModifier);
                    o02 nodeFactory2 = cm0.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.l0();
                    }
                    // These setters are kept in locals because the nested column below uses them
                    // again.
                    oo setMeasurePolicy = cm0.f;
                    fs4.q(composer5, setMeasurePolicy, rowPolicy);
                    bm0 setLocalMap = cm0.e;
                    fs4.q(composer5, setLocalMap, rowLocalMap);
                    oo setCompositeKey2 = cm0.g;
                    if (composer5.O || !x12.s(composer5.O(), rowKey)) {
                        CommonUtils.bindPair(rowKey, composer5, rowKey, setCompositeKey2);
                    }
                    oo setModifier = cm0.d;
                    fs4.q(composer5, setModifier, rowMaterialized);
                    op4 localTypography = v65.a;
                    t05.b("🧠", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((u65) composer5.k(localTypography)).h, composer5, 6, 0, 65534);
                    nq1.D(composer5, d.n(companion, 10));
                    float weightValue = 1.0F;
                    // A weight must be greater than zero, or an IllegalArgumentException carrying
                    // the value is thrown. Weights above Float.MAX_VALUE are clamped to it. With
                    // 1.0 and fill set, the column takes the row width left after the emoji and
                    // the 10-unit spacer.
                    if (!(1.0F > 0.0)) {
                        String weightMessage = CommonUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(weightMessage.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    // The nested column repeats the node sequence, with the weight element as its
                    // modifier and the same factory and setters.
                    bd0 innerColumnPolicy = zc0.a(pv.c, t4.p, composer5, 0);
                    int columnKey = composer5.P;
                    na3 columnLocalMap = composer5.m();
                    ar2 columnMaterialized = d43.H(composer5, weightElement);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.l0();
                    }
                    fs4.q(composer5, setMeasurePolicy, innerColumnPolicy);
                    fs4.q(composer5, setLocalMap, columnLocalMap);
                    if (composer5.O || !x12.s(composer5.O(), columnKey)) {
                        CommonUtils.bindPair(columnKey, composer5, columnKey, setCompositeKey2);
                    }
                    fs4.q(composer5, setModifier, columnMaterialized);
                    n15 sectionTitleStyle = ((u65) composer5.k(localTypography)).i;
                    t05.b("学习增强", null, 0L, 0L, qj1.g, 0L, null, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer5, 196614, 0, 65502);
                    n15 sectionCaptionStyle = ((u65) composer5.k(localTypography)).o;
                    op4 localColorScheme = nc0.a;
                    long captionColor = ((mc0) composer5.k(localColorScheme)).s;
                    t05.b("心智模型 · 艾宾浩斯复习", a.p(companion, 0.0F, 2, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionCaptionStyle, composer5, 54, 0, 65528);
                    // This first q(true) closes the inner column, so the icon below sits in the
                    // row after the column. The second q(true) matches the row's c0.
                    composer5.q(true);
                    // The icon and its content description both flip with isSkill: the collapse
                    // wording when true, the expand wording when false.
                    pw1.a(isSkill ? ol3.H() : i65.b0(), isSkill ? "收起学习增强" : "展开学习增强", null, ((mc0) composer5.k(localColorScheme)).s, composer5, 0, 4);
                    composer5.q(true);
                }
                return unit;
            case 5:
                om0 composer6 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.F()) {
                    composer6.S();
                } else {
                    // Y and q(false) run on both paths. The leading element and its 6-unit spacer
                    // appear only when isSkill is true, and the calls stay paired either way.
                    composer6.Y(-1124264475);
                    if (isSkill) {
                        rs4.a(null, qz3.a, ((mc0) composer6.k(nc0.a)).w, 0L, 0.0F, 0.0F, null, cj0.k, composer6, 12582912, 121);
                        nq1.D(composer6, d.r(companion, 6));
                    }
                    composer6.q(false);
                    pw1.a(u20.K(), null, null, ((mc0) composer6.k(nc0.a)).s, composer6, 48, 4);
                }
                return unit;
            case 6:
                om0 composer7 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.F()) {
                    composer7.S();
                } else {
                    wx1 moreIcon = cr1.B();
                    if (!isSkill) {
                        size = 24;
                    }
                    pw1.a(moreIcon, "更多选项", d.n(companion, size), 0L, composer7, 48, 8);
                }
                return unit;
            case 7:
                om0 composer8 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.F()) {
                    composer8.S();
                } else {
                    t05.b(isSkill ? "启用此步骤" : "停用此步骤", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                om0 composer9 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.F()) {
                    composer9.S();
                } else {
                    wx1 icon;
                    if (isSkill) {
                        icon = hi.D();
                    } else {
                        // The non-skill icon is read from gu0.s and built only while that field is
                        // null. Skill renders never touch it.
                        icon = gu0.s;
                        if (icon == null) {
                            // Builds the "Filled.Block" vector once and caches it
                            vx1 builder = new vx1("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = aa5.a;
                            mn4 fill = new mn4(yb0.b);
                            i4 path = CommonUtils.startPath(12.0F, 2.0F);
                            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.48F, 10.0F, 10.0F, 10.0F);
                            path.n(10.0F, -4.48F, 10.0F, -10.0F);
                            path.m(17.52F, 2.0F, 12.0F, 2.0F);
                            // Each e() closes one of the three contours. All three go into the
                            // single path added to builder.
                            path.e();
                            path.l(4.0F, 12.0F);
                            path.g(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.g(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.j(5.69F, 16.9F);
                            path.f(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.e();
                            path.l(12.0F, 20.0F);
                            path.g(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.j(18.31F, 7.1F);
                            path.f(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.g(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.e();
                            vx1.a(builder, path.b, 0, fill);
                            icon = builder.b();
                            gu0.s = icon;
                        }
                    }
                    pw1.a(icon, null, null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                om0 composer10 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.F()) {
                    composer10.S();
                } else {
                    // The prompt changes once a position has been chosen.
                    String positionHint = isSkill ? "已选定屏幕位置" : "请点击屏幕上要操作的位置";
                    long hintColor = yb0.e;
                    n15 positionHintStyle = ((u65) composer10.k(v65.a)).k;
                    t05.b(positionHint, a.m(companion, 16, 10), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, positionHintStyle, composer10, 432, 0, 65528);
                }
                return unit;
            case 10:
                om0 composer11 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.F()) {
                    composer11.S();
                } else {
                    wx1 deleteIcon = sf5.D();
                    // Only the tint depends on isSkill. The icon, label and 18-unit size are
                    // fixed.
                    long deleteTint = isSkill ? lk.g(4293870660L) : yb0.c;
                    pw1.a(deleteIcon, "删除", d.n(companion, 18), deleteTint, composer11, 432, 0);
                }
                return unit;
            default:
                om0 composer12 = (om0) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.F()) {
                    composer12.S();
                } else {
                    // In this default card, each branch of the if passes its own key to Y.
                    float cardPadding = 16;
                    ar2 cardModifier = a.l(companion, cardPadding);
                    bd0 cardPolicy = zc0.a(pv.c, t4.p, composer12, 0);
                    int cardKey = composer12.P;
                    na3 cardLocalMap = composer12.m();
                    ar2 cardMaterialized = d43.H(composer12, cardModifier);
                    o02 nodeFactory3 = cm0.b;
                    composer12.c0();
                    if (composer12.O) {
                        composer12.l(nodeFactory3);
                    } else {
                        composer12.l0();
                    }
                    fs4.q(composer12, cm0.f, cardPolicy);
                    fs4.q(composer12, cm0.e, cardLocalMap);
                    oo setCompositeKey3 = cm0.g;
                    if (composer12.O || !x12.s(composer12.O(), cardKey)) {
                        CommonUtils.bindPair(cardKey, composer12, cardKey, setCompositeKey3);
                    }
                    fs4.q(composer12, cm0.d, cardMaterialized);
                    if (!isSkill) {
                        composer12.Y(1873012245);
                        op4 typographyLocal = v65.a;
                        n15 feynmanTitleStyle = ((u65) composer12.k(typographyLocal)).i;
                        t05.b("📖 费曼学习法", null, 0L, 0L, qj1.h, 0L, null, null, 0L, 0, false, 0, 0, feynmanTitleStyle, composer12, 196614, 0, 65502);
                        n15 quoteStyle = ((u65) composer12.k(typographyLocal)).l;
                        long quoteColor = ((mc0) composer12.k(nc0.a)).s;
                        t05.b("“如果你不能简单地解释一件事，说明你还没有真正理解它。”", a.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), quoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, quoteStyle, composer12, 54, 0, 65528);
                        nq1.D(composer12, d.h(companion, 8));
                        n15 methodStyle = ((u65) composer12.k(typographyLocal)).l;
                        t05.b("本计划采用：\n· 第一性原理拆解大纲（降维直达本质）\n· 吸收 → 费曼复述 → 刻意练习\n· 每个节点通关 = 真正掌握", null, 0L, 0L, qj1.f, 0L, null, null, 0L, 0, false, 0, 0, methodStyle, composer12, 196614, 0, 65502);
                    } else {
                        composer12.Y(1873804357);
                        op4 typographyLocal = v65.a;
                        n15 planTitleStyle = ((u65) composer12.k(typographyLocal)).i;
                        t05.b("🚀 智能规划 + 一键直达执行", null, 0L, 0L, qj1.h, 0L, null, null, 0L, 0, false, 0, 0, planTitleStyle, composer12, 196614, 0, 65502);
                        n15 planBodyStyle = ((u65) composer12.k(typographyLocal)).l;
                        qj1 mediumWeight = qj1.f;
                        t05.b("智能规划日程，每天一键直达专业 App（Keep / 微信读书）完成，练完点悬浮按钮一键回来打卡，全程不脱节。", a.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, planBodyStyle, composer12, 196662, 0, 65500);
                        nq1.D(composer12, d.h(companion, 8));
                        n15 habitStyle = ((u65) composer12.k(typographyLocal)).l;
                        t05.b("🧠 背靠 21 天习惯形成理论：行为重复 21 天形成神经回路，坚持打卡 = 行为内化。", null, ((mc0) composer12.k(nc0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, habitStyle, composer12, 6, 0, 65530);
                    }
                    // q(false) pairs with the Y of whichever branch ran. q(true) then matches the
                    // column's c0, so these two must stay in this order.
                    composer12.q(false);
                    composer12.q(true);
                }
                return unit;
        }
    }
}
