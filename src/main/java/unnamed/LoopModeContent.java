/*
 * Renders one of two centered, padded text labels as a two-argument composable lambda that takes
 * the Composer and an integer of change flags. The kind field picks the label. The shared
 * loopState Boolean decides whether that label is bold in fallbackColor or normal weight in the
 * theme's onSurface color. Both branches build a Box node by hand in a fixed order: start the
 * node, create or reuse it, set the measure policy, the locals, the key hash and the modifier,
 * emit the Text, then end the node. Because the two branches invert the Boolean test, an instance
 * of each kind reading the same state highlights exactly one of the two labels.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds nothing beyond its three constructor fields. loopState is read on each call, so a change
 * to it restyles the label on the next recomposition.
 */
public final class LoopModeContent implements Function2 {
    /**
     * 0 picks the first label and every other value takes the default branch, so only two
     * renderings exist.
     */
    public final int kind;
    /**
     * Packed Compose color used for the text of whichever label is currently highlighted; the
     * other label uses the theme's onSurface color.
     */
    public final long fallbackColor;
    /**
     * Must hold a Boolean, because invoke casts its value directly; any other type throws
     * ClassCastException.
     */
    public final MutableState loopState;

    public LoopModeContent(long fallbackColor, MutableState loopState, int kind) {
        this.kind = kind;
        this.fallbackColor = fallbackColor;
        this.loopState = loopState;
    }

    // Kind 0 shows the infinite-loop label, highlighted while the state is true;
    // any other kind shows the limited-count label, highlighted while it is false.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // earlier output is kept and nothing below runs. Example: flags 6 gives 6 & 3 = 2
                // and may skip, while flags 7 gives 3 and always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Alignment boxAlignment = Alignment.Companion.getCenter();
                Modifier padded = PaddingBridge.padding$default(Modifier.Companion, 0.0f, 10, 1);
                // false keeps the box from passing its minimum constraints on to the label.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                // The key hash, the composition locals and the materialized modifier are read
                // before startNode and then written into the node by the set calls below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // On first composition a new layout node is built from the factory; on later
                // passes the existing node is reused and updated in place.
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeSetBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash, so ordinary recompositions skip the write.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, composeSetBlock);
                }
                UpdaterBridge.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                long fromSp = TextUnitKt.getSp(13);
                State valueSource2 = this.loopState;
                FontWeight fontWeight = ((Boolean) valueSource2.getValue()).booleanValue() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                // The group wraps a read of LocalColorScheme that happens only while the state is
                // false, which keeps the slot table's shape consistent for both outcomes.
                composer.startReplaceableGroup(39579204);
                long j = ((Boolean) valueSource2.getValue()).booleanValue() ? this.fallbackColor : ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                TextBridge.Text("\u65e0\u9650\u5faa\u73af", null, j, fromSp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                // Closes the node opened by startNode; the early skip return comes before
                // startNode, so that path needs no matching endNode.
                composer.endNode();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Alignment boxAlignment2 = Alignment.Companion.getCenter();
                Modifier padded2 = PaddingBridge.padding$default(Modifier.Companion, 0.0f, 10, 1);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment2, false);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, padded2);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.set(composer2, boxMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer2, currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeSetBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils.bindPair(compoundKeyHash2, composer2, compoundKeyHash2, composeSetBlock2);
                }
                UpdaterBridge.set(composer2, materialize2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                long fromSp2 = TextUnitKt.getSp(13);
                State valueSource22 = this.loopState;
                FontWeight fontWeight2 = ((Boolean) valueSource22.getValue()).booleanValue() ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold();
                // This branch uses its own group key so the two branches never share slots, and
                // here the theme is read only while the state is true.
                composer2.startReplaceableGroup(39609573);
                long j2 = !((Boolean) valueSource22.getValue()).booleanValue() ? this.fallbackColor : ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                composer2.endReplaceGroup();
                // The font size, padding and alignment are the same as in kind 0, so the two
                // labels differ only in text, weight and color.
                TextBridge.Text("\u6709\u9650\u6b21\u6570", null, j2, fromSp2, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131026);
                composer2.endNode();
                return Unit.INSTANCE;
        }
    }
}
