/*
 * Restart callback for Compose that re-runs one of three Sizes composables with the arguments it
 * stored. invoke casts the first argument to the Composer, unboxes and discards the second,
 * derives a changed mask, and dispatches on variant. The first constructor always builds variant
 * 1. In that variant, flags becomes a plain argument of tableItem instead of the source of the
 * mask.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotTable;
public final class ComposeLambda6 extends Lambda implements Function2 {
    /**
     * 0 calls tableLayout, 1 calls tableItem, and every other value falls through to tableRow.
     */
    public final int variant;
    public final Modifier modifier;
    public final SlotTable table;
    public final ContentCallback contentCallback;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:{
                Composer current = (Composer)composer;
                ((Number)changed).intValue();
                // The lowest bit of the stored mask is set before updateChangedFlags; variant 1
                // passes the constant 1 instead.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Sizes.tableLayout(modifier, table, contentCallback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1:{
                Composer current = (Composer)composer;
                ((Number)changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Sizes.tableItem(table, modifier, contentCallback, flags, current, updatedFlags);
                return Unit.INSTANCE;
            }
            default:{
                Composer current = (Composer)composer;
                ((Number)changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Sizes.tableRow(modifier, table, contentCallback, current, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    // the last argument is ignored: this overload always builds variant 1
    public ComposeLambda6(SlotTable table, Modifier modifier, ContentCallback contentCallback, int flags, int variant) {
        // Arity 2 matches the Function2 interface.
        super(2);
        this.variant = 1;
        this.table = table;
        this.modifier = modifier;
        this.contentCallback = contentCallback;
        this.flags = flags;
    }


    /**
     * Unlike the overload above, this one keeps the variant the caller passes.
     */
    public ComposeLambda6(Modifier modifier, SlotTable table, ContentCallback contentCallback, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.table = table;
        this.contentCallback = contentCallback;
        this.flags = flags;
    }
}
