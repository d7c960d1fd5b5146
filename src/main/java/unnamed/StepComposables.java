package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
/**
 * One class serves several composable lambdas, selected by caseIndex. Each case casts obj to its
 * own scope type, so the caller must pass the scope that matches the index. Every case returns
 * Unit.
 */
public final class StepComposables implements Function3 {

    public final int caseIndex;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public StepComposables(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0-9 have dedicated branches. Any other index, including negatives, takes default.
        switch (caseIndex) {
            case 0:
                // Cases 0-3 are lazy list item slots. Cases 0 and 1 are identical, and so are
                // cases 2 and 3. The first pair wraps the modifier in one extra call with 1.0f.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope throws NullPointerException before any composition work happens.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the masked flags read 16 and the composer allows
                // skipping. Otherwise content runs again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier weight$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingBridge.padding$default(Modifier.Companion, 16, 0.0f, 2), 1.0f);
                    // content is called with the modifier, the composer and a fixed flags value.
                    // It must accept exactly these three arguments.
                    Integer num = 54;
                    content.invoke(weight$default, composer, num);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier weight$default2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingBridge.padding$default(Modifier.Companion, 16, 0.0f, 2), 1.0f);
                    Integer num2 = 54;
                    content.invoke(weight$default2, composer2, num2);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier n = PaddingBridge.padding$default(Modifier.Companion, 16, 0.0f, 2);
                    Integer num3 = 54;
                    content.invoke(n, composer3, num3);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier n2 = PaddingBridge.padding$default(Modifier.Companion, 16, 0.0f, 2);
                    Integer num4 = 54;
                    content.invoke(n2, composer4, num4);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 has no skip check and always emits. The incoming flags are read and then
                // ignored.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier p = PaddingBridge.padding$default(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                MeasurePolicy rememberAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                // The key hash, the locals and the materialized modifier are captured before
                // startNode. After the node exists they are written onto it.
                int i = composer5.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer5, p);
                Function0 defaultLocalFactory = ThemeDefaults.typography;
                // Emit the layout node, creating it on first insertion and reusing it otherwise.
                composer5.startNode();
                if (composer5.getInserting()) {
                    composer5.createNode(defaultLocalFactory);
                } else {
                    composer5.useNode();
                }
                // Node properties are set in this order: measure policy, locals, key hash, then
                // modifier.
                ComposeSetter.updateComposeState(composer5, ThemeDefaults.surface, rememberAlignment);
                ComposeSetter.updateComposeState(composer5, ThemeDefaults.spacing, currentCompositionLocalMap);
                Function2 setBlock = ThemeDefaults.onSurface;
                // The key hash is written only on insertion, or when it differs from the
                // remembered one. This avoids rewriting it on every recomposition.
                if (composer5.getInserting() || !Intrinsics.areEqualNullable(composer5.rememberedValue(), i)) {
                    CommonUtils.bindPair(i, composer5, i, setBlock);
                }
                ComposeSetter.updateComposeState(composer5, ThemeDefaults.colorScheme, materialize);
                Integer num5 = 0;
                // content runs inside the open node, so whatever it emits becomes the node's
                // children. endGroup(true) closes the node and must pair with startNode.
                content.invoke(composer5, num5);
                composer5.endNode();
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 are identical. They build a column spaced by 16 over the insets
                // modifier, then add a ColumnContainer after content.
                CardScope cardScope = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ResponsivePaneLayout");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier withHighlightOn = ScrollBridge.verticalScroll(WindowInsetsPadding_androidKt.statusBarsPadding(SizeBridge.FillWholeMaxSize), ScrollBridge.rememberScrollState(composer6));
                    MeasurePolicy rememberAlignment2 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), Alignment.Companion.getStart(), composer6, 6);
                    int i2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer6, withHighlightOn);
                    Function0 defaultLocalFactory2 = ThemeDefaults.typography;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(defaultLocalFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetter.updateComposeState(composer6, ThemeDefaults.surface, rememberAlignment2);
                    ComposeSetter.updateComposeState(composer6, ThemeDefaults.spacing, currentCompositionLocalMap2);
                    Function2 setBlock2 = ThemeDefaults.onSurface;
                    if (composer6.getInserting() || !Intrinsics.areEqualNullable(composer6.rememberedValue(), i2)) {
                        CommonUtils.bindPair(i2, composer6, i2, setBlock2);
                    }
                    ComposeSetter.updateComposeState(composer6, ThemeDefaults.colorScheme, materialize2);
                    Integer num6 = 6;
                    content.invoke(composer6, num6);
                    // This container is emitted after content, so it always comes last inside the
                    // column.
                    SpacerBridge.Spacer(composer6, SizeBridge.height(Modifier.Companion, 24));
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            case 6:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ResponsivePaneLayout");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier withHighlightOn2 = ScrollBridge.verticalScroll(WindowInsetsPadding_androidKt.statusBarsPadding(SizeBridge.FillWholeMaxSize), ScrollBridge.rememberScrollState(composer7));
                    MeasurePolicy rememberAlignment3 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), Alignment.Companion.getStart(), composer7, 6);
                    int i3 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer7, withHighlightOn2);
                    Function0 defaultLocalFactory3 = ThemeDefaults.typography;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(defaultLocalFactory3);
                    } else {
                        composer7.useNode();
                    }
                    ComposeSetter.updateComposeState(composer7, ThemeDefaults.surface, rememberAlignment3);
                    ComposeSetter.updateComposeState(composer7, ThemeDefaults.spacing, currentCompositionLocalMap3);
                    Function2 setBlock3 = ThemeDefaults.onSurface;
                    if (composer7.getInserting() || !Intrinsics.areEqualNullable(composer7.rememberedValue(), i3)) {
                        CommonUtils.bindPair(i3, composer7, i3, setBlock3);
                    }
                    ComposeSetter.updateComposeState(composer7, ThemeDefaults.colorScheme, materialize3);
                    Integer num7 = 6;
                    content.invoke(composer7, num7);
                    SpacerBridge.Spacer(composer7, SizeBridge.height(Modifier.Companion, 24));
                    composer7.endNode();
                }
                return Unit.INSTANCE;
            case 7:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$ResponsivePaneLayout");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Unlike cases 5 and 6, the insets modifier here is not wrapped in
                    // insetsPadding. A further call with 16 and 4 is applied, and no trailing
                    // container follows.
                    Modifier withHighlightOn3 = ScrollBridge.verticalScroll(SizeBridge.FillWholeMaxSize, ScrollBridge.rememberScrollState(composer8));
                    float f = 16;
                    Modifier m = PaddingBridge.padding(withHighlightOn3, f, 4);
                    // The same value f (16) feeds both the modifier call above and the column
                    // spacing, so changing f changes both.
                    MeasurePolicy rememberAlignment4 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(f), Alignment.Companion.getStart(), composer8, 6);
                    int i4 = composer8.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer8, m);
                    Function0 defaultLocalFactory4 = ThemeDefaults.typography;
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(defaultLocalFactory4);
                    } else {
                        composer8.useNode();
                    }
                    ComposeSetter.updateComposeState(composer8, ThemeDefaults.surface, rememberAlignment4);
                    ComposeSetter.updateComposeState(composer8, ThemeDefaults.spacing, currentCompositionLocalMap4);
                    Function2 setBlock4 = ThemeDefaults.onSurface;
                    if (composer8.getInserting() || !Intrinsics.areEqualNullable(composer8.rememberedValue(), i4)) {
                        CommonUtils.bindPair(i4, composer8, i4, setBlock4);
                    }
                    ComposeSetter.updateComposeState(composer8, ThemeDefaults.colorScheme, materialize4);
                    Integer num8 = 6;
                    content.invoke(composer8, num8);
                    composer8.endNode();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Case 8 gives content no modifier. It receives only the composer and the
                    // flags.
                    Integer num9 = 6;
                    content.invoke(composer9, num9);
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope cardScope4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // Case 9 and default are Card slots. content receives CardScope.INSTANCE, not the
                // scope that was passed in.
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((intValue9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    MeasurePolicy rememberAlignment5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                    int i5 = composer10.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                    Function0 defaultLocalFactory5 = ThemeDefaults.typography;
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(defaultLocalFactory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposeSetter.updateComposeState(composer10, ThemeDefaults.surface, rememberAlignment5);
                    ComposeSetter.updateComposeState(composer10, ThemeDefaults.spacing, currentCompositionLocalMap5);
                    Function2 setBlock5 = ThemeDefaults.onSurface;
                    if (composer10.getInserting() || !Intrinsics.areEqualNullable(composer10.rememberedValue(), i5)) {
                        CommonUtils.bindPair(i5, composer10, i5, setBlock5);
                    }
                    ComposeSetter.updateComposeState(composer10, ThemeDefaults.colorScheme, materialize5);
                    Integer num10 = 6;
                    content.invoke(CardScope.INSTANCE, composer10, num10);
                    composer10.endNode();
                }
                return Unit.INSTANCE;
            // The default branch differs from case 9 only by the a.l call with 16 on the modifier.
            default:
                ColumnScope cardScope5 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$Card");
                if ((intValue10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Modifier l = PaddingBridge.padding(Modifier.Companion, 16);
                    MeasurePolicy rememberAlignment6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    int i6 = composer11.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer11, l);
                    Function0 defaultLocalFactory6 = ThemeDefaults.typography;
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(defaultLocalFactory6);
                    } else {
                        composer11.useNode();
                    }
                    ComposeSetter.updateComposeState(composer11, ThemeDefaults.surface, rememberAlignment6);
                    ComposeSetter.updateComposeState(composer11, ThemeDefaults.spacing, currentCompositionLocalMap6);
                    Function2 setBlock6 = ThemeDefaults.onSurface;
                    if (composer11.getInserting() || !Intrinsics.areEqualNullable(composer11.rememberedValue(), i6)) {
                        CommonUtils.bindPair(i6, composer11, i6, setBlock6);
                    }
                    ComposeSetter.updateComposeState(composer11, ThemeDefaults.colorScheme, materialize6);
                    Integer num11 = 6;
                    content.invoke(CardScope.INSTANCE, composer11, num11);
                    composer11.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
