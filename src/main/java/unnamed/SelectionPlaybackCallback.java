/*
 * Drives one selection handle of a text field's TextFieldSelectionManager from PlaybackCallback
 * events: onPause starts a drag at the handle, each onSeek moves it by a delta, and onStart or
 * onStop end it. onPause must come before onSeek, because it sets the start point in snapOffset,
 * resets dragAccumulated and sets the active handle that the anchor comes from. onCancel and
 * onUpdate do nothing.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextFieldSelectionManagerBridge;
import com.jalnotra.automator.clicker.core.interop.TextLayoutResultProxyBridge;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

public final class SelectionPlaybackCallback implements PlaybackCallback {
    /**
     * Chooses which handle is dragged: true for the selection start, false for the end; it is also
     * passed to applyDrag on every move.
     */
    public final boolean isStartHandle;
    public final TextFieldSelectionManager selection;

    public SelectionPlaybackCallback(TextFieldSelectionManager selection, boolean z) {
        this.selection = selection;
        this.isStartHandle = z;
    }

    @Override // unnamed.PlaybackCallback
    public final void onCancel() {
    }

    @Override // unnamed.PlaybackCallback
    public final void onPause() {
        // The active handle is set before the state checks, so it stays set even when the method
        // returns early for a missing field state or layout.
        boolean z = this.isStartHandle;
        Handle selectionStart = z ? Handle.SelectionStart : Handle.SelectionEnd;
        TextFieldSelectionManager elevation = this.selection;
        elevation.activeHandle.setValue(selectionStart);
        long packedValue = TextFieldSelectionManagerBridge.getHandlePosition(elevation, z);
        float handleDefault = SelectionHandleDefaults.handleSize;
        // The start point is the handle position moved 1 up on the y axis before it is converted
        // by the layout.
        long Offset = OffsetKt.Offset(OffsetBridge.getX(packedValue), OffsetBridge.getY(packedValue) - 1.0f);
        LegacyTextFieldState screenState2 = elevation.getState$foundation_release();
        if (screenState2 == null) {
            return;
        }
        TextLayoutResultProxy layout = screenState2.getLayoutResult();
        if (layout == null) {
            return;
        }
        // The converted point becomes the drag start in snapOffset and the shown drag position;
        // the accumulated delta is zeroed and anchorIndex set to -1 so the new drag starts from
        // scratch.
        long offsetForPosition = elevation.snapOffset = TextLayoutResultProxyBridge.getOffsetForPosition(layout, Offset);
        elevation.dragPosition.setValue(OffsetBridge.box(offsetForPosition));
        elevation.dragAccumulated = 0L;
        elevation.anchorIndex = -1;
        LegacyTextFieldState screenState22 = elevation.getState$foundation_release();
        if (screenState22 != null) {
            screenState22.setInTouchMode(true);
        }
        // The field is put in touch mode before the selection is updated with false, the same flag
        // every onSeek uses.
        elevation.updateSelection(false);
    }

    @Override // unnamed.PlaybackCallback
    public final void onSeek(long j) {
        TextFieldSelectionManager elevation = this.selection;
        long dragAccumulated = elevation.dragAccumulated = OffsetBridge.plus(elevation.dragAccumulated, j);
        Offset floatMath = OffsetBridge.box(OffsetBridge.plus(elevation.snapOffset, dragAccumulated));
        elevation.dragPosition.setValue(floatMath);
        TextFieldValue currentHandle = elevation.getValue$foundation_release();
        Offset anchorOffset = elevation.anchorOffset();
        Intrinsics.checkNotNull(anchorOffset);
        TextFieldSelectionManager.applyDrag(elevation, currentHandle, OffsetBridge.value(anchorOffset), false, this.isStartHandle, SelectionAdjustment.Companion.getCharacterWithWordAccelerate(), true);
        elevation.updateSelection(false);
    }

    @Override // unnamed.PlaybackCallback
    public final void onStart() {
        TextFieldSelectionManager elevation = this.selection;
        elevation.activeHandle.setValue(null);
        elevation.dragPosition.setValue(null);
        elevation.updateSelection(true);
    }

    @Override // unnamed.PlaybackCallback
    public final void onStop() {
        TextFieldSelectionManager elevation = this.selection;
        elevation.activeHandle.setValue(null);
        elevation.dragPosition.setValue(null);
        elevation.updateSelection(true);
    }

    @Override // unnamed.PlaybackCallback
    public final void onUpdate(long j) {
    }
}
