/*
 * Builds the drag anchors for a bottom sheet from a reference height and a packed content size.
 * Hidden always sits at the reference height. PartiallyExpanded sits at half that height, but only
 * when the content is taller than half and the sheet state does not skip partial expansion.
 * Expanded sits at the height minus the content, floored at zero, when the content height is
 * non-zero.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.material3.SheetState;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetValue;

public final class AnchorsLambda extends Lambda implements PayloadCallback {
    public final float anchorHeight;
    public final long sizeBits;
    public final SheetState sheetState;

    public AnchorsLambda(float anchor, long size, SheetState sheetState) {
        super(1);
        this.anchorHeight = anchor;
        this.sizeBits = size;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object object) {
        DraggableAnchorsConfig builder = (DraggableAnchorsConfig) object;
        float anchorHeight = this.anchorHeight;
        Float hiddenAnchor = anchorHeight;
        Map anchors = builder.getAnchors$material3_release();
        anchors.put(SheetValue.Hidden, hiddenAnchor);
        // the low 32 bits of the packed size hold the content height
        int sizeInt = (int) (this.sizeBits & 0xFFFFFFFFL);
        float contentHeight = sizeInt;
        // Example: anchorHeight 1000 and content 600 give PartiallyExpanded at 500 (600 > 500) and
        // Expanded at 400. Content 1200 gives Expanded at max(0, -200) = 0.
        if (contentHeight > anchorHeight / 2 && !this.sheetState.getSkipPartiallyExpanded$material3_release()) {
            Float partialAnchor = anchorHeight / 2.0f;
            anchors.put(SheetValue.PartiallyExpanded, partialAnchor);
        }

        // A zero content height leaves Expanded out of the map, so only Hidden, and perhaps
        // PartiallyExpanded, remain.
        if (sizeInt != 0) {
            Float expandedAnchor = Math.max(0.0f, anchorHeight - contentHeight);
            anchors.put(SheetValue.Expanded, expandedAnchor);
        }

        return Unit.INSTANCE;
    }
}
