/*
 * Renders one agent entry inside a Card's column as a single padded row: a circular badge with the
 * agent's avatar drawable or a fallback vector icon, a spacer, a column with the agent's name and
 * description that takes the remaining width, and a trailing icon. The four constructor values
 * drive everything. compact shrinks padding and sizes. selected switches the badge, tint and name
 * colors to theme colors and replaces the arrow with a check mark. color is the agent's own
 * accent, used when the entry is not selected. Layout nodes are opened with startReusableNode and
 * closed with endNode in strict nesting order: row, then badge box, then text column.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.PainterResourceBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Card 内部的智能体条目内容：图标、名称、描述以及右侧的状态图标
 */
public final class AgentCard implements Function3 {
    /**
     * Source of the avatar and icon resource names, the name and the description shown in the row.
     */
    public final AgentModel agent;
    public final boolean selected;
    public final boolean compact;
    /**
     * Packed Compose color value; when not selected it tints the fallback icon, the name and the
     * arrow, and it is the base for the badge background.
     */
    public final long color;

    /**
     * Argument order (compact, selected, color, agent) differs from the field order, so callers
     * must pass compact first and the agent last.
     */
    public AgentCard(boolean z, boolean z2, long j, AgentModel agentModel) {
        this.compact = z;
        this.selected = z2;
        this.color = j;
        this.agent = agentModel;
    }

    /**
     * Called by the Card with its ColumnScope, the current Composer and the changed-flags int; it
     * returns Unit on both the skip path and the render path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the masked flag bits equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() runs and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Worked example: compact and unselected gives padding 14, badge 36, fallback icon 20,
            // gap 12 and trailing arrow 18; non-compact gives 16, 40, 22, 14 and 20.
            boolean compact = this.compact;
            float f = compact ? (float) 14 : 16;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingBridge.padding(modifier, f);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row lays children from the start and centers them vertically, so the badge, the
            // text block and the trailing icon share one horizontal midline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode because they describe the position where the node is being placed;
            // the same capture is repeated for the badge box and the text column.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeBuilder.Defaults.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is built from the shared constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, composer, i, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            // The badge is 36 wide and tall in compact mode and 40 otherwise.
            Modifier sized = SizeBridge.size(modifier, compact ? 36 : 40);
            // The group wraps the theme read, so the slot table has the same shape whichever
            // branch below runs.
            composer.startReplaceGroup(-578682683);
            boolean selected = this.selected;
            long color = this.color;
            long background;
            // A selected agent gets the theme's outlineVariant behind its badge; otherwise the
            // background is the agent color passed through ColorBridge.copy with 0.15.
            if (selected) {
                background = ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                background = ColorBridge.copy(0.15F, color);
            }
            composer.endReplaceGroup();
            // The same circle shape paints the badge background here and later clips the avatar
            // image, so image and background share one outline.
            CornerBasedShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier withBackground = BackgroundBridge.background(sized, background, shape);
            // The badge box centers its single child, whether that is the image or the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, withBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
            UpdaterBridge.setValue(composer, setLocals, localMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i1)) {
                CommonUtils.bindPair(i1, composer, i1, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, materialized1);
            AgentModel agent = this.agent;
            // 图标：能找到 avatarResName 对应的 drawable 就用，否则用 iconResName 对应的矢量图标
            String avatarResName = agent.getAvatarResName();
            // There are three outcomes: a name that resolves, a name for which getIdentifier
            // returns 0 because no such drawable exists in this package, or no name at all; the
            // last two both render the vector icon.
            if (avatarResName != null) {
                // Each branch uses its own replace-group key, so switching between image and icon
                // replaces the slots instead of reading stale ones.
                composer.startReplaceGroup(142839551);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                int identifier = context.getResources().getIdentifier(avatarResName, "drawable", context.getPackageName());
                if (identifier != 0) {
                    composer.startReplaceGroup(143051250);
                    // 通过 resId 直接渲染头像，并按形状裁剪
                    ImageBridge.Image(PainterResourceBridge.painterResource(identifier, composer), null,
                            ClipKt.clip(SizeBridge.FillWholeMaxSize, shape), null,
                            ContentScale.Companion.getCrop(), 0.0F, composer, 24624, 104);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(143534757);
                    // The fallback icon comes from the agent's iconResName through
                    // AgentEditorUi.iconForName.
                    ImageVector icon = AgentEditorUi.iconForName(agent.getIconResName(), composer);
                    composer.startReplaceGroup(-411005838);
                    // Selected agents get onSurfaceVariant so the icon stands out against the
                    // outlineVariant badge; unselected ones use the agent color over its pale
                    // background.
                    long tint = selected
                            ? ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                            : color;
                    composer.endReplaceGroup();
                    // The fallback icon is 20 in compact mode and 22 otherwise, which leaves a
                    // margin inside the 36 or 40 badge.
                    IconBridge.Icon(icon, null, SizeBridge.size(modifier, compact ? 20 : 22), tint, composer, 48, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(143955489);
                // This is the same fallback as the unresolved-drawable branch, reached when
                // avatarResName is null.
                ImageVector icon = AgentEditorUi.iconForName(agent.getIconResName(), composer);
                composer.startReplaceGroup(-410992750);
                long tint = selected
                        ? ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                        : color;
                composer.endReplaceGroup();
                IconBridge.Icon(icon, null, SizeBridge.size(modifier, compact ? (float) 20 : 22), tint, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the badge box, so the following children are placed in the row again.
            composer.endNode();
            // Gap between the badge and the text: 12 in compact mode, 14 otherwise.
            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, compact ? 12 : 14));
            float weight = 1.0F;
            // A weight must be positive; with the constant 1.0 the check passes and no exception
            // is raised.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE and fill is true, so the text column takes
            // all width left after the badge, the spacer and the trailing icon, which pushes the
            // trailing icon to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Name and description are stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, materialized2);
            String name = agent.getName();
            TextStyle nameStyle;
            // Compact mode uses bodyLarge for the name and titleSmall otherwise; both are then
            // drawn extra bold.
            if (compact) {
                composer.startReplaceGroup(-410977131);
                nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            } else {
                composer.startReplaceGroup(-410975850);
                nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            }
            composer.endReplaceGroup();
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            composer.startReplaceGroup(-410972910);
            // The name color follows the same rule as the fallback icon: onSurfaceVariant when
            // selected, the agent color otherwise.
            long nameColor = selected
                    ? ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                    : color;
            composer.endReplaceGroup();
            TextBridge.Text(name, null, nameColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
            // The description is always bodySmall in onSurfaceVariant, whatever the selection
            // state.
            String description = agent.getDescription();
            TextStyle descriptionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The color scheme local is kept here so the check icon below can read primary from
            // it.
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, 0L, null, null, 0L, 0, false, 2, 0, descriptionStyle, composer, 0, 3072, 57338);
            // Closes the text column, so the trailing icon becomes the row's last child.
            composer.endNode();
            // Selected gives a filled check circle in the primary color, 22 in compact mode or 24
            // otherwise. Unselected gives a filled forward arrow in the agent color, 18 or 20.
            // Each icon has its own content description string.
            if (selected) {
                composer.startReplaceGroup(-756692436);
                ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long iconColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorSchemeLocal));
                IconBridge.Icon(checkIcon, "已创建", SizeBridge.size(modifier, compact ? (float) 22 : 24), iconColor, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756519580);
                ImageVector imageVector = ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE);
                IconBridge.Icon(imageVector, "填充", SizeBridge.size(modifier, compact ? (float) 18 : 20), color, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the top; it pairs with the first startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
