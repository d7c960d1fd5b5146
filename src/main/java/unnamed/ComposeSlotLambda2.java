/*
 * Composable three-argument content lambda whose variant, fixed by which constructor ran, selects
 * one of two layouts emitted directly through the Composer. Variant 0 takes the scaffold's inner
 * padding, builds a full-size Box padded by it and hosts an AndroidView whose factory and update
 * callbacks are remembered against the text and enabled flag. Variant 1 renders card content: a
 * gradient-backed Box holding a Row with a weighted Column of two texts and an outlined button,
 * plus a close icon button layered at the Box's top end. Each layout node is opened with
 * startNode, configured through UpdaterBridge setters and closed with endNode, so start and end
 * calls must stay paired and in nesting order.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;

import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
// class: ComposeSlotLambda2

public final class ComposeSlotLambda2 implements Function3 {
    /**
     * Set only by the constructors: 0 for the AndroidView layout, 1 for the card layout; it also
     * fixes how first and second are cast in invoke.
     */
    public final int variant;
    /**
     * Read in both variants: in variant 0 it keys the remembered factory and update lambdas, in
     * variant 1 it picks the subtitle text and is passed into the button content.
     */
    public final boolean enabled;
    /**
     * Holds the text String in variant 0 and the onClose callback in variant 1.
     */
    public final Object first;
    /**
     * Holds the MutableState in variant 0 and the onClick callback in variant 1.
     */
    public final Object second;

    /**
     * Builds the card variant; onClose goes to first and onClick to second, matching the casts in
     * invoke.
     */
    public ComposeSlotLambda2(Function0 onClose, Function0 onClick, boolean enabled) {
        this.variant = 1;
        this.first = onClose;
        this.second = onClick;
        this.enabled = enabled;
    }

    /**
     * Builds the AndroidView variant; the text goes to first and the state to second.
     */
    public ComposeSlotLambda2(MutableState state, String text, boolean enabled) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = text;
        this.second = state;
    }

    @Override // unnamed.CardContentRenderer
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The third Compose argument is the changed bit mask, used below to decide whether this
        // call may skip recomposition.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the bits for innerPadding carry no known status (value 0), the composer is
                // asked whether the padding changed; 4 marks changed and 2 unchanged, merged into
                // dirty.
                int i = changed & 6;
                int dirty = changed;
                if (i == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Work is skipped only when the masked flags say nothing changed and the composer
                // allows skipping; otherwise the whole Box and AndroidView are emitted again.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    Modifier fillElement = SizeBridge.FillWholeMaxSize;
                    // FillWholeMaxSize is reused below as the AndroidView's own modifier, so the
                    // view fills the area left after innerPadding is applied.
                    Modifier paddedModifier = PaddingKt.padding(fillElement, innerPadding);
                    String text = (String) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 node = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // On first composition a new layout node is created from the constructor; on
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only when the node is new or
                    // the remembered hash differs from the current one, avoiding a redundant
                    // update on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    boolean enabled = this.enabled;
                    // The factory is rebuilt only when enabled or text changes, or when the slot
                    // still holds SharedInstanceHolder.shared; otherwise the remembered instance
                    // is reused.
                    composer.startReplaceableGroup(91107195);
                    boolean factoryChanged = composer.changed(enabled) | composer.changed(text);
                    Object factoryValue = composer.rememberedValue();
                    Object empty = SharedInstanceHolder.shared;
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new ComposableLambdaRenderer(mutableState, text, enabled);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.endReplaceGroup();
                    // The update lambda depends only on enabled, so it is remembered in its own
                    // group keyed on that flag alone, separate from the factory.
                    composer.startReplaceableGroup(91170269);
                    boolean updateChanged = composer.changed(enabled);
                    Object updateValue = composer.rememberedValue();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new ViewUpdateLambda(1, enabled);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.endReplaceGroup();
                    // Passes the remembered factory and update lambdas from the two groups above,
                    // with fillElement as the view's modifier.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, fillElement, update, composer, 48, 0);
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group and keeps the nodes it already has.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as variant 0 with this variant's own mask; the ColumnScope
                // receiver is only null-checked and not used for layout.
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    float weight = 1.0f;
                    // Background spans the full width with a linear gradient between two copies of
                    // the theme's onSurface color made with 0.7 and 0.35; the color scheme is read
                    // from LocalColorScheme once for each stop.
                    Modifier background = BackgroundBridge.background$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f), BrushBridge.linearGradient(CollectionsKt.listOf(new Color[]{ColorBridge.box(ColorBridge.copy(0.7f, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())))), ColorBridge.box(ColorBridge.copy(0.35f, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))))}), 0L, 9187343241974906880L), null, 6);
                    Function0 onClose = (Function0) this.first;
                    Function0 onClick = (Function0) this.second;
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, background);
                    Function0 node2 = ComposeUiNode.Companion.getConstructor();
                    // Outer Box node; it stays open until the last endNode so that both the Row
                    // and the close IconButton become its children.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(node2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy2);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CommonUtils.bindPair(boxKeyHash, composer2, boxKeyHash, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    // Row with 16 padding, children placed from the start and centred vertically;
                    // its node is opened next and closed after the outlined button.
                    Modifier rowModifier = PaddingBridge.padding(emptyModifier, 16);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        // node2 is the same ComposeUiNode constructor taken for the Box, reused
                        // here and for the Column.
                        composer2.createNode(node2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CommonUtils.bindPair(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // Weight must be greater than zero; otherwise an IllegalArgumentException
                    // naming the value is thrown.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The Column gets a fill weight of 1, capped at Float.MAX_VALUE, so it takes
                    // the Row width left beside the button, plus 12 padding on one side through
                    // padding$default.
                    Modifier columnModifier = PaddingBridge.padding$default(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0f, 0.0f, 12, 0.0f, 11);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(node2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CommonUtils.bindPair(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // Title line: bold, 15 sp, in the onSurfaceVariant color.
                    TextBridge.Text("体验演示，领取奖励", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    SpacerBridge.Spacer(composer2, SizeBridge.height(emptyModifier, 2));
                    boolean enabled2 = this.enabled;
                    // The subtitle string is picked by enabled, so the card shows one of two
                    // messages; it uses 12 sp in the same onSurfaceVariant color.
                    TextBridge.Text(enabled2 ? "完成一次演示即可领取新手奖励" : "开启无障碍后体验演示，完成后可领奖励", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), null, 0L, null, null, TextUnitKt.getSp(16), 2, false, 2, 0, null, composer2, 3072, 3126, 119794);
                    // Closes the Column; the button that follows becomes a child of the Row.
                    composer2.endNode();
                    CornerBasedShape borderStrokeCreate = RoundedCornerShapeKt.getCircleShape();
                    float horizontal = 16;
                    float vertical = 8;
                    PaddingValues paddingValues = PaddingBridge.PaddingValues(horizontal, vertical, horizontal, vertical);
                    // Button content is remembered under a fixed key and built from
                    // DemoRewardButtonContent with the same enabled value that picked the
                    // subtitle.
                    androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = ComposableLambdaBridge.rememberComposableLambda(1641669523, new DemoRewardButtonContent(3, enabled2), composer2);
                    // Outlined button with a circular shape and 16 horizontal by 8 vertical
                    // content padding; clicking it runs onClick.
                    ButtonBridge.OutlinedButton(onClick, null, false, borderStrokeCreate, null, null, paddingValues, null, cardContent, composer2, 817889280, 374);
                    // Closes the Row opened above.
                    composer2.endNode();
                    // Emitted last in the box at Alignment.Companion.getTopEnd(), so it is drawn over the row's
                    // top-right corner.
                    IconButtonBridge.IconButton(onClose, SizeBridge.size(PaddingBridge.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getTopEnd()), 4), 24), false, null, null, ComposableSingletons.iconContent, composer2, 196608, 28);
                    // Closes the outer Box opened at the start of this branch.
                    composer2.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the existing card nodes are kept
                    // as they are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
