/*
 * Places flow-layout overflow indicators: buildSegment picks the start or end indicator from
 * FlowLayoutOverflowState and records whether it fits, while fitSegments tests a span against the
 * space left and, when it does not fit, retries on a new line, possibly with an overflow element.
 * Positions and spans are IntIntPair values with the first component in the high 32 bits and the
 * second in the low 32 bits.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Constraints;
import kotlin.NoWhenBranchMatchedException;
import androidx.collection.IntIntPair;
import com.jalnotra.automator.clicker.core.interop.IntIntPairBridge;

public final class SegmentWindow {
    public final int limit;
    public final FlowLayoutOverflowState state;
    public final long offset;
    public final int pad;
    public final int mss;

    public SegmentWindow(int limit, FlowLayoutOverflowState state, long offset, int pad, int mss) {
        this.limit = limit;
        this.state = state;
        this.offset = offset;
        this.pad = pad;
        this.mss = mss;
    }

    public final FlowLayoutBuildingBlocks.WrapEllipsisInfo buildSegment(ToggleState3 result, boolean start, int position,
                                             int budget, int extent, int padding) {
        // Returns null when the result is not visible, when the mode is 0 or 1, or when the chosen
        // measurable is missing; any mode other than 0 to 3 throws.
        if (!result.visible) {
            return null;
        }
        FlowLayoutOverflowState state = this.state;
        state.getClass();
        IntrinsicMeasurable measurable;
        IntIntPair span;
        TextMeasurable placeable;
        int mode = CommonUtils.decrementChecked(2);
        FlowLayoutBuildingBlocks.WrapEllipsisInfo request;
        if (mode != 0 && mode != 1) {
            if (mode != 2 && mode != 3) {
                throw new NoWhenBranchMatchedException();
            }
            if (start) {
                measurable = state.startLayout;
                span = state.startOverflow;
                placeable = state.startMeasure;
            } else {
                // The end indicator is used only when position is at least -1 and budget is
                // non-negative.
                measurable = (position < -1 || budget < 0) ? null : state.endLayout;
                span = state.endOverflow;
                placeable = state.endMeasure;
            }
            if (measurable == null) {
                return null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(span);
            request = new FlowLayoutBuildingBlocks.WrapEllipsisInfo(measurable, placeable, span.packedValue);
        } else {
            return null;
        }
        // Fits when the position is valid and, with padding, the extent and the limit still leave room
        request.fits = !(position < 0 || (padding != 0
                && (extent - (int) (request.packedSize >> 32) < 0 || padding >= this.limit)));
        // Example: position 0, padding 4, extent 100 and a span whose first component is 120 give
        // 100 - 120 < 0, so fits is false; with padding 0 it would be true.
        return request;
    }

    public final ToggleState3 fitSegments(boolean start, int index, long position,
                                          IntIntPair span, int depth, int usedLength,
                                          int extra, boolean forceFit, boolean finalPass) {
        int nextStart = usedLength + extra;
        if (span == null) {
            return new ToggleState3(true, true);
        }
        long spanPacked = span.packedValue;
        state.getClass();
        // depth < Integer.MAX_VALUE keeps depth + 1 from overflowing; when the span's second
        // component exceeds the position's, the call ends with (true, true).
        if (depth < Integer.MAX_VALUE && (int) (position & 0xffffffffL) - (int) (spanPacked & 0xffffffffL) >= 0) {
            int pad = this.pad;
            int mss = this.mss;
            long offsetVal = this.offset;
            int limit = this.limit;

            if (index == 0 || (index < limit
                    && (int) (position >> 32) - (int) (spanPacked >> 32) >= 0)) {
                int startLow = (int) (spanPacked & 0xffffffffL);
                // Example: span second 50, extra 10, usedLength 20 gives needed = max(10, 50) + 20
                // = 70, the length passed to getOverflowElement.
                int needed = Math.max(extra, startLow) + usedLength;
                IntIntPair fallback = finalPass ? null : state.getOverflowElement(depth, needed, start);
                // The fallback is tried when the next index would reach limit or when the first
                // component left after span, pad and fallback is negative.
                if (fallback != null && (index + 1 >= limit
                        || (int) (position >> 32) - (int) (spanPacked >> 32)
                            - pad - (int) (fallback.packedValue >> 32) < 0)) {
                    if (finalPass) {
                        return new ToggleState3(true, true);
                    }
                    // Recursion is bounded: every nested call passes index 0 and forceFit true,
                    // and a call with finalPass true never fetches a fallback, so nesting stops
                    // after two levels.
                    ToggleState3 inner = fitSegments(false, 0, IntIntPairBridge.pack(ConstraintsBridge.getMaxWidth(offsetVal),
                                    (int) (position & 0xffffffffL) - mss - Math.max(extra, startLow)),
                            fallback, depth + 1, needed, 0, true, true);
                    boolean visible;
                    return new ToggleState3(true, visible = inner.visible);
                }
                return new ToggleState3(false, false);
            }
            if (forceFit) {
                return new ToggleState3(true, true);
            }
            // Moves to a new line: the first component resets to the offset constraints' maximum
            // width, the second shrinks by mss and extra, and the span's first component loses
            // pad.
            long nextPos = IntIntPairBridge.pack(ConstraintsBridge.getMaxWidth(offsetVal),
                    (int) (position & 0xffffffffL) - mss - extra);
            long nextSpan = IntIntPairBridge.pack((int) (spanPacked >> 32) - pad, (int) (spanPacked & 0xffffffffL));
            ToggleState3 inner = fitSegments(start, 0, nextPos, IntIntPairBridge.box(nextSpan),
                    depth + 1, nextStart, 0, true, false);
            return new ToggleState3(true, inner.visible);
        }
        return new ToggleState3(true, true);
    }
}
