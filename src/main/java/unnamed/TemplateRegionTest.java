/*
 * Starts a stability test of the template boxed on sourceBitmap when invoked in template mode; in
 * any other mode it does nothing. It crops the boxed area and checks that the crop exists. When a
 * search range is on, it also checks that the range fully holds the template box. A failed check
 * sets the passed, status and hint states and logs an event. A passed check marks testing, shows a
 * HUD through onHintChange and launches StabilityVerifyCoroutine in scope, which receives most of
 * the same states.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.State;

public final class TemplateRegionTest implements Function0 {
    /**
     * onHintChange receives the HUD state to show, or null to clear it.
     */
    public final Function1 onHintChange;
    public final EventLogger tracker;
    public final CoroutineScope scope;
    public final MutableState modeState;
    /**
     * scale, zoomState and the offset states go into every conversion from canvas rectangles to
     * bitmap areas, together with canvasSizeState.
     */
    public final float scale;
    public final Bitmap sourceBitmap;
    public final MutableState canvasSizeState;
    public final MutableState templateRectState;
    public final MutableFloatState zoomState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    public final MutableState passedState;
    public final MutableState statusColorState;
    public final MutableState statusTextState;
    public final MutableState sessionState;
    public final MutableState searchEnabledState;
    public final MutableState searchRectState;
    public final MutableState hintTextState;
    public final MutableState hintColorState;
    public final MutableState testingState;
    public final Function3 listener;
    public final MutableState resultState;
    public final MutableState scoreState;
    public final MutableState detailState;
    public final MutableState progressState;

    public TemplateRegionTest(Function1 onHintChange, EventLogger tracker, CoroutineScope scope, MutableState modeState,
            float scale, Bitmap sourceBitmap, MutableState canvasSizeState, MutableState templateRectState,
            MutableFloatState zoomState, MutableFloatState offsetXState, MutableFloatState offsetYState, MutableState passedState,
            MutableState statusColorState, MutableState statusTextState, MutableState sessionState,
            MutableState searchEnabledState, MutableState searchRectState, MutableState hintTextState,
            MutableState hintColorState, MutableState testingState, Function3 listener, MutableState resultState,
            MutableState scoreState, MutableState detailState, MutableState progressState) {
        this.onHintChange = onHintChange;
        this.tracker = tracker;
        this.scope = scope;
        this.modeState = modeState;
        this.scale = scale;
        this.sourceBitmap = sourceBitmap;
        this.canvasSizeState = canvasSizeState;
        this.templateRectState = templateRectState;
        this.zoomState = zoomState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.passedState = passedState;
        this.statusColorState = statusColorState;
        this.statusTextState = statusTextState;
        this.sessionState = sessionState;
        this.searchEnabledState = searchEnabledState;
        this.searchRectState = searchRectState;
        this.hintTextState = hintTextState;
        this.hintColorState = hintColorState;
        this.testingState = testingState;
        this.listener = listener;
        this.resultState = resultState;
        this.scoreState = scoreState;
        this.detailState = detailState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        if ((ContentMode) modeState.getValue() == ContentMode.TEMPLATE) {
            // A null crop fails the test at once; a non-null crop is either released below or
            // handed to the coroutine.
            Bitmap bitmap = ClickTargetKt.cropBitmap(scale, sourceBitmap, canvasSizeState, templateRectState,
                    zoomState, offsetXState, offsetYState);
            State templateRect = templateRectState;
            if (bitmap == null) {
                // Both failure paths clear the HUD and mark the test as not passed before setting
                // the status color and text.
                onHintChange.invoke(null);
                passedState.setValue(Boolean.FALSE);
                ClickTargetKt.setColor(ColorKt.Color(4294472049L), statusColorState);
                statusTextState.setValue("\u6d4b\u8bd5\u5931\u8d25\uff1a\u6846\u9009\u533a\u57df\u65e0\u6548\uff0c\u8bf7\u8c03\u6574\u540e\u91cd\u8bd5");
                // The event key is built from a prefix and the int read from sessionState.
                EventLogger.log(tracker, CommonUtils.concatIntString(ClickTargetKt.readInt(sessionState), "overlay_test_invalid_"),
                        TrackEvent.PICKER_TEST_INVALID_TEMPLATE);
            } else {
                boolean searchEnabled = (Boolean) searchEnabledState.getValue();
                // With the search range enabled, the template box must lie wholly inside it; a
                // partial overlap fails here.
                if (searchEnabled && !PickerOverlay.containsRect((FloatRect) searchRectState.getValue(), (FloatRect) templateRect.getValue())) {
                    // The crop is not handed on from this path, so it is released here.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    onHintChange.invoke(null);
                    passedState.setValue(Boolean.FALSE);
                    ClickTargetKt.setColor(ColorKt.Color(4294472049L), statusColorState);
                    statusTextState.setValue("\u6d4b\u8bd5\u5931\u8d25\uff1a\u641c\u7d22\u8303\u56f4\u5fc5\u987b\u5b8c\u6574\u5305\u542b\u6a21\u677f\u6846");
                    hintTextState.setValue("\u8bf7\u6269\u5927\u6a59\u8272\u641c\u7d22\u8303\u56f4\uff0c\u81f3\u5c11\u5b8c\u6574\u5305\u4f4f\u84dd\u8272\u6a21\u677f\u6846\u3002");
                    // This failure also fills the hint text and hint color, which the crop failure
                    // leaves as they were.
                    ClickTargetKt.setColor(ColorKt.Color(4294286859L), hintColorState);
                    EventLogger.log(tracker, CommonUtils.concatIntString(ClickTargetKt.readInt(sessionState), "overlay_test_search_invalid_"),
                            TrackEvent.PICKER_TEST_SEARCH_INVALID);
                } else {
                    // The search region is built whether or not searching is enabled; buildRegion
                    // also reads searchEnabledState.
                    ImageSearchRegion searchRegion = ClickTargetKt.buildRegion(scale, searchEnabledState, canvasSizeState,
                            searchRectState, zoomState, offsetXState, offsetYState);
                    // The canvas size is packed as width in the high and height in the low 32 bits
                    float width = (int) (ClickTargetKt.readPackedSize(canvasSizeState) >> 32);
                    // For example, a packed value with 1080 in the high half and 1920 in the low
                    // half gives width 1080 and height 1920.
                    float height = (int) (ClickTargetKt.readPackedSize(canvasSizeState) & 0xffffffffL);
                    ImageSearchRegion templateRegion;
                    // A canvas or template box of 1 or less in either dimension leaves the
                    // template region null, and the test still starts.
                    if (!(width <= 1.0F) && !(height <= 1.0F) && !(((FloatRect) templateRect.getValue()).getWidth() <= 1.0F)
                            && !(((FloatRect) templateRect.getValue()).height() <= 1.0F)) {
                        // Each edge is mapped to a fraction of the bitmap using the current zoom,
                        // offset and scale; left and right use the x offset, top and bottom the y
                        // offset.
                        float left = ClickTargetKt.fractionX(((FloatRect) templateRect.getValue()).left, width, height,
                                zoomState.getFloatValue(), offsetXState.getFloatValue(), scale);
                        float top = ClickTargetKt.fractionY(((FloatRect) templateRect.getValue()).top, width, height,
                                zoomState.getFloatValue(), offsetYState.getFloatValue(), scale);
                        float right = ClickTargetKt.fractionX(((FloatRect) templateRect.getValue()).right, width, height,
                                zoomState.getFloatValue(), offsetXState.getFloatValue(), scale);
                        float bottom = ClickTargetKt.fractionY(((FloatRect) templateRect.getValue()).bottom, width, height,
                                zoomState.getFloatValue(), offsetYState.getFloatValue(), scale);
                        // Clamping keeps a box that runs past the image inside it: a left of -0.05
                        // becomes 0 and a right of 1.2 becomes 1.
                        templateRegion = new ImageSearchRegion(RangesKt.coerceIn(left, 0.0F, 1.0F),
                                RangesKt.coerceIn(top, 0.0F, 1.0F), RangesKt.coerceIn(right, 0.0F, 1.0F),
                                RangesKt.coerceIn(bottom, 0.0F, 1.0F));
                        // A region that isSpecified rejects after clamping is dropped to null.
                        if (!templateRegion.isSpecified()) {
                            templateRegion = null;
                        }
                    } else {
                        templateRegion = null;
                    }
                    // Testing state, status and HUD are set before the coroutine starts, so the
                    // screen shows the run at once.
                    testingState.setValue(Boolean.TRUE);
                    statusTextState.setValue("\u6b63\u5728\u8fdb\u884c\u5b9e\u65f6\u7a33\u5b9a\u6027\u6d4b\u8bd5...");
                    ClickTargetKt.setColor(ColorKt.Color(4287931320L), statusColorState);
                    EventLogger.log(tracker, CommonUtils.concatIntString(ClickTargetKt.readInt(sessionState), "overlay_test_start_"),
                            TrackEvent.PICKER_TEST_START_TEMPLATE);
                    onHintChange.invoke(new TemplateTestHudState("\u6b63\u5728\u8fdb\u884c\u5b9e\u65f6\u7a33\u5b9a\u6027\u6d4b\u8bd5",
                            "\u84dd\u6846\u4e3a\u6a21\u677f\uff0c\u6a59\u6846\u4e3a\u641c\u7d22\u8303\u56f4", 0, 3, 0,
                            null, templateRegion, searchRegion, 308));
                    // The cropped bitmap, both regions, and the result, score, detail, progress
                    // and status states go to the coroutine, which can update them as the test
                    // runs.
                    StabilityVerifyCoroutine stabilityVerifyCoroutine = new StabilityVerifyCoroutine(sourceBitmap, bitmap,
                            listener, searchRegion, templateRegion, tracker, onHintChange, sessionState, resultState,
                            statusColorState, statusTextState, hintTextState, hintColorState, scoreState, detailState,
                            passedState, progressState, testingState, null);
                    // launch returns at once, so invoke finishes before verification ends.
                    BuildersBridge.launch$default(scope, null, null, stabilityVerifyCoroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
