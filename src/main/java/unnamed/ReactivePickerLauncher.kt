/*
 * Opens a target app or the home screen, then asks this app's screenshot overlay service to enter
 * screenshot mode, and shows its panel directly if it did not appear. With a launch intent, it
 * starts that activity, shows a toast with the target's label, and sends repeated
 * SELECT_CLONE_IN_CHOOSER broadcasts at staggered delays. These carry either the caller's keywords
 * with the chooser flag, or the label with the select-original flag. Fixed waits order the steps:
 * the picker broadcasts get time first, and the screenshot broadcast gets 350 ms before the
 * service state is checked.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Unit

internal class ReactivePickerLauncher(
    private val intent: android.content.Intent?,
    private val owner: ScreenshotPicker,
    private val targetPackage: String,
    private val requireChooser: Boolean,
    private val mode: String,
    private val preferTargetMode: Boolean,
    private val keywords: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val launchIntent = intent
        if (launchIntent != null) {
            owner.appContext.startActivity(launchIntent)
            // The label appears in the toast and, in the non-chooser branch, serves as the only
            // keyword.
            val selectLabel = AppInfoHelper.getAppLabel(owner.appContext, targetPackage)

            if (requireChooser) {
                ToastUtils.show(
                    owner.appContext,
                    "\u8BF7\u5728\u7CFB\u7EDF\u5F39\u7A97\u4E2D\u9009\u62E9\u3010$selectLabel\u3011\u5206\u8EAB\u2026",
                    0,
                )
                // setPackage limits delivery to receivers inside this app's own package.
                val chooserIntent = android.content.Intent("com.jalnotra.automator.clicker.action.SELECT_CLONE_IN_CHOOSER")
                    .setPackage(owner.appContext.packageName)
                    .putStringArrayListExtra(
                        "extra_clone_keywords",
                        ArrayList(keywords),
                    )
                    .putExtra("extra_clone_target_package", targetPackage)
                    .putExtra("extra_clone_require_chooser", true)
                // Each child coroutine sends the same intent once, at 200, 700, 1200, 2000 and
                // 3000 ms; they run alongside the 4500 ms wait below, which lasts past the last
                // send.
                listOf(200L, 700L, 1200L, 2000L, 3000L).forEach { delayMs ->
                    scope.launch {
                        delay(delayMs)
                        owner.appContext.sendBroadcast(chooserIntent)
                    }
                }
                delay(4500L)
            } else {
                ToastUtils.show(
                    owner.appContext,
                    "\u6B63\u5728\u6253\u5F00\u3010$selectLabel\u3011\uFF0C\u51C6\u5907\u9009\u62E9\u5DE5\u5177\u2026",
                    0,
                )
                val chooserIntent = android.content.Intent("com.jalnotra.automator.clicker.action.SELECT_CLONE_IN_CHOOSER")
                    .setPackage(owner.appContext.packageName)
                    .putStringArrayListExtra(
                        "extra_clone_keywords",
                        ArrayList(listOf(selectLabel)),
                    )
                    .putExtra("extra_clone_target_package", targetPackage)
                    .putExtra("extra_clone_select_original", true)
                // Three sends at 200, 700 and 1200 ms, all done before the 2000 ms wait ends.
                listOf(200L, 700L, 1200L).forEach { delayMs ->
                    scope.launch {
                        delay(delayMs)
                        owner.appContext.sendBroadcast(chooserIntent)
                    }
                }
                delay(2000L)
            }
        } else {
            // Without a launch intent the home screen is opened instead; FLAG_ACTIVITY_NEW_TASK
            // lets the start work from a context that is not an activity.
            val homeIntent = android.content.Intent(android.content.Intent.ACTION_MAIN).apply {
                addCategory(android.content.Intent.CATEGORY_HOME)
                addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            owner.appContext.startActivity(homeIntent)
            delay(600L)
        }

        // Ask the overlay service to enter screenshot mode for the target app.
        owner.appContext.sendBroadcast(
            android.content.Intent("com.jalnotra.automator.clicker.action.ENTER_SCREENSHOT_MODE")
                .setPackage(owner.appContext.packageName)
                .putExtra("extra_mode", mode)
                .putExtra("extra_start_announced", true)
                .putExtra("extra_prefer_target_mode", preferTargetMode)
                .putExtra("extra_target_package", targetPackage)
        )
        // Gives the service 350 ms to react to the broadcast before its state is read.
        delay(350L)

        val currentService = ScreenshotSelectionOverlayService.instance
        // Any one of three checks triggers the fallback: no service instance, a capture stage
        // other than PRE_CAPTURE, or a null panel view.
        if (currentService == null
            || currentService.getCaptureStage() != CaptureStage.PRE_CAPTURE
            || currentService.panelView == null
        ) {
            // The panel is not showing after the broadcast: show it directly.
            Log.w("LX_REACTIVE_PICKER", "launchPicker fallback: panel not showing after broadcast, direct showPanel")
            ScreenshotSelectionOverlayService.show(owner.appContext, mode, null, preferTargetMode, targetPackage)
        }
    }
}
