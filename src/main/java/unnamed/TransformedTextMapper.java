/*
 * Applies a VisualTransformation to text and checks the resulting offset mapping before handing it
 * on. Sampled offsets in each direction must land inside the other text, and the mapping is then
 * wrapped together with both text lengths.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class TransformedTextMapper {
    /**
     * An identity mapping over empty original and transformed text.
     */
    public static final CheckedOffsetMapping EMPTY_SELECTION = new CheckedOffsetMapping(OffsetMapping.Companion.getIdentity(), 0, 0);

    public static final TransformedText transform(VisualTransformation typography2, AnnotatedString annotatedText) {
        TransformedText transformed = typography2.filter(annotatedText);
        int length = annotatedText.text.length();
        AnnotatedString text = transformed.text;
        OffsetMapping mapping = transformed.offsetMapping;
        int length1 = text.text.length();
        // only the first 100 offsets are validated
        int min = Math.min(length, 100);
        int i = 0;
        // For a 250-character original this checks offsets 0 to 99, then 250; the end offset is
        // checked whatever the length.
        for (int i1 = 0; i1 < min; i1++) {
            checkOriginalToTransformed(mapping.originalToTransformed(i1), length1, i1);
        }
        checkOriginalToTransformed(mapping.originalToTransformed(length), length1, length);
        int min1 = Math.min(length1, 100);
        // i starts at 0 from its declaration above, and the same cap and end check apply in the
        // reverse direction.
        for (; i < min1; i++) {
            checkTransformedToOriginal(mapping.transformedToOriginal(i), length, i);
        }
        checkTransformedToOriginal(mapping.transformedToOriginal(length1), length, length1);
        return new TransformedText(text, new CheckedOffsetMapping(mapping, annotatedText.text.length(), text.text.length()));
    }

    public static final void checkOriginalToTransformed(int i, int i2, int i3) {
        // Valid results lie in [0, length] inclusive, because a cursor may sit after the last
        // character; with length 5, a result of 5 passes and 6 throws IllegalStateException naming
        // the offset and the result.
        if (i < 0 || i > i2) {
            throw new IllegalStateException(CommonUtils.appendIntChar(AuthSessionReader.newMessageBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ", i3, " -> ", i, " is not in range of transformed text [0, "), i2, ']').toString());
        }
    }

    public static final void checkTransformedToOriginal(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            throw new IllegalStateException(CommonUtils.appendIntChar(AuthSessionReader.newMessageBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ", i3, " -> ", i, " is not in range of original text [0, "), i2, ']').toString());
        }
    }
}
