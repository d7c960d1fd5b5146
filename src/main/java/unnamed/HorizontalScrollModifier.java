package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

/**
 * Lets a single-line text field be wider than its slot and scroll horizontally toward
 * cursorOffset.
 */
public final class HorizontalScrollModifier implements LayoutModifier {

    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier modifier = (HorizontalScrollModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, modifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != modifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, modifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal modifiers hash equally.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringFormat.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long j) {
        long copy$default;
        int height = ConstraintsBridge.getMaxHeight(j);
        // Lift the width limit when the content would not fit, so it can scroll horizontally.
        if (measurable.maxIntrinsicWidth(height) < ConstraintsBridge.getMaxWidth(j)) {
            copy$default = j;
        } else {
            // Only the maximum width is lifted, to Integer.MAX_VALUE. The height bounds stay as
            // given.
            copy$default = ConstraintsBridge.copy$default(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable measuredText = MeasurableBridge.measure((Measurable) measurable, copy$default);
        // The reported width is clamped to the incoming maximum, and the excess is what scrolls.
        // For example, text 500 wide in a 300 slot reports 300, leaving 200 to scroll.
        int min = Math.min(measuredText.getWidth(), ConstraintsBridge.getMaxWidth(j));
        int i = measuredText.getHeight();
        ScrollPlacement scrollPlacement = new ScrollPlacement(measureScope, this, measuredText, min, 2);
        // The height is the measured text height and is not clamped.
        return measureScope.layout(min, i, MapsKt.emptyMap(), scrollPlacement);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
