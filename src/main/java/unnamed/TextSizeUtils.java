package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

public abstract class TextSizeUtils {
    /**
     * Ten "H" characters, measured as one line to get a typical line height.
     */
    public static final String SAMPLE_TEXT = StringsKt.repeat(10, "H");

    public static final long measureTextSize(TextStyle textStyle, Density2 density, TextOverflow2 textOverflow, String text, int maxLines) {
        TextParagraph paragraph = ParagraphHelpers.paragraph(text, textStyle, ConstraintsHelper.createConstraints(0, 0, 15), density, textOverflow, maxLines, 64);
        // Both width and height are rounded up and packed into one value. The sample variant also
        // returns the width.
        return ActionButtonKt.intSize(SizeUtils.ceilToInt(paragraph.intrinsics.minIntrinsicWidth()), SizeUtils.ceilToInt(paragraph.height()));
    }

    public static long measureSampleHeight(TextStyle textStyle, Density2 density, TextOverflow2 textOverflow) {
        return measureTextSize(textStyle, density, textOverflow, SAMPLE_TEXT, 1);
    }
}
