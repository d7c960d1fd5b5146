/*
 * Records a measured text element into a FlowLayoutOverflowState. Kind 0 sets the start pair and
 * measurable, and any other kind sets the end pair and measurable.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.collection.IntIntPair;
import com.jalnotra.automator.clicker.core.interop.IntIntPairBridge;

public final class TextRangeCallback extends Lambda implements PayloadCallback {
    public final int kind;
    /**
     * Shared state that each invocation overwrites; the callback keeps no other data.
     */
    public final FlowLayoutOverflowState owner;

    public TextRangeCallback(FlowLayoutOverflowState owner, LayoutSpec layoutSpec, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TextMeasurable textMeasurable = (TextMeasurable) obj;
                // A null measurable counts as 0 by 0, so startOverflow becomes the pair (0, 0) and
                // startMeasure is set to null.
                int width = textMeasurable != null ? textMeasurable.getWidth() : 0;
                // Width and height are packed into one long and boxed as an IntIntPair, so 120 by
                // 40 becomes the pair (120, 40).
                long pack = IntIntPairBridge.pack(width, textMeasurable != null ? textMeasurable.getHeight() : 0);
                IntIntPair intPair2 = IntIntPairBridge.box(pack);
                FlowLayoutOverflowState state = this.owner;
                state.startOverflow = intPair2;
                state.startMeasure = textMeasurable;
                return Unit.INSTANCE;
            }
            default: {
                TextMeasurable textMeasurable2 = (TextMeasurable) obj;
                int width2 = textMeasurable2 != null ? textMeasurable2.getWidth() : 0;
                long pack2 = IntIntPairBridge.pack(width2, textMeasurable2 != null ? textMeasurable2.getHeight() : 0);
                IntIntPair intPair22 = IntIntPairBridge.box(pack2);
                FlowLayoutOverflowState state2 = this.owner;
                // Mirrors kind 0 but writes the end fields.
                state2.endOverflow = intPair22;
                state2.endMeasure = textMeasurable2;
                return Unit.INSTANCE;
            }
        }
    }
}
