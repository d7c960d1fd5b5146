/*
 * Measures text by laying it out as a Paragraph and packing its size into an IntSize long.
 * measureSampleHeight applies this to ten capital H characters on one line.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ParagraphBridge;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.ParagraphKt;

public abstract class TextSizeUtils {
    public static final String SAMPLE_TEXT = StringsKt.repeat("H", 10);

    public static final long measureTextSize(TextStyle textStyle, Density density, Resolver textOverflow, String text, int maxLines) {
        androidx.compose.ui.text.Paragraph paragraph = ParagraphBridge.Paragraph(text, textStyle, ConstraintsBridge.Constraints$default(0, 0, 15), density, textOverflow, maxLines, 64);
        // The width is the paragraph's min intrinsic width, the widest unbreakable run, and the
        // height is its full height, each rounded up; e.g. a width of 40.2 packs as 41.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(ParagraphKt.ceilToInt(paragraph.getMinIntrinsicWidth()), ParagraphKt.ceilToInt(paragraph.getHeight()));
    }

    public static long measureSampleHeight(TextStyle textStyle, Density density, Resolver textOverflow) {
        return measureTextSize(textStyle, density, textOverflow, SAMPLE_TEXT, 1);
    }
}
