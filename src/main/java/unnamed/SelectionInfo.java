/*
 * Holds either a window into SlotData's arrays or an offset range over a TextLayoutResult, and the
 * two forms reuse the same fields. For SlotData, end is the start index into intValues and
 * prevOffset the start index into objectValues. For a layout, start and end are text offsets whose
 * directions come from UiHelpers2.getSelectionAt.
 */
package unnamed;
import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * kind is fixed by the constructor: 0 is empty, 1 reads SlotData, 2 holds an offset range over
 * TextLayoutResult. Methods cast source to their own kind's type.
 */
public final class SelectionInfo {
    public final int kind;
    public Object source;
    public int start;
    public int end;
    public int prevOffset;


    public SelectionInfo() {
        this.kind = 0;
    }

    public AnchorInfo positionAt(int offset) {
        // Builds an AnchorInfo for the layout-backed form, using the direction at offset and
        // selectable id 1.
        return new AnchorInfo(UiHelpers2.getSelectionAt((TextLayoutResult) this.source, offset), offset, 1L);
    }

    public int indexAt(int i) {
        // With end 4, indexAt(2) reads intValues[6].
        return ((SlotData) this.source).intValues[this.end + i];
    }

    public Object valueAt(int i) {
        return ((SlotData) this.source).objectValues[this.prevOffset + i];
    }

    public int length() {
        // Returns the gap between the two start indexes; for example, end 4 and prevOffset 10 give
        // 6.
        return this.prevOffset - this.end;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 2:
                // The layout-backed form always prints id 1, then each offset paired with its
                // direction, then prevOffset.
                StringBuilder sb = new StringBuilder("SelectionInfo(id=");
                sb.append(1);
                sb.append(", range=(");
                int startOffset = this.start;
                sb.append(startOffset);
                sb.append('-');
                TextLayoutResult layout = (TextLayoutResult) this.source;
                sb.append(UiHelpers2.getSelectionAt(layout, startOffset));
                sb.append(',');
                int endOffset = this.end;
                sb.append(endOffset);
                sb.append('-');
                sb.append(UiHelpers2.getSelectionAt(layout, endOffset));
                sb.append("), prevOffset=");
                return CommonUtils.appendIntChar(sb, this.prevOffset, ')');
            // The SlotData form falls back to Object.toString.
            default:
                return super.toString();
        }
    }

    public SelectionInfo(SlotData slotData) {
        this.kind = 1;
        this.source = slotData;
    }

    public SelectionInfo(int start, int end, int prevOffset, TextLayoutResult layout) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = layout;
    }
}
