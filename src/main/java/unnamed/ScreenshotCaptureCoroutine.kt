/*
 * Thin suspend wrappers that pass a screenshot index and timestamp to the live-capture routine of
 * either the picker activity or the overlay service, and return its result.
 */
package unnamed

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity

internal suspend fun captureScreenshotForPicker(
    activity: ScreenshotPickerActivity, index: Int, timestamp: Long
) = ScreenshotPickerActivity.captureLiveScreenshot(activity, index, timestamp)


internal suspend fun captureScreenshotForService(
    service: ScreenshotSelectionOverlayService, index: Int, timestamp: Long
) = service.runLiveCapture(index, timestamp)
