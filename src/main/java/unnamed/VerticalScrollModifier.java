/*
 * Layout modifier for a vertically scrolling text field. It lets the child measure to any height,
 * reports a height no taller than the incoming maximum, and hands the placeable to PlacementBlock
 * for placement. equals and hashCode compare the scroller position, cursor offset, transformed
 * text and text layout provider field by field, so two modifiers with the same inputs count as
 * equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class VerticalScrollModifier implements LayoutModifier {
    public final int cursorOffset;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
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
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        // All four fields take part in equality; the cursor offset is compared as a plain int.
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollModifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider with
        // multiplier 31. Each referenced field must be non-null, or this throws.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringFormat.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        // Measure with unbounded height, then clip the layout to the incoming max height.
        Placeable placeable = MeasurableBridge.measure((Measurable) measurable, ConstraintsBridge.copy$default(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 300 tall under a max height of 120 gives a layout 120 tall. A child 80
        // tall keeps 80.
        int height = Math.min(placeable.getHeight(), ConstraintsBridge.getMaxHeight(constraints));
        int width = placeable.getWidth();
        // PlacementBlock gets the scope, this modifier, the placeable and the clipped height, so
        // placement can account for the hidden part.
        PlacementBlock placementBlock = new PlacementBlock(measureScope, this, placeable, height, 6);
        // The reported width is the child's own width, and no alignment lines are given.
        return measureScope.x(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final String toString() {
        // The printed name is VerticalScrollLayoutModifier, not the class name.
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
