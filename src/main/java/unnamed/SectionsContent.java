/*
 * Supplies the content of three Compose containers as a three-argument composable lambda that
 * takes a receiver scope, the Composer and change flags. kind picks the container and items feeds
 * it. Kind 0 fills an AnimatedVisibility with a column that lists target display names. Kind 1
 * fills a Card with a padded column holding a heading, a spacer and the groups drawn by
 * ChainRunnerKt.renderGroups. Any other kind emits one chip-like Text per string straight into a
 * FlowRow. Branches 0 and 1 build their column node by hand in the same order: start, create or
 * reuse, set, end.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.FlowRowScope;

/**
 * Carries only kind and items, so an instance renders the same list until it is replaced.
 */
public final class SectionsContent implements Function3 {
    public final int kind;
    /**
     * The element type depends on kind: ForEachFixedTarget for 0, String for the FlowRow branch,
     * and whatever renderGroups accepts for 1. For kind 0 and the FlowRow branch, a wrong type
     * throws at the cast inside the loop.
     */
    public final List items;

    public SectionsContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws if the scope receiver is null, before any node is started.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // spacedBy(4) leaves 4 units between consecutive names, each aligned to the start
                // edge.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeSetBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, composeSetBlock);
                }
                UpdaterBridge.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The group brackets the loop, so a list whose length changes between passes keeps
                // a consistent slot table.
                composer.startReplaceableGroup(490553030);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    // Each name is shortened by StringUtils.take with 60 before the prefix is
                    // joined, so the prefix itself is never cut. The theme's bodyLarge style is
                    // read for every item.
                    TextBridge.Text("\u00b7 ".concat(StringUtils.take(60, ((ForEachFixedTarget) it.next()).getDisplayName())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                // Closes the column node; this branch has no skip path, so its startNode and
                // endNode always pair.
                composer.endNode();
                return Unit.INSTANCE;
            case 1:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips when bit 4 is set, bit 0 is clear and the composer allows it. Example:
                // flags 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and forces
                // recomposition.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // 16 units of padding surround the card content, and empty is reused as the base
                // for the spacer below.
                float f = 16;
                Modifier.Companion empty = Modifier.Companion;
                Modifier padded = PaddingBridge.padding(empty, f);
                // Top arrangement stacks the heading, spacer and groups with no extra gap, so the
                // spacer supplies the only spacing.
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, padded);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.set(composer2, columnMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer2, currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeSetBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils.bindPair(compoundKeyHash2, composer2, compoundKeyHash2, composeSetBlock2);
                }
                UpdaterBridge.set(composer2, materialize2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                long fromSp = TextUnitKt.getSp(15);
                FontWeight demiBold = FontWeight.Companion.getSemiBold();
                // The heading is a fixed string in 15sp semibold onSurface text.
                TextBridge.Text("\u2728 \u63a2\u7d22\u573a\u666f", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), fromSp, demiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                SpacerBridge.Spacer(composer2, SizeBridge.height(empty, 10));
                // renderGroups receives the whole list and draws inside this column, so it must
                // run before endNode closes it.
                ChainRunnerKt.renderGroups(this.items, composer2, 0);
                composer2.endNode();
                return Unit.INSTANCE;
            default:
                // This branch starts no node: every Text goes straight into the caller's FlowRow,
                // which handles wrapping.
                FlowRowScope layoutWeightModifier2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutWeightModifier2, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Iterator it2 = this.items.iterator();
                while (it2.hasNext()) {
                    // Each element must be a String; otherwise the cast throws.
                    String str = (String) it2.next();
                    long fromSp2 = TextUnitKt.getSp(12);
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    long j = ColorSchemeBridge.getOnSurface((ColorScheme) composer3.consume(themeKey));
                    // The text uses onSurface and the chip background uses outlineVariant at 0.5
                    // alpha; both are read from LocalColorScheme for each item.
                    long backgroundColor = ColorBridge.copy(0.5f, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer3.consume(themeKey)));
                    float f2 = 8;
                    CornerBasedShape cornerShape = RoundedCornerShapeBridge.RoundedCornerShape(f2);
                    // The background is applied before the padding, so the rounded 8-unit shape
                    // also covers the 8 and 4 units of padding around the text.
                    TextBridge.Text(str, PaddingBridge.padding(BackgroundBridge.background(Modifier.Companion, backgroundColor, cornerShape), f2, 4), j, fromSp2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131056);
                }
                // Returns without endNode because no node was started; an empty list emits
                // nothing.
                return Unit.INSTANCE;
        }
    }
}
