/*
 * Runs a template verification in overlay_crop mode on a source and a template bitmap, relaying
 * each progress state to the callback. Afterwards it copies the outcome into the Compose states,
 * logs it and sends one final HUD state that merges the last reported progress with the outcome.
 * The template bitmap is recycled whether or not verification throws. If it throws, no state is
 * written and nothing is logged.
 */
package unnamed

import kotlin.jvm.functions.Function3
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion
import kotlin.Unit
import androidx.compose.ui.graphics.Color

class OverlayVerifyCoroutine(
    private val sourceBitmap: Bitmap,
    private val templateBitmap: Bitmap,
    private val matcher: Function3<Any?, Any?, Any?, Any?>,
    private val region: ImageSearchRegion?,
    private val secondRegion: ImageSearchRegion?,
    private val logger: EventLogger,
    private val callback: (TemplateTestHudState) -> Unit,
    private val retriesFlow: MutableState<Int>,
    private val verdictState: MutableState<TemplateAnalysisResult>,
    private val imageState: MutableState<Color>,
    private val messageState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val regionState: MutableState<Color>,
    private val matchRegionState: MutableState<TemplateMatchRecommendation>,
    private val templateRegionState: MutableState<TemplateMatchRecommendation>,
    private val successState: MutableState<Boolean>,
    private val attemptState: MutableState<Int>,
    private val runningState: MutableState<Boolean>
) {

    suspend fun run() {
        // Read before verifying, so the attempt stored and logged is the value at the start.
        val attemptNumber = readInt(retriesFlow)
        // Remembers the latest progress state while forwarding it to the callback
        var partialHudResult: TemplateTestHudState? = null
        val progressSink: (TemplateTestHudState) -> Unit = { hudResult ->
            partialHudResult = hudResult
            callback(hudResult)
        }
        val outcome = try {
            verifyTemplate(
                sourceBitmap = sourceBitmap,
                templateBitmap = templateBitmap,
                modeKey = "overlay_crop",
                matcher = matcher,
                imageRegion = region,
                stableRegion = secondRegion,
                progressSink = progressSink
            )
        } finally {
            // After this the template bitmap can no longer be used, so callers must not reuse it;
            // the source bitmap is not touched here.
            if (!templateBitmap.isRecycled) templateBitmap.recycle()
        }
        verdictState.value = outcome.analysisResult
        imageState.value = outcome.imageMetrics
        messageState.value = outcome.message
        detailState.value = outcome.details
        regionState.value = outcome.regionMetrics
        matchRegionState.value = outcome.matchRecommendation
        templateRegionState.value = outcome.matchRecommendation
        successState.value = outcome.success
        attemptState.value = attemptNumber
        // Cleared only on a normal return; an exception from verifyTemplate leaves it unchanged.
        runningState.value = false
        // The event name embeds attempt and result, so a failing attempt 2 gives
        // overlay_test_result_2_false.
        logger.logEvent(
            "overlay_test_result_${attemptNumber}_${outcome.success}",
            toTestResultPicker(ContentMode.TEMPLATE, outcome.success)
        )
        val progress = partialHudResult
        // With no progress reported, a pass yields frame counts 3, 3, 3 and a fail 0, 0, 0 in the
        // final state.
        val stepCount = if (outcome.success) 3 else 0
        // Without reported progress, fall back to a state built from the outcome
        val baseHudResult = progress ?: TemplateTestHudState(
            if (outcome.success) "实时验证通过" else "实时验证失败", "",
            stepCount,
            stepCount,
            stepCount,
            outcome.success,
            secondRegion,
            region, null
        )
        val statusText = if (outcome.success) "实时验证通过" else "实时验证失败"
        // Details go on a new line only if not blank, so blank details leave just the message.
        val detailText = buildString {
            append(outcome.message)
            if (!outcome.details.isBlank()) {
                append('\n')
                append(outcome.details)
            }
        }
        // If progress reported a positive frame total, for example 5 with 4 passed, the final
        // counts become 5, 5, 4. Otherwise the progress frame index and passed count are kept,
        // with stepCount as the total.
        val totalSteps = baseHudResult.totalFrames
        val hudResult = TemplateTestHudState(
            statusText,
            detailText,
            if (totalSteps > 0) totalSteps else baseHudResult.frameIndex,
            if (totalSteps > 0) totalSteps else stepCount,
            if (totalSteps > 0 || progress != null) baseHudResult.passedFrames else stepCount,
            outcome.success,
            baseHudResult.templateRegion ?: secondRegion,
            baseHudResult.searchRegion ?: region,
            baseHudResult.matchedRegion
        )
        callback(hudResult)
    }
}
