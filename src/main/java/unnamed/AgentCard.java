package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.model.AgentModel;

/**
 * Card 内部的智能体条目内容：图标、名称、描述以及右侧的状态图标
 */
public final class AgentCard implements CardContentRenderer {
    /**
     * Every input is stored as given. The sizes, colours and which icon is drawn are all chosen
     * during transform.
     */
    public final AgentModel agent;
    public final boolean selected;
    public final boolean compact;
    public final long color;

    public AgentCard(boolean z, boolean z2, long j, AgentModel agentModel) {
        this.compact = z;
        this.selected = z2;
        this.color = j;
        this.agent = agentModel;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the masked flag bits equal 16 and composer.F() is true, composer.S() runs and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            boolean compact = this.compact;
            float f = compact ? (float) 14 : 16;
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            Modifier padded = androidx.compose.foundation.layout.a.l(modifier, f);
            Alignment4 verticalAlignment = Alignment3.HORIZONTAL_BIAS_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48);
            // The key is read before c0() starts the node. It is compared later so the key-hash
            // setter only runs on insert or when the key changed.
            int i = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = StreamCloser.materializeModifier(composer, padded);
            ComposeBuilder.Defaults.getClass();
            ApplierFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            // Each c0() node is closed by a q(true) further down: this row at the end, the box
            // after the icon, the column after the texts. Removing one shifts every later node.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            // The setters run in this order for every node: measure policy, locals, key hash,
            // modifier.
            NodeSetter setMeasurePolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = ComposeUiNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeSetter.updateComposeState(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.O(), i)) {
                StringUtils.bindPair(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeSetter.updateComposeState(composer, setModifier, materialized);
            Modifier sized = androidx.compose.foundation.layout.d.n(modifier, compact ? 36 : 40);
            // Every Y(key) group opened here is closed by the next q(false). Branches must open
            // and close the same number of groups.
            composer.Y(-578682683);
            boolean selected = this.selected;
            long color = this.color;
            long background;
            // Selected uses the scheme's B colour. Otherwise the agent colour is used at 15%
            // alpha.
            if (selected) {
                background = ((ColorScheme) composer.k(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).B;
            } else {
                background = Color2.withAlpha(0.15F, color);
            }
            composer.q(false);
            CornerShape shape = CardShapes.ROUND;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment3.ALIGN_CENTER, false);
            int i1 = composer.P;
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = StreamCloser.materializeModifier(composer, withBackground);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, localMap1);
            if (composer.O || !Intrinsics.areEqual(composer.O(), i1)) {
                StringUtils.bindPair(i1, composer, i1, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materialized1);
            AgentModel agent = this.agent;
            // 图标：能找到 avatarResName 对应的 drawable 就用，否则用 iconResName 对应的矢量图标
            String avatarResName = agent.getAvatarResName();
            if (avatarResName != null) {
                composer.Y(142839551);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // getIdentifier returns 0 when no drawable has that name. That case falls back to
                // the vector icon below.
                int identifier = context.getResources().getIdentifier(avatarResName, "drawable", context.getPackageName());
                if (identifier != 0) {
                    composer.Y(143051250);
                    // 通过 resId 直接渲染头像，并按形状裁剪
                    OverlayController.StyledSurface(ScheduleKeys.loadVectorPainter(identifier, composer), null,
                            NotificationTextFactory.clipToShape(androidx.compose.foundation.layout.d.c, shape), null,
                            ImageScales.DEFAULT, 0.0F, composer, 24624, 104);
                    composer.q(false);
                } else {
                    composer.Y(143534757);
                    // The fallback icon is tinted with the scheme's s colour when selected, else
                    // with the agent colour.
                    ImageVector icon = AgentEditorUi.iconForName(agent.getIconResName(), composer);
                    composer.Y(-411005838);
                    long tint = selected
                            ? ((ColorScheme) composer.k(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).s
                            : color;
                    composer.q(false);
                    IconKt.a(icon, null, androidx.compose.foundation.layout.d.n(modifier, compact ? 20 : 22), tint, composer, 48, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(143955489);
                ImageVector icon = AgentEditorUi.iconForName(agent.getIconResName(), composer);
                composer.Y(-410992750);
                long tint = selected
                        ? ((ColorScheme) composer.k(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).s
                        : color;
                composer.q(false);
                IconKt.a(icon, null, androidx.compose.foundation.layout.d.n(modifier, compact ? (float) 20 : 22), tint, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
            // Gap between the icon box and the text column: 12 when compact, 14 otherwise.
            ComposeUserService.ColumnContainer(composer, androidx.compose.foundation.layout.d.r(modifier, compact ? 12 : 14));
            float weight = 1.0F;
            // The weight is the literal 1.0, so this check never throws and the cap to
            // Float.MAX_VALUE never applies.
            if (!(1.0F > 0.0)) {
                String message = StringUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill true gives the text column the row width left after the
            // icon box and trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, Alignment3.VERTICAL_BIAS_START, composer, 0);
            int i2 = composer.P;
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = StreamCloser.materializeModifier(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.O(), i2)) {
                StringUtils.bindPair(i2, composer, i2, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materialized2);
            String name = agent.getName();
            TextStyle nameStyle;
            // The name uses style j when compact and style i otherwise. It is always drawn in
            // weight h.
            if (compact) {
                composer.Y(-410977131);
                nameStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).j;
            } else {
                composer.Y(-410975850);
                nameStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).i;
            }
            composer.q(false);
            FontWeight fontWeight = FontWeight.h;
            composer.Y(-410972910);
            long nameColor = selected
                    ? ((ColorScheme) composer.k(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).s
                    : color;
            composer.q(false);
            TextKt.b(name, null, nameColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
            String description = agent.getDescription();
            TextStyle descriptionStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
            CompositionLocalRef colorSchemeLocal = ColorSchemeFactory.LOCAL_COLOR_SCHEME;
            TextKt.b(description, null, ((ColorScheme) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, descriptionStyle, composer, 0, 3072, 57338);
            composer.q(true);
            // Selected shows a 22/24 check icon in the scheme's a colour. Otherwise an 18/20 arrow
            // is drawn in the agent colour.
            if (selected) {
                composer.Y(-756692436);
                ImageVector checkIcon = StreamCloser.selectedIcon();
                long iconColor = ((ColorScheme) composer.k(colorSchemeLocal)).a;
                IconKt.a(checkIcon, "已创建", androidx.compose.foundation.layout.d.n(modifier, compact ? (float) 22 : 24), iconColor, composer, 48, 0);
                composer.q(false);
            } else {
                composer.Y(-756519580);
                ImageVector imageVector = CoroutineLauncher.arrowForwardIcon;
                // The arrow vector is built once and kept in a static field. Later calls reuse it
                // instead of rebuilding the path.
                if (imageVector == null) {
                    // 首次使用时构建 Filled.ArrowForward 图标并缓存
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ContentColorHolder.NONE;
                    SolidColor fill = new SolidColor(Color2.Black);
                    // Path coordinates are on the 24 by 24 viewport given to the builder.
                    PathCommands path = new PathCommands(5);
                    path.moveTo(12.0F, 4.0F);
                    path.relativeMoveTo(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeHorizontalLineTo(12.17F);
                    path.relativeMoveTo(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.relativeMoveTo(8.0F, -8.0F);
                    path.addClose();
                    ImageVectorBuilder.addPath(builder, path.items, 0, fill);
                    imageVector = builder.build();
                    CoroutineLauncher.arrowForwardIcon = imageVector;
                }
                IconKt.a(imageVector, "填充", androidx.compose.foundation.layout.d.n(modifier, compact ? (float) 18 : 20), color, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.a;
    }
}
