/*
 * Composable body of a card that shows an energy value with today's gain, an action button, a
 * membership note and two pill buttons below. invoke receives the card's column scope, the
 * composer and the change flags. It then either skips or emits a fixed tree of layout nodes: an
 * outer padded column holding a header row, a note row and a bottom button row, where the header
 * contains a clickable energy area built from nested rows and columns. Every node opened with
 * startReusableNode is closed by a matching endNode in reverse order of opening, so moving content
 * between nodes means moving those calls too.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
public final class EnergyCard implements Function3 {
    /**
     * Click handler of the rounded energy area on the left of the header row.
     */
    public final Function0 onClick;
    /**
     * Handler of the Button at the right end of the header row, beside the energy area.
     */
    public final Function0 onAction;
    /**
     * Supplies the primary, onSurface and onSurfaceVariant colours used for the icon surface and
     * the texts.
     */
    public final ColorScheme colors;
    /**
     * Shown as "+N/40" under the energy value; the 40 is fixed text with no clamp, so a count of
     * 45 is shown as +45/40.
     */
    public final int todayCount;
    /**
     * Printed through String.valueOf as the large bold number.
     */
    public final int energy;
    /**
     * Click handler of the left pill button in the bottom row.
     */
    public final Function0 primaryAction;
    /**
     * Chooses between two fixed container colours for the right pill button.
     */
    public final boolean highlighted;
    /**
     * Click handler of the right pill button in the bottom row.
     */
    public final Function0 secondaryAction;

    public EnergyCard(Function0 onClick, Function0 onAction, ColorScheme colors, int todayCount, int energy, Function0 primaryAction, boolean highlighted, Function0 secondaryAction) {
        this.onClick = onClick;
        this.onAction = onAction;
        this.colors = colors;
        this.todayCount = todayCount;
        this.energy = energy;
        this.primaryAction = primaryAction;
        this.highlighted = highlighted;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        ColumnScope cardScope = (ColumnScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change flags masked with 17 equal 16 and the composer reports it may skip,
        // nothing is emitted and the previously composed content stays; otherwise the whole tree
        // below is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float outerPadding = 16;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(modifier, outerPadding);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Outer column: children stacked from the top, aligned to the start, inside a padding
            // of 16.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Pattern repeated for every layout node below: on first composition a node is created
            // from the factory, and on later ones the existing node is reused; then measure
            // policy, composition locals, key hash and modifier are written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, columnModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0f);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row fills the width, spreads its children with the space between them, and
            // centres them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, headerPolicy);
            UpdaterBridge.setValue(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash2)) {
                CommonUtils.bindPair(keyHash2, composer, keyHash2, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 without fill lets the energy area take the width left beside the action
            // button without being forced to fill it.
            Modifier energyWeighted = rowScope.weight(modifier, 1.0f, false);
            float cornerRadius = 8;
            // clip comes before clickable, so the click area and its feedback follow the rounded 8
            // corners; the padding call afterwards reuses the same 8 value.
            Modifier energyModifier = PaddingBridge.padding$default(ClickableBridge.clickable$default(ClipKt.clip(energyWeighted, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)),
                    false, null, this.onClick, 7), 0.0f, 0.0f, cornerRadius, 0.0f, 11);
            // The semantics lambda is built once and cached in the composer: rememberedValue
            // returns the Empty sentinel only until updateRememberedValue stores it, so later
            // recompositions reuse the same instance; this group must stay closed by
            // endReplaceGroup.
            composer.startReplaceGroup(-1675548632);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaGroup(25);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier modifierAppendSemantics = SemanticsModifierKt.semantics(energyModifier, false, semantics);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Energy row: icon surface, spacer and label column laid out from the start and
            // centred vertically.
            MeasurePolicy energyPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier energyRowModifier = ComposedModifierKt.materializeModifier(composer, modifierAppendSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, energyPolicy);
            UpdaterBridge.setValue(composer, setLocals, locals3);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash3)) {
                CommonUtils.bindPair(keyHash3, composer, keyHash3, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, energyRowModifier);
            ColorScheme scheme = this.colors;
            // Icon surface colour is the scheme's primary passed through ColorBridge.copy with
            // 0.7, drawn on a shape with the same 8 radius.
            long iconTint = ColorBridge.copy(0.7f, ColorSchemeBridge.getPrimary(scheme));
            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius), iconTint, 0L, 0.0f, 0.0f, null, encoderStructure.spec2, composer, 12582912, 121);
            float gap = 10;
            // A 10-wide gap between the icon and the text column; the same gap value later
            // separates the header from the note and the two bottom buttons.
            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, gap));
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier labelColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, labelPolicy);
            UpdaterBridge.setValue(composer, setLocals, locals4);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash4)) {
                CommonUtils.bindPair(keyHash4, composer, keyHash4, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, labelColumnModifier);
            // The value row aligns its children to the bottom, so the smaller label lines up with
            // the lower edge of the 22sp number.
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), composer, 48);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, valuePolicy);
            UpdaterBridge.setValue(composer, setLocals, locals5);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash5)) {
                CommonUtils.bindPair(keyHash5, composer, keyHash5, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, valueRowModifier);
            String energyText = String.valueOf(this.energy);
            long valueSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getBold();
            TextBridge.Text(energyText, null, ColorSchemeBridge.getOnSurface(scheme), valueSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            float smallGap = 4;
            long labelSize = CommonUtils.paddingToLong(modifier, smallGap, composer, 13);
            long secondaryColor = ColorSchemeBridge.getOnSurfaceVariant(scheme);
            TextBridge.Text("能量", PaddingBridge.padding$default(modifier, 0.0f, 0.0f, 0.0f, 2, 7), secondaryColor, labelSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Closes the value row, so the today text that follows sits in the label column under
            // the number.
            composer.endNode();
            // Example: todayCount 7 gives "今日 +7/40".
            String todayText = "今日 +" + todayCount + "/40";
            long todaySize = TextUnitKt.getSp(12);
            TextBridge.Text(todayText, null, ColorSchemeBridge.getOnSurfaceVariant(scheme), todaySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the label column.
            composer.endNode();
            // Closes the energy row, so the Button below is a child of the header row, to the
            // right of the energy area.
            composer.endNode();
            androidx.compose.runtime.internal.ComposableLambdaImpl actionContent = encoderStructure.spec3;
            ButtonBridge.Button(this.onAction, null, false, null, null, null, null, actionContent, composer, 805306368, 510);
            // Closes the header row; the content after this belongs to the outer column.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, gap));
            Modifier noteFill = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier noteRowModifier = ComposedModifierKt.materializeModifier(composer, noteFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, notePolicy);
            UpdaterBridge.setValue(composer, setLocals, locals6);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash6)) {
                CommonUtils.bindPair(keyHash6, composer, keyHash6, setKeyHash);
            }
            // Note row: a small sparkle text followed by the membership note, both in the
            // onSurfaceVariant style or default colour, centred vertically.
            UpdaterBridge.setValue(composer, setModifier, noteRowModifier);
            TextBridge.Text("✨", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long noteSize = CommonUtils.paddingToLong(modifier, smallGap, composer, 12);
            TextBridge.Text("会员解锁额度与能力：学习增强 · 拟人化 · 目标教练 · 5 席助理",
                    null, ColorSchemeBridge.getOnSurfaceVariant(scheme), noteSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
            // Closes the note row.
            composer.endNode();
            float buttonPadding = 12;
            // Bottom row modifier built by ComposeStateRead.spacedFillWidth from the 12 value and
            // a fill fraction of 1; its children are spaced 10 apart and aligned to the top.
            Modifier buttonRowFill = ComposeStateRead.spacedFillWidth(modifier, buttonPadding, composer, modifier, 1.0f);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int keyHash7 = composer.getCompoundKeyHash();
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, buttonPolicy);
            UpdaterBridge.setValue(composer, setLocals, locals7);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash7)) {
                CommonUtils.bindPair(keyHash7, composer, keyHash7, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, buttonRowModifier);
            float pillRadius = 999;
            RoundedCornerShape primaryShape = RoundedCornerShapeBridge.RoundedCornerShape(pillRadius);
            // Both pill buttons take weight 1 with fill, so they split the remaining row width
            // equally around the 10 gap; the 999 radius is far larger than half the 36 height,
            // which makes each end fully rounded.
            Modifier primaryWeighted = rowScope.weight(modifier, 1.0f, true);
            float buttonHeight = 36;
            Modifier primaryModifier = SizeBridge.height(primaryWeighted, buttonHeight);
            // Content padding built from the 12 value, shared in the same form by both pill
            // buttons.
            PaddingValues primaryPadding = PaddingBridge.PaddingValues$default(buttonPadding, 0.0f, 2);
            androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent = encoderStructure.spec4;
            Intrinsics.ExpandableCard(this.primaryAction, primaryModifier, false, primaryShape, null, null, primaryPadding, null, primaryContent, composer, 817889280, 372);
            RoundedCornerShape secondaryShape = RoundedCornerShapeBridge.RoundedCornerShape(pillRadius);
            Modifier secondaryModifier = SizeBridge.height(rowScope.weight(modifier, 1.0f, true), buttonHeight);
            PaddingValues secondaryPadding = PaddingBridge.PaddingValues$default(buttonPadding, 0.0f, 2);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Only the container colour depends on highlighted; the content colour is white either
            // way.
            ButtonColors secondaryColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(this.highlighted ? 4285221622L : 4283510988L), ColorBridge.White, 0L, 0L, composer, 12);
            androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent = encoderStructure.spec5;
            ButtonBridge.Button(this.secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, null, secondaryPadding, null, secondaryContent, composer, 817889280, 356);
            // Closes the bottom button row, and the next call closes the outer column opened
            // first.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both the skipped and the composed path, since Function3 must yield a
        // value.
        return Unit.INSTANCE;
    }
}
