/*
 * Callback that runs a test of the target currently configured in a crop or picker screen and
 * reports the result through shared Compose state. It reads the content mode from modeState. For a
 * swipe, it turns the recorded start and end offsets into percentages of the visible content using
 * the packed size, the min/max float providers and the density, then writes a colored status and a
 * message. For a picked node, it delegates the verdict to buildTargetStatus and then copies debug
 * details for the node. Each outcome also logs an analytics event through the EventLogger.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.Arrays;
import androidx.compose.ui.graphics.ColorKt;

public final class CropSwipeAction implements Function0 {
    public final EventLogger analytics;
    public final Context context;
    public final String sessionId;
    public final float width;
    public final float height;
    public final float density;
    public final MutableState modeState;
    public final MutableState pickerState;
    public final MutableState cropState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState startPoint;
    public final MutableState endPoint;
    public final MutableState sizeState;
    public final MutableFloatState minXProvider;
    public final MutableFloatState maxXProvider;
    public final MutableFloatState maxYProvider;

    public CropSwipeAction(EventLogger analytics, Context context, String str, float f, float f2, float f3, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableFloatState sink, MutableFloatState sink2, MutableFloatState sink3) {
        this.analytics = analytics;
        this.context = context;
        this.sessionId = str;
        this.width = f;
        this.height = f2;
        this.density = f3;
        this.modeState = state;
        this.pickerState = state2;
        this.cropState = state3;
        this.statusState = state4;
        this.messageState = state5;
        this.startPoint = state6;
        this.endPoint = state7;
        this.sizeState = state8;
        this.minXProvider = sink;
        this.maxXProvider = sink2;
        this.maxYProvider = sink3;
    }

    @Override
    public final Object invoke() {
        TargetTestEvaluation evaluateTargetStatus;
        PickerModeEvent analyticsEvent2 = ClickTargetKt.defaultPickerMode;
        MutableState valueHolder = this.modeState;
        ContentMode mode = (ContentMode) valueHolder.getValue();
        int ordinal = mode.ordinal();
        EventLogger eventLogger = this.analytics;
        MutableState stateHolder = this.messageState;
        MutableState stateHolder2 = this.statusState;
        // Only ordinals 1 and 2 do anything. Ordinal 2 reports the recorded swipe, and ordinal 1
        // (the else branch) evaluates the picked node against the crop. Any other mode leaves
        // every state unchanged and just returns Unit.
        if (ordinal != 1) {
            if (ordinal == 2) {
                FloatMath floatMath = (FloatMath) this.startPoint.getValue();
                FloatMath floatMath2 = (FloatMath) this.endPoint.getValue();
                // Both the start point and the end point must be recorded. If either is null, the
                // code shows the same missing-path color and message and logs
                // crop_test_swipe_missing.
                if (floatMath != null) {
                    long startOffset = floatMath.packedOffset;
                    if (floatMath2 != null) {
                        long endOffset = floatMath2.packedOffset;
                        ClickTargetKt.setColor(ColorKt.Color(4283096704L), stateHolder2);
                        MutableState stateHolder3 = this.sizeState;
                        // packed size: width in the high 32 bits, height in the low 32 bits
                        float f = (int) (ClickTargetKt.readPackedSize(stateHolder3) >> 32);
                        // The height comes from the low 32 bits of the same packed IntSize, read
                        // by unboxing the state value directly.
                        float f2 = (int) (IntSizeBridge.unbox((IntSize) stateHolder3.getValue()) & 4294967295L);
                        float startX = FloatMath.getX(startOffset);
                        float f3 = this.minXProvider.getFloatValue();
                        float f4 = this.maxXProvider.getFloatValue();
                        // Each coordinate is normalized against the content size, the provider
                        // bounds and the density. The Y conversions pass minXProvider as their
                        // lower bound, as written.
                        float fractionX = ClickTargetKt.fractionX(startX, f, f2, f3, f4, this.density);
                        float startY = FloatMath.getY(startOffset);
                        float f5 = this.minXProvider.getFloatValue();
                        float f6 = this.maxYProvider.getFloatValue();
                        float fractionY = ClickTargetKt.fractionY(startY, f, f2, f5, f6, this.density);
                        // Fractions are scaled by 100 and printed with two decimals followed by a
                        // literal percent sign, so a fraction of 0.1234 shows as 12.34%.
                        // String.format uses the default locale, so the decimal separator can
                        // differ.
                        String format = String.format("滑动路径已记录: 起点(%.2f%%, %.2f%%) -> 终点(%.2f%%, %.2f%%)", Arrays.copyOf(new Object[]{Float.valueOf(fractionX * 100), Float.valueOf(fractionY * 100), Float.valueOf(ClickTargetKt.fractionX(FloatMath.getX(endOffset), f, f2, this.minXProvider.getFloatValue(), this.maxXProvider.getFloatValue(), this.density) * 100), Float.valueOf(ClickTargetKt.fractionY(FloatMath.getY(endOffset), f, f2, this.minXProvider.getFloatValue(), this.maxYProvider.getFloatValue(), this.density) * 100)}, 4));
                        stateHolder.setValue(format);
                        // Logs a success event tagged with the SWIPE mode and a true result.
                        EventLogger.log(eventLogger, "crop_test_swipe_ok", ClickTargetKt.toTestResultPicker(ContentMode.SWIPE, true));
                    } else {
                        ClickTargetKt.setColor(ColorKt.Color(4294472049L), stateHolder2);
                        stateHolder.setValue("未记录滑动路径，请先在画面上拖动");
                        EventLogger.log(eventLogger, "crop_test_swipe_missing", ClickTargetKt.toTestResultPicker(ContentMode.SWIPE, false));
                    }
                } else {
                    ClickTargetKt.setColor(ColorKt.Color(4294472049L), stateHolder2);
                    stateHolder.setValue("未记录滑动路径，请先在画面上拖动");
                    EventLogger.log(eventLogger, "crop_test_swipe_missing", ClickTargetKt.toTestResultPicker(ContentMode.SWIPE, false));
                }
            }
        } else {
            // Picker branch: the picked node and the crop rectangle are both read from state, and
            // "crop" labels the evaluation.
            MutableState valueHolder2 = this.pickerState;
            NodeInfo nodeInfo = (NodeInfo) valueHolder2.getValue();
            MutableState valueHolder3 = this.cropState;
            // The returned evaluation supplies the status color, the message text and the event
            // key and scene that are used in the next three lines.
            evaluateTargetStatus = ClickTargetKt.buildTargetStatus(nodeInfo, (FloatMath) valueHolder3.getValue(), "crop");
            ClickTargetKt.setColor(evaluateTargetStatus.color, stateHolder2);
            stateHolder.setValue(evaluateTargetStatus.text);
            EventLogger.log(eventLogger, evaluateTargetStatus.voiceKey, evaluateTargetStatus.voiceScene);
            // Mode, node and crop are read from state again at this point and handed to the
            // debug-info copier together with the session and the stored width and height.
            ContentMode mode2 = (ContentMode) valueHolder.getValue();
            NodeInfo nodeInfo2 = (NodeInfo) valueHolder2.getValue();
            FloatMath floatMath3 = (FloatMath) valueHolder3.getValue();
            ClickTargetKt.copyNodeDebugInfo(this.context, this.sessionId, mode2, nodeInfo2, floatMath3, this.width, this.height);
        }
        return Unit.INSTANCE;
    }
}
