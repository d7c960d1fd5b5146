/*
 * Applies a selection range requested for a text field, mapping offsets back to the original text
 * when they refer to transformed text. The range is applied only when singleLine is true and the
 * range differs from the current selection. An out-of-range request only hides the toolbar and
 * clears the handle mode. Otherwise the selection manager's mode is updated and a new
 * TextFieldValue, with the same text and the requested range, is sent through the state's
 * value-change callback. Returns true only when that callback was called.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.HandleState;

public final class ComposeTextSelectionContent extends Lambda implements Function3 {
    public final OffsetMapping offsetMapper;
    public final boolean singleLine;
    public final TextFieldValue selectionState;
    public final TextFieldSelectionManager textFieldState;
    public final LegacyTextFieldState onValueChange;

    public ComposeTextSelectionContent(OffsetMapping offsetMapper, boolean singleLine, TextFieldValue selectionState, TextFieldSelectionManager textFieldState, LegacyTextFieldState onValueChange) {
        super(3);
        this.offsetMapper = offsetMapper;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.textFieldState = textFieldState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object originalArg) {
        return transform(startArg, endArg, originalArg);
    }

    public final Object transform(Object startArg, Object endArg, Object originalArg) {
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        boolean isOriginal = ((Boolean) originalArg).booleanValue();
        TextFieldValue colorScheme = this.selectionState;
        AnnotatedString annotatedText = colorScheme.getAnnotatedString();
        OffsetMapping dialogState = this.offsetMapper;
        // With isOriginal false the offsets refer to transformed text; each end is mapped on its
        // own, so a reversed range stays reversed.
        if (!isOriginal) {
            start = dialogState.transformedToOriginal(start);
        }
        if (!isOriginal) {
            end = dialogState.transformedToOriginal(end);
        }
        boolean active = this.singleLine;
        boolean changed = false;
        if (active) {
            // The selection is packed into one long, with the start in the upper 32 bits and the
            // end in the lower 32, so a range of 3..7 reads back as start 3 and end 7.
            long selection = TextFieldValueBridge.getSelection(colorScheme);
            int emptyRange = TextRange2.EMPTY;
            // Only react when the requested range differs from the current selection.
            if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                int min = Math.min(start, end);
                HandleState selectionMode = HandleState.None;
                TextFieldSelectionManager elevation = this.textFieldState;
                // Offsets are checked against the original text length: for text of length 4, a
                // request of 2..5 fails because 5 exceeds 4, and false is returned.
                if (min < 0 || Math.max(start, end) > annotatedText.getText().length()) {
                    elevation.setToolbarVisible(false);
                    elevation.setSelectionMode(selectionMode);
                } else {
                    // Only a non-empty range given in transformed offsets enters selection mode; a
                    // collapsed cursor or original offsets hide the toolbar instead.
                    if (!isOriginal && start != end) {
                        elevation.enterSelectionMode$foundation_release(true);
                    } else {
                        elevation.setToolbarVisible(false);
                        elevation.setSelectionMode(selectionMode);
                    }
                    this.onValueChange.getOnValueChange().invoke(TextFieldValueBridge.TextFieldValue(annotatedText, TextRangeKt.TextRange(start, end), (TextRange) null));
                    changed = true;
                }
            }
        }
        return Boolean.valueOf(changed);
    }
}
