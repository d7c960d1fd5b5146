/*
 * Composable slot that calls content with WeightModifierImpl.INSTANCE as its scope. Kind 0 first
 * emits a row layout node, with children placed from the start and centred vertically, and calls
 * content inside it with flags 6. Any other kind calls content directly with flags 0. Both kinds
 * skip all work when the changed flags show nothing changed and the composer allows skipping.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;

/* Shows its content inside a row layout or directly, depending on kind */
public final class RowContentSlot extends Lambda implements Function2 {
    /* The content to show */
    public final Function3 content;
    
    public final int kind;

    public RowContentSlot(Function3 content, int i) {
        super(2);
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // group is left as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    Function3 composableFunction = LayoutKt.materializerOf(Modifier.Companion);
                    composer.startReusableNode();
                    // While inserting, a new node is built through the factory; on recomposition
                    // the existing node is reused. The updates below apply to whichever node is
                    // current.
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy is set on the node first, then the current
                    // composition-local map.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The compound key hash is rebound only when inserting or when the remembered
                    // value differs. Example: a remembered 42 against a current hash of 42 skips
                    // bindPair.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        CommonUtils.bindPair(i, composer, i, composeSetBlock);
                    }
                    ComposeStateRead.materialize(0, composableFunction, SkippableUpdaterBridge.box(composer), composer, 2058660585);
                    // Content receives flags 6 here, against 0 in the other kind.
                    this.content.invoke(WeightModifierImpl.INSTANCE, composer, 6);
                    composer.endReplaceGroup();
                    CommonUtils.writeThreeBooleans(composer, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.invoke(WeightModifierImpl.INSTANCE, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
