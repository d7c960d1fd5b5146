package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

/**
 * The picker's template stability test as TemplateRegionTest launches it: the cropped template is
 * checked against live frames by OverlayVerifyCoroutine, which writes the verdict, the status and
 * hint texts and colours, the score and details into the picker's states and clears the testing flag.
 */
class StabilityVerifyCoroutine(
    private val sourceBitmap: Bitmap,
    private val templateBitmap: Bitmap,
    private val matcher: Function3<Any?, Any?, Any?, Any?>,
    private val searchRegion: ImageSearchRegion?,
    private val templateRegion: ImageSearchRegion?,
    private val logger: EventLogger,
    private val onHintChange: Function1<Any?, Any?>,
    private val sessionState: MutableState<Int>,
    private val resultState: MutableState<TemplateAnalysisResult>,
    private val statusColorState: MutableState<androidx.compose.ui.graphics.Color>,
    private val statusTextState: MutableState<String>,
    private val hintTextState: MutableState<String>,
    private val hintColorState: MutableState<androidx.compose.ui.graphics.Color>,
    private val scoreState: MutableState<TemplateMatchRecommendation>,
    private val detailState: MutableState<TemplateMatchRecommendation>,
    private val passedState: MutableState<Boolean>,
    private val progressState: MutableState<Int>,
    private val testingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OverlayVerifyCoroutine(
            sourceBitmap, templateBitmap, matcher, searchRegion, templateRegion, logger,
            { hud -> onHintChange.invoke(hud) }, sessionState, resultState, statusColorState, statusTextState,
            hintTextState, hintColorState, scoreState, detailState, passedState, progressState, testingState,
        ).run()
    }
}
