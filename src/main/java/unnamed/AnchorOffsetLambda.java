/*
 * Computes one of three values for each enter/exit state of an animated element, chosen by
 * variant: a target size, an alignment correction offset, or a slide offset. All three read the
 * same AnchorSpec. Its start side applies in the first state (ordinal 0) and its end side in the
 * third (ordinal 2). The middle state (ordinal 1) leaves the size unchanged or yields a zero
 * offset. Sizes and offsets travel as packed longs, with x or width in the high 32 bits and y or
 * height in the low 32 bits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.Slide;

import androidx.compose.ui.unit.IntOffset;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.AlignmentBridge;

public final class AnchorOffsetLambda extends Lambda implements Function1 {
    public final int variant;
    public final AnchorSpec spec;
    public final long size;

    /**
     * Negates both halves of a packed offset independently, so x=3, y=-5 becomes x=-3, y=5;
     * masking y stops its sign bits from overwriting x.
     */
    private static long negateOffset(long packed) {
        long x = (long) (-((int) (packed >> 32)));
        long y = (long) (-((int) packed));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * variant selects the branch in invoke; size is the packed IntSize that every state value is
     * measured from.
     */
    public AnchorOffsetLambda(AnchorSpec anchorSpec, long j, int i) {
        super(1);
        this.variant = i;
        this.spec = anchorSpec;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int ordinal = ((EnterExitState) obj).ordinal();
                AnchorSpec anchorSpec = this.spec;
                long j3 = this.size;
                // Ordinal 1 falls through both checks and returns size untouched; ordinals beyond
                // 2 throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchException(0);
                        }
                        // With no limit, or a limit without a transform, the size stays as given.
                        AnchorLimit anchorLimit2 = anchorSpec.endSide.edge.limit;
                        if (anchorLimit2 != null) {
                            Function1 transform2 = anchorLimit2.transform;
                            if (transform2 != null) {
                                j3 = ((IntSize) transform2.invoke(new IntSize(j3))).packedValue;
                            }
                        }
                    }
                } else {
                    AnchorLimit anchorLimit = anchorSpec.startSide.edge.limit;
                    if (anchorLimit != null) {
                        Function1 transform = anchorLimit.transform;
                        if (transform != null) {
                            j3 = ((IntSize) transform.invoke(new IntSize(j3))).packedValue;
                        }
                    }
                }
                return new IntSize(j3);
            }
            case 1: {
                EnterExitState enterExitState2 = (EnterExitState) obj;
                AnchorSpec anchorSpec2 = this.spec;
                long j;
                // A correction is produced only when both alignments exist and differ; otherwise
                // the offset is zero.
                if (anchorSpec2.interpolator != null && anchorSpec2.getInterpolator() != null
                        && !Intrinsics.areEqual(anchorSpec2.interpolator, anchorSpec2.getInterpolator())) {
                    int ordinal = enterExitState2.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchException(0);
                        }
                        AnchorLimit anchorLimit3 = anchorSpec2.endSide.edge.limit;
                        if (anchorLimit3 != null) {
                            long j6 = this.size;
                            long j7 = ((IntSize) anchorLimit3.transform.invoke(new IntSize(j6))).packedValue;
                            Alignment interpolator2 = anchorSpec2.getInterpolator();
                            Intrinsics.checkNotNull(interpolator2);
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long interpolate2 = AlignmentBridge.align(interpolator2, j6, j7, direction);
                            Alignment longInterpolator = anchorSpec2.interpolator;
                            Intrinsics.checkNotNull(longInterpolator);
                            // The result is where getInterpolator() places the original size
                            // within the transformed size, minus where interpolator places it,
                            // both laid out left to right; equal alignments would cancel to zero,
                            // which is why the guard above skips them.
                            j = IntOffsetBridge.plus(interpolate2, negateOffset(AlignmentBridge.align(longInterpolator, j6, j7, direction)));
                        } else {
                            j = 0L;
                        }
                    } else {
                        j = 0L;
                    }
                } else {
                    j = 0L;
                }
                return IntOffsetBridge.box(j);
            }
            default: {
                EnterExitState enterExitState3 = (EnterExitState) obj;
                AnchorSpec anchorSpec3 = this.spec;
                Slide rangeSlide = anchorSpec3.startSide.edge.slide;
                long j8 = this.size;
                long j9 = 0L;
                // Both slide offsets are computed before the state is checked, so each present
                // slide function runs on every call; a missing slide counts as a zero offset.
                long j2 = rangeSlide != null
                        ? IntOffsetBridge.value((IntOffset) ((Function1) rangeSlide.getSlideOffset()).invoke(new IntSize(j8)))
                        : 0L;
                Slide rangeSlide2 = anchorSpec3.endSide.edge.slide;
                long j10 = rangeSlide2 != null
                        ? IntOffsetBridge.value((IntOffset) ((Function1) rangeSlide2.getSlideOffset()).invoke(new IntSize(j8)))
                        : 0L;
                // Ordinal 0 yields the start offset, 2 the end offset, and 1 keeps zero.
                int ordinal = enterExitState3.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchException(0);
                        }
                        j9 = j10;
                    }
                } else {
                    j9 = j2;
                }
                return IntOffsetBridge.box(j9);
            }
        }
    }
}
