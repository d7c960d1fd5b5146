/*
 * Supplies column measure policies and packs size bounds into a Constraints long.
 * rememberAlignment hands back the shared defaultRowColumnMeasurePolicy for top arrangement with
 * start alignment. For any other pair it keeps one ColumnMeasurePolicy in the composition slot and
 * rebuilds it only when either argument is reported changed. boundsToConstraints turns four bounds
 * into a packed Constraints value, and when hasFixedSize is set it clamps finite sizes to 262142.
 */
package unnamed;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.ConstraintsKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
public abstract class CommonLayoutKt {

    /**
     * Built once at class load for top arrangement and start alignment; every call with exactly
     * that pair gets this same instance and stores nothing in the composition.
     */
    public static final MeasurePolicy defaultRowColumnMeasurePolicy =
            new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    /**
     * Must run during composition, because it opens and closes a replace group on $composer in
     * both branches.
     */
    public static final MeasurePolicy rememberAlignment(Arrangement.Vertical verticalArrangement,
                                                                         Horizontal horizontalAlignment,
                                                                         Composer $composer,
                                                                         int $changed) {
        // Each branch opens its own replace group with a distinct key, so switching between the
        // shared policy and a remembered one counts as a change of group rather than a reuse of
        // the same slot.
        if (Intrinsics.areEqual(verticalArrangement, Arrangement.INSTANCE.getTop()) && horizontalAlignment.equals(Alignment.Companion.getStart())) {
            $composer.startReplaceGroup(345962472);
            $composer.endReplaceGroup();
            return defaultRowColumnMeasurePolicy;
        }

        $composer.startReplaceGroup(346016319);
        // Works out whether either argument changed. With $changed = 0, as PlanCard passes, (0 &
        // 0xe) ^ 6 = 6 > 4 and (0 & 0x70) ^ 0x30 = 48 > 32, so both arguments are compared through
        // composer.changed. Bits already reading 4 (or 32 for the second) count as changed without
        // asking, and 6 (or 48) count as unchanged.
        int n = (($changed & 0xe ^ 6) > 4 && $composer.changed(verticalArrangement) || ($changed & 6) == 4 ? 1 : 0)
                | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(horizontalAlignment)) && ($changed & 0x30) != 32 ? 0 : 1);
        Object result = $composer.rememberedValue();
        // A new policy is built when either argument changed or the slot is still empty on first
        // composition; otherwise the stored one is reused.
        if (n != 0 || result == Composer.Companion.getEmpty()) {
            result = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            $composer.updateRememberedValue(result);
        }
        MeasurePolicy policy = (MeasurePolicy) result;
        $composer.endReplaceGroup();
        return policy;
    }

    /**
     * With hasFixedSize false, nothing is clamped: 0 goes first, then the three bounds in the
     * order minHeight, minWidth, maxWidth.
     */
    public static final long boundsToConstraints(int minWidth, int maxWidth, int minHeight, boolean hasFixedSize) {
        if (!hasFixedSize) {
            return ConstraintsKt.createConstraints(0, minHeight, minWidth, maxWidth);
        }

        // With a fixed size, minWidth is capped at 262142, so 300000 becomes 262142 while 500
        // stays 500.
        int maxWidthCoerced = Math.min(minWidth, 262142);
        // Integer.MAX_VALUE, the unbounded value for Constraints, passes through unchanged instead
        // of being clamped to a finite size.
        int maxHeightCoerced = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        // The ceiling is derived from whichever coerced value is finite: maxHeightCoerced, or
        // maxWidthCoerced when maxHeightCoerced is unbounded.
        int ceil = com.jalnotra.automator.clicker.core.interop.ConstraintsBridge.maxAllowedForSize(maxHeightCoerced == Integer.MAX_VALUE ? maxWidthCoerced : maxHeightCoerced);
        int minHeightCoerced = minHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(ceil, minHeight);
        // Math.min(ceil, 0) is 0 unless the ceiling is negative.
        return ConstraintsKt.createConstraints(Math.min(ceil, 0),
                minHeightCoerced,
                maxWidthCoerced,
                maxHeightCoerced);
    }
}
