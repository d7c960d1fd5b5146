/*
 * One Function1 class whose kind picks among three callbacks on a screenshot selection overlay
 * service: kind 0 applies a chosen selection mode, kind 1 forwards a new selection box, and any
 * other kind tears down the current capture for a mode. Each branch reads and writes the service's
 * fields directly, and the two mode branches end by refreshing the overlay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.view.View;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

public final class OverlayModeCallback implements Function1 {
    public final int kind;
    public final ScreenshotSelectionOverlayService service;

    public OverlayModeCallback(ScreenshotSelectionOverlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                SelectionMode selected = (SelectionMode) o;
                // While the service is busy the choice is ignored entirely: nothing is cleared and
                // the overlay is not refreshed.
                if (!service.isBusy()) {
                    service.pendingResult = null;
                    service.hasPendingResult = false;
                    // The mode is applied only when no selection is active and selection is not
                    // locked; otherwise only the pending result is dropped before the refresh.
                    if (!ScreenshotSelectionOverlayService.isActiveState(service.getSelectionState()) && !service.selectionLocked) {
                        service.modeChosen = true;
                        service.setSelectionState(ScreenshotSelectionOverlayService.stateForMode(service, selected));
                        if (selected == SelectionMode.TEMPLATE) {
                            // Before Android 11 template mode needs screen capture authorization first
                            if (Build.VERSION.SDK_INT < 30 && !ImageMatchCapture.INSTANCE.hasProjectionPermission()) {
                                service.showHint("\u6846\u9009\u56fe\u6807\u6a21\u5f0f\u9700\u8981\u5c4f\u5e55\u5f55\u5236\u6388\u6743\uff0c\u70b9\u51fb\u622a\u5c4f\u540e\u5c06\u81ea\u52a8\u5f15\u5bfc\u6388\u6743",
                                        false);
                            }
                        }
                    }
                    // Runs whether or not the mode changed, so the cleared pending result always
                    // shows.
                    service.refreshOverlay();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionBox box = (SelectionBox) o;
                service.updateSelection(box);
                break;
            }
            default: {
                SelectionMode selectedMode = (SelectionMode) o;
                selectedMode.toString();
                service.updateSelection(null);
                // An active selection is kept when the mode is TARGET; in every other case
                // stateForMode derives a fresh state from the mode.
                service.setSelectionState(ScreenshotSelectionOverlayService.isActiveState(service.getSelectionState()) && selectedMode == SelectionMode.TARGET
                        ? service.getSelectionState()
                        : ScreenshotSelectionOverlayService.stateForMode(service, selectedMode));
                // The steps that follow take down the capture: zero the timestamp, mark the stage
                // POST_CAPTURE_HIDDEN, hide the overlay, drop pending and preview results, hide
                // the selection view and forget the last capture, then reset the session and
                // redraw.
                service.captureTimestamp = 0L;
                CaptureStage phase = CaptureStage.POST_CAPTURE_HIDDEN;
                service.phaseState.setValue(phase);
                service.setOverlayVisible(false);
                service.resetCapture();
                service.pendingResult = null;
                service.hasPendingResult = false;
                service.getSelectionState();
                service.previewState.setValue(null);
                View view = service.selectionView;
                if (view != null) {
                    // 4 is View.INVISIBLE, so the selection view keeps its layout space while
                    // hidden.
                    view.setVisibility(4);
                }
                service.lastCapture = null;
                service.resetSession();
                service.refreshOverlay();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
