/*
 * Adds to a CursorAnchorInfo builder the bounds of each text line that a rectangle vertically
 * covers. Each line's left and right edges come from the layout result, and its top and bottom
 * come from the multi-paragraph layout.
 */
package unnamed;
import androidx.compose.ui.text.MultiParagraph;

import androidx.compose.ui.text.TextLayoutResult;
import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.text.TextLayoutInput;

public abstract class CursorAnchorHelpersKt {
    public static final CursorAnchorInfo.Builder addRectsForRange(CursorAnchorInfo.Builder builder, TextLayoutResult result, FloatRect rect) {
        int endTextLine;
        // An empty rect adds nothing, and the same builder is returned unchanged.
        if (!rect.isEmpty()) {
            MultiParagraph layoutInput = result.getMultiParagraph();
            int startTextLine = layoutInput.getLineForVerticalPosition(rect.top);
            if (startTextLine <= (endTextLine = layoutInput.getLineForVerticalPosition(rect.bottom))) {
                while (true) {
                    int line = startTextLine + 1;
                    TextSegmentHelper.addLineBounds(builder, result.getLineLeft(startTextLine), layoutInput.getLineTop(startTextLine), result.getLineRight(startTextLine), layoutInput.getLineBottom(startTextLine));
                    if (startTextLine != endTextLine) {
                        startTextLine = line;
                    } else {
                        return builder;
                    }
                }
            }
        }
        return builder;
    }
}
