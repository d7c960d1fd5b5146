/*
 * Composable body that lays out the same content in one of two shapes, chosen by expanded. When
 * true, a padded full-width row holds two equally weighted columns: hint text and feature list on
 * the left, icon button and action button on the right. When false, all of these go into one
 * padded column with 16-unit spacers between them. Each layout node goes through the same steps:
 * start the node, create or reuse it, then set the measure policy, composition locals, key hash
 * and modifier, emit the children, and end the node. The checked state and its callback go to the
 * feature list, and content goes to the bottom button.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
public final class ExpandableSectionContent implements Function2 {
    /**
     * Passed to FeatureList together with onCheckedChange in both layouts.
     */
    public final boolean checked;
    /**
     * Passed as the first argument to the full-width bottom button in both layouts.
     */
    public final Function0 content;
    /**
     * Selects the layout: true gives the two-column row, false gives the single column.
     */
    public final boolean expanded;
    /**
     * Its paneSpacing sets the padding and column gap of the wide layout only. The compact layout
     * uses a fixed 16.
     */
    public final AppWindowSpec metrics;
    public final Function0 onCheckedChange;
    /**
     * Reaches HintText only in the wide layout; the compact layout always passes false.
     */
    public final boolean showDivider;

    /**
     * The parameter order differs from the field order: expanded, metrics, showDivider, checked,
     * onCheckedChange, content.
     */
    public ExpandableSectionContent(boolean z, AppWindowSpec appWindowSpec, boolean z2, boolean z3, Function0 function0, Function0 function02) {
        this.expanded = z;
        this.metrics = appWindowSpec;
        this.showDivider = z2;
        this.checked = z3;
        this.onCheckedChange = function0;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change bitmask supplied by the composer for this invocation.
        int iIntValue = ((Number) obj2).intValue();
        Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
        float spacing = this.metrics.paneSpacing;
        // Work is skipped only when the low two bits equal 2 and the composer allows skipping. For
        // example, a value of 2 while skipping jumps to the group end; 0, 1 or 3 always recompose.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            boolean z = this.expanded;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Function0 function0 = this.onCheckedChange;
            boolean z2 = this.checked;
            if (z) {
                // Wide layout: two weighted columns side by side
                composer.startReplaceableGroup(315581524);
                Modifier modifierPadded = PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), spacing);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                // Children are spaced by paneSpacing and centred vertically in the row.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 48);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierPadded);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // On first composition the node is created from the factory. On recomposition the
                // existing node is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.setValue(composer, setMeasurePolicy, rowMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.setValue(composer, setDensity, compositionContext);
                Function2 composeSetterBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion or when the remembered value differs from
                // the current hash, which avoids redundant writes.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    CommonUtils.bindPair(i3, composer, i3, composeSetterBlock);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.setValue(composer, setModifier, modifierComposed);
                WeightModifierImpl weightModifierImpl = WeightModifierImpl.INSTANCE;
                // A weight of 1 with fill enabled on both columns splits the row width equally
                // between them.
                Modifier modifierApplyWeight = weightModifierImpl.weight(modifierCompanion, 1.0f, true);
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment2, composer, 0);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifierApplyWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, columnMeasurePolicy);
                UpdaterBridge.setValue(composer, setDensity, compositionContext2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    CommonUtils.bindPair(i4, composer, i4, composeSetterBlock);
                }
                UpdaterBridge.setValue(composer, setModifier, modifierComposed2);
                SkillUiScreens.HintText(0, composer, this.showDivider);
                float gap = 16;
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                SkillUiScreens.FeatureList(0, composer, function0, z2);
                // Closes the left column so that the next node becomes its sibling inside the row
                // rather than its child.
                composer.endNode();
                // The right column uses the same weight, so it takes the other half of the width.
                Modifier modifierApplyWeight2 = weightModifierImpl.weight(modifierCompanion, 1.0f, true);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, alignment2, composer, 0);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, modifierApplyWeight2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, columnMeasurePolicy2);
                UpdaterBridge.setValue(composer, setDensity, compositionContext3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    CommonUtils.bindPair(i5, composer, i5, composeSetterBlock);
                }
                UpdaterBridge.setValue(composer, setModifier, modifierComposed3);
                SkillUiScreens.IconButton(null, composer, 0);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                Modifier modifierF2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                ComposableLambda buttonContent = ComposableSlots.expandedButtonContent;
                // The button fills the column width and uses the wide-layout slot content for its
                // label.
                ButtonBridge.Button(this.content, modifierF2, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                CommonUtils.writeThreeBooleans(composer, true, true, false);
            } else {
                // Compact layout: everything in a single column
                composer.startReplaceableGroup(316736212);
                float gap = 16;
                // Compact padding is the fixed gap, independent of metrics.paneSpacing.
                Modifier modifierL = PaddingBridge.padding(modifierCompanion, gap);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment2, composer, 0);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, modifierL);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext4);
                Function2 composeSetterBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    CommonUtils.bindPair(i6, composer, i6, composeSetterBlock2);
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierComposed4);
                // Here the hint is called with flags 6 and showDivider forced to false.
                SkillUiScreens.HintText(6, composer, false);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                SkillUiScreens.FeatureList(0, composer, function0, z2);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                SkillUiScreens.IconButton(null, composer, 0);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                Modifier modifierF3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                ComposableLambda buttonContent2 = ComposableSlots.compactButtonContent;
                ButtonBridge.Button(this.content, modifierF3, false, null, null, null, null, null, null, buttonContent2, composer, 805306416, 508);
                // The single column is the only node opened in this branch, so one endNode closes
                // it before the group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
