package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * One class serves eight composable bodies. caseIndex picks the body and count feeds its text or
 * colour. Every index above 6 falls to the default body.
 */
public final class PanelContentLambda implements ComposeFunction2 {
    public final int caseIndex;
    public final int count;

    /**
     * Arguments arrive as (count, caseIndex), the reverse of field order; swapping them at a call
     * site silently picks another body.
     */
    public PanelContentLambda(int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.count = count;
    }

    @Override
    public final Object invoke2(Object input, Object changed) {
        int caseIndex = this.caseIndex;
        float weight = 1;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        f85 unit = f85.a;
        int count = this.count;
        switch (caseIndex) {
            case 0 -> {
                om0 composer = (om0) input;
                // Shared gate in every case: the body runs unless the low two bits of changed
                // equal 2 and composer.F() is true, in which case only composer.S() is called.
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ar2 modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 12, 14);
                    VerticalBias verticalBias = AgentSkillRouter.HORIZONTAL_BIAS_CENTER;
                    wz3 measurePolicy = ColumnLayout.createMeasurePolicy(pv.a, verticalBias, composer, 48);
                    // Cases 0 and 6 are identical apart from the header string. Keep them in step
                    // if the two panels should look alike.
                    int compositeHash = composer.P;
                    na3 locals = composer.m();
                    ar2 composed = d43.H(composer, modifier);
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory factory = ThemeDefaults.typography;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    ComposeSetBlock setBlock = ThemeDefaults.onSurface;
                    // bindPair runs only when composer.O is set or the value read from
                    // composer.O() differs from compositeHash.
                    if (composer.O || !x12.s(composer.O(), compositeHash)) {
                        CommonUtils.bindPair(compositeHash, composer, compositeHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, composed);
                    // count is embedded as is; count 3 puts "3" between the two fixed parts of the
                    // header.
                    String s = "✅ 已梳理 " + count + " 个专家分歧点";
                    ThemeKey themeKey = LocalAppTheme.key;
                    n15 headerStyle = ((TypographyHolder) composer.k(themeKey)).titleStyle;
                    qj1 fontWeight = qj1.f;
                    ThemeKey contentColorKey = nc0.a;
                    long color = ((ThemeColors) composer.k(contentColorKey)).accent;
                    if (!(1 > 0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill gives the header the space left after the link text along
                    // the container's main axis.
                    t05.b(s, new LayoutWeightElement(1 > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65496);
                    n15 linkStyle = ((TypographyHolder) composer.k(themeKey)).captionStyle;
                    t05.b("查看全部 →", null, ((ThemeColors) composer.k(contentColorKey)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 1 -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    MeasurePolicy2 measurePolicy = BoxLayoutKt.createMeasurePolicy(AgentSkillRouter.ALIGN_CENTER, false);
                    int compositeHash = composer.P;
                    na3 locals = composer.m();
                    ar2 modifier = d43.H(composer, emptyModifier);
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory factory = ThemeDefaults.typography;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    ComposeSetBlock setBlock = ThemeDefaults.onSurface;
                    if (composer.O || !x12.s(composer.O(), compositeHash)) {
                        CommonUtils.bindPair(compositeHash, composer, compositeHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
                    // The shown number is one more than count, so count 0 displays "1" and count 4
                    // displays "5".
                    String text = String.valueOf(count + 1);
                    long textColor = ((ThemeColors) composer.k(nc0.a)).onAccent;
                    n15 style = ((TypographyHolder) composer.k(LocalAppTheme.key)).numberStyle;
                    t05.b(text, null, textColor, 0L, qj1.h, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                    composer.q(true);
                }
                return unit;
            }
            case 2 -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The up-arrow vector is built once, on first use, and stored in
                    // SerializationHelpers.iconCacheA; later calls reuse it.
                    TextItemStyle icon = SerializationHelpers.iconCacheA;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24, 24, 24, 24, 0, 0, false, 96);
                        int none = DefaultFlags.NONE;
                        SolidColorBrush brush = new SolidColorBrush(ColorPalette4.Black);
                        ArrayList list = new ArrayList(32);
                        // Path on a 24 by 24 grid; segment coordinates are in those units.
                        list.add(new MoveToSegment(7.41f, 15.41f));
                        list.add(new g93(12.0f, 10.83f));
                        list.add(new RelativeLineSegment(4.59f, 4.58f));
                        list.add(new g93(18.0f, 14.0f));
                        list.add(new RelativeLineSegment(-6.0f, -6.0f));
                        list.add(new RelativeLineSegment(-6.0f, 6.0f));
                        list.add(PathSegments.CLOSE);
                        ImageVectorBuilder.addPath(builder, list, 0, brush);
                        icon = builder.build();
                        SerializationHelpers.iconCacheA = icon;
                    }
                    ar2 modifier = androidx.compose.foundation.layout.d.n(emptyModifier, 16);
                    long color;
                    // Alpha 0.6 when count is positive, otherwise 0.25. A zero or negative count
                    // dims the arrow. Each branch has its own group key so the slot layout stays
                    // stable when count crosses zero.
                    if (count > 0) {
                        composer.Y(-1414763111);
                        color = ColorPalette4.withAlpha(0.6f, ((ThemeColors) composer.k(nc0.a)).iconTint);
                        composer.q(false);
                    } else {
                        composer.Y(-1414759590);
                        color = ColorPalette4.withAlpha(0.25f, ((ThemeColors) composer.k(nc0.a)).iconTint);
                        composer.q(false);
                    }
                    AssignmentRepository.drawIcon(icon, "上移", modifier, color, composer, 432, 0);
                }
                return unit;
            }
            case 3 -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    String s = StringFormat.wrapInt(count, "⚡ +", " 能量");
                    n15 style = ((TypographyHolder) composer.k(LocalAppTheme.key)).captionStyle;
                    qj1 fontWeight = qj1.f;
                    long color = ((ThemeColors) composer.k(nc0.a)).accent;
                    t05.b(s, androidx.compose.foundation.layout.a.m(emptyModifier, 14, 8), color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 4 -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    String s = StringFormat.wrapInt(count, "全部 ", " 个节点已完成");
                    n15 style = ((TypographyHolder) composer.k(LocalAppTheme.key)).captionStyle;
                    long color = ((ThemeColors) composer.k(nc0.a)).accent;
                    t05.b(s, androidx.compose.foundation.layout.a.m(emptyModifier, 14, 8), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 5 -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b(StringFormat.wrapInt(count, "未来 ", " 天"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6 -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ar2 modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 12, 14);
                    VerticalBias verticalBias = AgentSkillRouter.HORIZONTAL_BIAS_CENTER;
                    wz3 measurePolicy = ColumnLayout.createMeasurePolicy(pv.a, verticalBias, composer, 48);
                    int compositeHash = composer.P;
                    na3 locals = composer.m();
                    ar2 composed = d43.H(composer, modifier);
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory factory = ThemeDefaults.typography;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    ComposeSetBlock setBlock = ThemeDefaults.onSurface;
                    if (composer.O || !x12.s(composer.O(), compositeHash)) {
                        CommonUtils.bindPair(compositeHash, composer, compositeHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, composed);
                    String s = "✅ 已生成 " + count + " 道自测题";
                    ThemeKey themeKey = LocalAppTheme.key;
                    n15 headerStyle = ((TypographyHolder) composer.k(themeKey)).titleStyle;
                    qj1 fontWeight = qj1.f;
                    ThemeKey contentColorKey = nc0.a;
                    long color = ((ThemeColors) composer.k(contentColorKey)).accent;
                    if (!(1 > 0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    t05.b(s, new LayoutWeightElement(1 > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65496);
                    n15 linkStyle = ((TypographyHolder) composer.k(themeKey)).captionStyle;
                    t05.b("查看全部 →", null, ((ThemeColors) composer.k(contentColorKey)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            default -> {
                om0 composer = (om0) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    String s = StringFormat.wrapInt(count, "已节省 ", "min");
                    ar2 modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 6, 2);
                    // Only this body sets a font size explicitly (10 sp); the others take size
                    // from the theme style.
                    long fontSize = TextUnits.sp(10);
                    qj1 fontWeight = qj1.h;
                    t05.b(s, modifier, ((ThemeColors) composer.k(nc0.a)).accent, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
        }
    }
}
