package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends drag callbacks for one selection handle to the Elevation. onCancel and onUpdate do
 * nothing.
 */
public final class SelectionPlaybackCallback implements PlaybackCallback {
    public final boolean isStartHandle;
    public final Elevation selection;

    public SelectionPlaybackCallback(Elevation selection, boolean z) {
        this.selection = selection;
        this.isStartHandle = z;
    }

    @Override // unnamed.PlaybackCallback
    public final void onCancel() {
    }

    /**
     * Starts a handle drag. The handle is marked active first, then the text offset is looked up
     * one unit above the handle's y. If there is no text state or layout, it returns early and the
     * active handle stays set. On success, the accumulated drag and anchor index are reset before
     * the selection updates.
     */
    @Override // unnamed.PlaybackCallback
    public final void onPause() {
        boolean z = this.isStartHandle;
        HandleSide selectionStart = z ? HandleSide.SelectionStart : HandleSide.SelectionEnd;
        Elevation elevation = this.selection;
        elevation.activeHandle.setValue(selectionStart);
        long packedValue = elevation.handleOffset(z);
        float handleDefault = SelectionHandleDefaults.INSTANCE;
        long Offset = unnamed.Offset(q23.getX(packedValue), q23.getY(packedValue) - 1.0f);
        ScreenState2 screenState2 = elevation.textState;
        if (screenState2 == null) {
            return;
        }
        x05 layout = screenState2.getLayout();
        if (layout == null) {
            return;
        }
        long offsetForPosition = elevation.snapOffset = layout.getOffsetForPosition(Offset);
        elevation.dragPosition.setValue(new q23(offsetForPosition));
        elevation.dragAccumulated = 0L;
        elevation.anchorIndex = -1;
        ScreenState2 screenState22 = elevation.textState;
        if (screenState22 != null) {
            screenState22.isSelecting.setValue(Boolean.TRUE);
        }
        elevation.updateSelection(false);
    }

    @Override // unnamed.PlaybackCallback
    public final void onSeek(long j) {
        Elevation elevation = this.selection;
        long dragAccumulated = elevation.dragAccumulated = q23.plus(elevation.dragAccumulated, j);
        q23 floatMath = new q23(q23.plus(elevation.snapOffset, dragAccumulated));
        elevation.dragPosition.setValue(floatMath);
        h05 currentHandle = elevation.currentHandle();
        q23 anchorOffset = elevation.anchorOffset();
        Intrinsics.checkNotNull(anchorOffset);
        Elevation.applyDrag(elevation, currentHandle, anchorOffset.packedOffset, false, this.isStartHandle, AppHelper.defaultAdjustment, true);
        elevation.updateSelection(false);
    }

    /**
     * onStart and onStop both clear the active handle and drag position, then update with true.
     */
    @Override // unnamed.PlaybackCallback
    public final void onStart() {
        Elevation elevation = this.selection;
        elevation.activeHandle.setValue(null);
        elevation.dragPosition.setValue(null);
        elevation.updateSelection(true);
    }

    @Override // unnamed.PlaybackCallback
    public final void onStop() {
        Elevation elevation = this.selection;
        elevation.activeHandle.setValue(null);
        elevation.dragPosition.setValue(null);
        elevation.updateSelection(true);
    }

    @Override // unnamed.PlaybackCallback
    public final void onUpdate(long j) {
    }
}
