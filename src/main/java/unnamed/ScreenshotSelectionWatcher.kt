/*
 * Polls the screenshot-selection overlay every 220 ms while the scope is active, and asks the
 * scanner to resolve the current screen while the pre-capture panel is visible. The loop ends when
 * the panel has been seen and then disappears, when resolveScreen returns "template", or once 15 s
 * have passed since start. The finally block clears scanner.scanJob on every exit, cancellation
 * included.
 */
package unnamed

import android.os.SystemClock
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun watchScreenshotSelection(scanner: UiNodeScanner, templateKey: String, scope: CoroutineScope) {
    val startAt = SystemClock.uptimeMillis()
    var panelSeen = false
    var currentPkg: String? = null
    try {
        while (scope.isActive) {
            val panel = ScreenshotSelectionOverlayService.instance
            val isPreCapturePanelVisible =
                panel != null &&
                    panel.getCaptureStage() == CaptureStage.PRE_CAPTURE &&
                    panel.panelView != null
            if (isPreCapturePanelVisible) {
                panelSeen = true
            } else if (panelSeen) {
                // the panel was shown and has closed since
                break
            }
            val pkg = scanner.getActivePackageName()
            val ignored = scanner.isIgnoredPackage(pkg)
            val screen =
                if (!isPreCapturePanelVisible || (ignored && pkg == currentPkg)) {
                    null
                } else {
                    scanner.resolveScreen("watch", pkg, false)
                }
            val nextPkg = if (ignored) pkg else null
            if (screen == "template" || SystemClock.uptimeMillis() - startAt >= 15000L) {
                break
            }
            delay(220L)
            currentPkg = nextPkg
        }
    } finally {
        scanner.scanJob = null
    }
}
