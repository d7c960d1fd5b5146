/*
 * Adds to a CursorAnchorInfo builder the bounds of every text line that overlaps a given
 * rectangle, using line positions from a TextLayoutResult.
 */
package unnamed;
import androidx.compose.ui.text.MultiParagraph;

import androidx.compose.ui.text.TextLayoutResult;
import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.text.TextLayoutInput;

public abstract class CursorRectHelper {
    public static final CursorAnchorInfo.Builder addTextRects(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, FloatRect floatRect) {
        // An empty rectangle adds nothing, and the builder comes back unchanged.
        if (!floatRect.isEmpty()) {
            float top = floatRect.top;
            MultiParagraph textLayoutInput = textLayoutResult.getMultiParagraph();
            int line = textLayoutInput.getLineForVerticalPosition(top);
            for (int lastLine = textLayoutInput.getLineForVerticalPosition(floatRect.bottom); line <= lastLine; ) {
                TextSegmentHelper.addLineBounds(builder, textLayoutResult.getLineLeft(line), textLayoutInput.getLineTop(line), textLayoutResult.getLineRight(line), textLayoutInput.getLineBottom(line));
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        return builder;
    }
}
