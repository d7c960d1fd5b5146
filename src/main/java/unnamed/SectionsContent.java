package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;

import java.util.Iterator;
import java.util.List;

/**
 * kind picks the body: items holds targets for kind 0, group data for kind 1 and strings for kind
 * 2.
 */
public final class SectionsContent implements Transformer3 {
    public final int kind;
    public final List items;

    public SectionsContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Items are stacked in a column with 4 units of space between rows.
                MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), AgentSkillRouter.VERTICAL_BIAS_START, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = DelayKt.materialize(composer, ModifierCompanion.EMPTY);
                ComposeUiNode.Defaults.getClass();
                ApplierFactory applierFactory = ComposeUiNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, ComposeUiNodeKeys.SET_MEASURE_POLICY);
                Updater.set(composer, currentCompositionLocalMap, ComposeUiNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                ComposeSetBlock composeSetBlock = ComposeUiNodeKeys.SET_COMPOUND_HASH;
                if (composer.inserting || !Intrinsics.areEqualNullable(composer.currentHash(), Integer.valueOf(compoundKeyHash))) {
                    CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, composeSetBlock);
                }
                Updater.set(composer, materialize, ComposeUiNodeKeys.SET_MODIFIER);
                // The loop runs inside its own replaceable group, closed by endBlock(false) before
                // endBlock(true) ends the column node; ends must mirror starts.
                composer.startReplaceableGroup(490553030);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    // Each display name is cut by truncate with limit 60 and prefixed; an empty
                    // list leaves an empty column.
                    TextKt.Text("\u00b7 ".concat(StringUtils2.truncate(60, ((ForEachFixedTarget) it.next()).getDisplayName())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).primaryText, composer, 0, 0, 65534);
                }
                composer.endBlock(false);
                composer.endBlock(true);
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips when bits 0 and 4 of the flags give 16 (only bit 4 set) and the composer
                // allows it.
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float f = 16;
                ModifierCompanion empty = ModifierCompanion.EMPTY;
                Modifier padded = androidx.compose.foundation.layout.a.l(empty, f);
                MeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangement.Top, AgentSkillRouter.VERTICAL_BIAS_START, composer2, 0);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = DelayKt.materialize(composer2, padded);
                ComposeUiNode.Defaults.getClass();
                ApplierFactory applierFactory2 = ComposeUiNodeKeys.CONSTRUCTOR;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, columnMeasurePolicy2, ComposeUiNodeKeys.SET_MEASURE_POLICY);
                Updater.set(composer2, currentCompositionLocalMap2, ComposeUiNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                ComposeSetBlock composeSetBlock2 = ComposeUiNodeKeys.SET_COMPOUND_HASH;
                if (composer2.inserting || !Intrinsics.areEqualNullable(composer2.currentHash(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils.bindPair(compoundKeyHash2, composer2, compoundKeyHash2, composeSetBlock2);
                }
                Updater.set(composer2, materialize2, ComposeUiNodeKeys.SET_MODIFIER);
                long fromSp = TextUnits.fromSp(15);
                FontWeight demiBold = FontWeight.demiBold;
                TextKt.Text("\u2728 \u63a2\u7d22\u573a\u666f", null, ((ThemeColors) composer2.consume(LocalContentColor.key)).titleColor, fromSp, demiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                SkillParseResult.ColumnContainer(composer2, androidx.compose.foundation.layout.d.h(empty, 10));
                // The groups are drawn inside the card column, after the title and the spacer.
                ChainRunnerKt.renderGroups(this.items, composer2, 0);
                // No inner group was opened here, so only the node end is needed.
                composer2.endBlock(true);
                return Unit.INSTANCE;
            default:
                LayoutWeightModifier2 layoutWeightModifier2 = (LayoutWeightModifier2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutWeightModifier2, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // No wrapping node: each string emits its own Text straight into the FlowRow, so
                // each becomes a separate flow item; an empty list emits nothing.
                Iterator it2 = this.items.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    long fromSp2 = TextUnits.fromSp(12);
                    ThemeKey themeKey = LocalContentColor.key;
                    long j = ((ThemeColors) composer3.consume(themeKey)).bodyColor;
                    // The background is the border colour at 0.5 alpha, drawn with 8-unit rounded
                    // corners.
                    long backgroundColor = ColorPalette4.withAlpha(0.5f, ((ThemeColors) composer3.consume(themeKey)).borderColor);
                    float f2 = 8;
                    CornerShape cornerShape = CornerShapes.rounded(f2);
                    TextKt.Text(str, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ModifierCompanion.EMPTY, backgroundColor, cornerShape), f2, 4), j, fromSp2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
