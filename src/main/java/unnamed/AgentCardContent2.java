/*
 * Renders two pieces of agent UI from one three-argument composable lambda, picked by kind: the
 * label of a confirmation text button, or the body of an agent card. The card body is a padded row
 * holding a circular icon badge, a weighted column with the agent's name and description, and a
 * trailing arrow. Each layout node is emitted by hand in the same sequence: read the compound key
 * hash and composition locals, materialize the modifier, start a reusable node, create or reuse
 * it, then write the measure policy, locals, key hash and modifier. Every startReusableNode is
 * matched by an endNode, so the nesting of row, box and column must stay balanced.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * agent supplies every text and icon shown, while kind only selects the branch.
 */
public final class AgentCardContent2 implements Function3 {
    public final AgentModel agent;
    public final int kind;

    public AgentCardContent2(AgentModel agentModel, int i) {
        this.kind = i;
        this.agent = agentModel;
    }

    @Override // unnamed.Transformer3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects a RowScope receiver and every other kind expects a ColumnScope, so the
        // receiver passed in must match the kind or the cast fails.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                // Mask 17 giving 16 marks unchanged inputs; together with a skipping composer, the
                // previous content is kept.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // System presets get the first label and all other agents get the second, so
                    // the wording depends on isSystemPreset alone.
                    TextBridge.Text(this.agent.isSystemPreset() ? "确认移除" : "确认删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This padding of 14 is applied on every side of the row.
                    float padding = 14;
                    Modifier empty = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(empty, padding);
                    // Row children start at the leading edge and are centered vertically, so the
                    // badge, text column and arrow share one center line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    Modifier v = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are rewritten.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        CommonUtils.bindPair(i, composer2, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), v);
                    // Clipping to a circle before the background is drawn makes the
                    // rectangle-shaped background appear as a circle 40 across.
                    Modifier clipped = ClipKt.clip(SizeBridge.size(empty, 40), RoundedCornerShapeKt.getCircleShape());
                    // The badge fill is the primary color at 10% alpha, so the icon drawn inside
                    // in full primary stands out against it.
                    Modifier a3 = BackgroundBridge.background(clipped, ColorBridge.copy(0.1f, ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape());
                    // The box centers its single child, the icon.
                    MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                    Modifier v2 = ComposedModifierKt.materializeModifier(composer2, a3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), e);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        CommonUtils.bindPair(i2, composer2, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), v2);
                    AgentModel agentModel = this.agent;
                    // The icon is looked up from the agent's stored icon resource name.
                    ImageVector h = AlphaModifier.iconForName(agentModel.getIconResName());
                    long j = ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconBridge.Icon(h, null, SizeBridge.size(empty, 20), j, composer2, 432, 0);
                    // Closes the badge box; the spacer and column that follow are its siblings
                    // inside the row.
                    composer2.endNode();
                    // A gap 12 wide separates the badge from the text column.
                    SpacerBridge.Spacer(composer2, SizeBridge.width(empty, 12));
                    float weight = 1.0f;
                    // A layout weight must be positive; a non-positive value would throw
                    // IllegalArgumentException with the value in the message.
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true lets the column take all the row width left after
                    // the badge, spacer and arrow, so a long name cannot push the arrow out of the
                    // row; values above Float.MAX_VALUE are capped.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column stacks the name over the description, aligned to the start.
                    MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m3 = composer2.getCurrentCompositionLocalMap();
                    Modifier v3 = ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), a4);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        CommonUtils.bindPair(i3, composer2, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), v3);
                    String name = agentModel.getName();
                    // The name line uses 14sp semibold text.
                    TextBridge.Text(name, null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    String description = agentModel.getDescription();
                    // Only a null description falls back to the default text; an empty string is
                    // shown as it is.
                    if (description == null) {
                        description = "智能自动化助理";
                    }
                    long k = TextUnitKt.getSp(11);
                    // The description uses 11sp text in the theme's onSurfaceVariant color, which
                    // keeps it below the name in emphasis.
                    TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), k, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    // Closes the text column.
                    composer2.endNode();
                    ImageVector arrow = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    // The arrow uses onSurfaceVariant at 50% alpha and is sized 16; the
                    // auto-mirrored vector flips in right-to-left layouts.
                    long c1 = ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    IconBridge.Icon(arrow, null, SizeBridge.size(empty, 16), c1, composer2, 432, 0);
                    // Closes the row opened at the start of this branch.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
