package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Size-change callback for the editor. It records the new size, then, while selecting, recomputes
 * handle visibility and forwards the selection to the registered handler.
 */
public final class SelectionUpdateAction extends Lambda implements Function1 {
    public final LegacyTextFieldState editorState;
    public final boolean isSelecting;
    public final WindowInfo touchState;
    public final TextFieldSelectionManager selectionState;
    public final TextFieldValue rangeState;
    public final OffsetMapping offsetState;

    public SelectionUpdateAction(LegacyTextFieldState editorState, boolean isSelecting, WindowInfo touchState, TextFieldSelectionManager selection, TextFieldValue textRange, OffsetMapping startOffset) {
        super(1);
        this.editorState = editorState;
        this.isSelecting = isSelecting;
        this.touchState = touchState;
        this.selectionState = selection;
        this.rangeState = textRange;
        this.offsetState = startOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates size = (LayoutCoordinates) obj;
        LegacyTextFieldState editorState = this.editorState;
        MutableState outState = editorState.cursorHandleState;
        // The size is written to both the editor state and the current layout snapshot. The
        // dispatch below then reads it from the layout.
        editorState.setLayoutCoordinates(size);
        TextLayoutResultProxy layout = editorState.getLayoutResult();
        if (layout != null) {
            layout.setInnerTextFieldCoordinates(size);
        }
        // When not selecting, only the size is updated.
        if (this.isSelecting) {
            HandleState mode = editorState.currentMode();
            HandleState selectionMode = HandleState.Selection;
            TextFieldValue range = this.rangeState;
            TextFieldSelectionManager elevation = this.selectionState;
            // In Selection mode, whole words are selected only while focused with touch enabled.
            // Otherwise selection is per character.
            if (mode == selectionMode) {
                if (((Boolean) editorState.focusState.getValue()).booleanValue() && this.touchState.isWindowFocused()) {
                    elevation.selectWord();
                } else {
                    elevation.selectCharacter();
                }
                boolean startInBounds = TaskComposablesKt.isPointInTextBounds(elevation, true);
                // Each handle is shown only when its end lies within the text bounds.
                editorState.startHandleState.setValue(Boolean.valueOf(startInBounds));
                boolean endInBounds = TaskComposablesKt.isPointInTextBounds(elevation, false);
                editorState.endHandleState.setValue(Boolean.valueOf(endInBounds));
                // The cursor handle reflects whether the range is collapsed.
                outState.setValue(TextRange2.isEmpty(range.textRange));
            } else if (editorState.currentMode() == HandleState.Cursor) {
                outState.setValue(TaskComposablesKt.isPointInTextBounds(elevation, true));
            }
            OffsetMapping offset = this.offsetState;
            vf5.updateSelection(editorState, range, offset);
            TextLayoutResultProxy layout2 = editorState.getLayoutResult();
            if (layout2 != null) {
                SelectionHandler handler = editorState.handler;
                // A handler is ignored while the editor is not interactive.
                if (handler == null || !editorState.isInteractive()) {
                    handler = null;
                }
                if (handler != null) {
                    LayoutCoordinates size2 = layout2.size;
                    // An unspecified size counts as missing. Dispatch needs both a specified size
                    // and a lastSize.
                    if (size2 == null || !size2.isSpecified()) {
                        size2 = null;
                    }
                    if (size2 != null) {
                        LayoutCoordinates lastSize = layout2.lastSize;
                        if (lastSize != null) {
                            TextLayoutResult textLayout = layout2.textLayout;
                            SelectionEvent event = new SelectionEvent(17, size2);
                            Rect startBounds = SelectionManagerKt.visibleBounds(size2);
                            Rect endBounds = size2.localBoundingBoxOf(lastSize, false);
                            // Only dispatch while this handler is still the registered one
                            if (Intrinsics.areEqualNullable((SelectionHandler) handler.holder.ref.get(), handler)) {
                                handler.dispatcher.dispatch(range, offset, textLayout, event, startBounds, endBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
