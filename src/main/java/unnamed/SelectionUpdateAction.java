/*
 * Runs when the text field's layout coordinates arrive and records them on the legacy field state
 * and its layout proxy. While selection is enabled, it then refreshes toolbar and handle
 * visibility by handle state and updates the selection through the manager. Finally it pushes the
 * new text layout and bounds to the input session, but only when the field has focus and both the
 * inner and the decoration coordinates are available.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.input.TextFieldValue;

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
        // The coordinates are stored first, on the state and as the layout proxy's inner
        // coordinates, because the session update below reads them back from the proxy.
        editorState.setLayoutCoordinates(size);
        TextLayoutResultProxy layout = editorState.getLayoutResult();
        if (layout != null) {
            layout.setInnerTextFieldCoordinates(size);
        }
        if (this.isSelecting) {
            HandleState mode = editorState.getHandleState();
            HandleState selectionMode = HandleState.Selection;
            TextFieldValue range = this.rangeState;
            TextFieldSelectionManager elevation = this.selectionState;
            if (mode == selectionMode) {
                // The floating toolbar is shown only when the state asks for it and the window has
                // focus, and otherwise it is hidden on each call. Losing window focus therefore
                // removes it on the next layout pass.
                if (editorState.getShowFloatingToolbar() && this.touchState.isWindowFocused()) {
                    elevation.showSelectionToolbar$foundation_release();
                } else {
                    elevation.hideSelectionToolbar$foundation_release();
                }
                // Each handle is shown only when its point, start (true) or end (false), lies
                // within the text bounds.
                boolean startInBounds = TaskComposablesKt.isPointInTextBounds(elevation, true);
                editorState.setShowSelectionHandleStart(startInBounds);
                boolean endInBounds = TaskComposablesKt.isPointInTextBounds(elevation, false);
                editorState.setShowSelectionHandleEnd(endInBounds);
                // In Selection mode the cursor-handle flag follows whether the selection is
                // collapsed, so a range of 3..3 sets it true and 3..7 sets it false. In Cursor
                // mode it follows whether the cursor point is in bounds instead.
                outState.setValue(TextRange2.isEmpty(TextFieldValueBridge.getSelection(range)));
            } else if (editorState.getHandleState() == HandleState.Cursor) {
                outState.setValue(TaskComposablesKt.isPointInTextBounds(elevation, true));
            }
            OffsetMapping offset = this.offsetState;
            // This runs for every handle state, after the visibility flags above are set.
            vf5.updateSelection(editorState, range, offset);
            TextLayoutResultProxy layout2 = editorState.getLayoutResult();
            if (layout2 != null) {
                TextInputSession handler = editorState.getInputSession();
                // A session is used only when one exists and the field has focus, so unfocused
                // fields skip the layout push entirely.
                if (handler == null || !editorState.getHasFocus()) {
                    handler = null;
                }
                if (handler != null) {
                    LayoutCoordinates size2 = layout2.getInnerTextFieldCoordinates();
                    // Inner coordinates that are detached are treated as absent.
                    if (size2 == null || !size2.isAttached()) {
                        size2 = null;
                    }
                    if (size2 != null) {
                        LayoutCoordinates lastSize = layout2.getDecorationBoxCoordinates();
                        if (lastSize != null) {
                            TextLayoutResult textLayout = layout2.getValue();
                            SelectionEvent event = new SelectionEvent(17, size2);
                            // The first rectangle is the visible part of the inner field, and the
                            // second is the decoration box expressed in the inner field's
                            // coordinates.
                            Rect startBounds = SelectionManagerKt.visibleBounds(size2);
                            Rect endBounds = size2.localBoundingBoxOf(lastSize, false);
                            // Only dispatch while this handler is still the registered one
                            if (handler.isOpen()) {
                                handler.updateTextLayoutResult(range, offset, textLayout, event, startBounds, endBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
