/*
 * Draws one of three looping loading animations into a Compose DrawScope, chosen by kind and
 * driven by a progress State holding a float. The canvas center and its smaller dimension set
 * every position and size. primaryColor carries the animated shapes, and secondaryColor the arc or
 * unlit dots. Any kind other than 0, 1 or 2 draws nothing and still returns Unit.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LoadingCanvasDrawer implements Function1 {
    public final int kind;
    public final long primaryColor;
    public final long secondaryColor;
    public final State progress;

    public LoadingCanvasDrawer(int kind, long primaryColor, long secondaryColor, State progress) {
        super();
        this.kind = kind;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p) {
        // A null scope throws. progress is read again on every call, so each draw uses the current
        // value.
        DrawScope $this$Canvas = (DrawScope) p;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        int kind = this.kind;
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        State progress = this.progress;
        switch (kind) {
            case 0: {
                // expanding rings plus a sweeping arc
                float progressValue = ((Number) progress.getValue()).floatValue();
                float centerX = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize($this$Canvas)) / 2.0F;
                float centerY = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize($this$Canvas)) / 2.0F;
                float radius = GeometrySizeBridge.getMinDimension(DrawScopeBridge.getSize($this$Canvas)) * 0.42F;
                for (int i = 0; i < 3; i++) {
                    // Three rings sit a third of a cycle apart, growing from the center as they
                    // fade. For example, progress 0.5 gives phases 0.5, 0.83 and 0.16, and the
                    // second ring is drawn at 0.83 of radius with alpha about 0.05.
                    float phase = (i * 0.33F + progressValue) % 1.0F;
                    DrawScopeBridge.drawCircle($this$Canvas, ColorBridge.copy((1.0F - phase) * 0.3F, primaryColor), radius * phase, OffsetKt.Offset(centerX, centerY), 0.0F,
                            com.jalnotra.automator.clicker.core.interop.StrokeBridge.Stroke(2.5F, 0.0F, 0, 0, null, 30), 0, 104);
                }
                long arcColor = ColorBridge.copy(0.25F, secondaryColor);
                Stroke arcStroke = com.jalnotra.automator.clicker.core.interop.StrokeBridge.Stroke(3.0F, 0.0F, 1, 0, null, 26);
                float halfRadius = radius * 0.5F;
                // The arc starts at -90 degrees (the top) and sweeps up to 120 degrees as progress
                // nears 1. It is drawn inside a square of side radius centered on the canvas.
                DrawScopeBridge.drawArc($this$Canvas, arcColor, -90.0F, progressValue * 120.0F, OffsetKt.Offset(centerX - halfRadius, centerY - halfRadius), SizeKt.Size(radius, radius), 0.0F, arcStroke, 832);
                break;
            }
            case 1: {
                // six dots on a ring, lit one after another
                float progressValue = ((Number) progress.getValue()).floatValue();
                float centerX = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize($this$Canvas)) / 2.0F;
                float centerY = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize($this$Canvas)) / 2.0F;
                float ringRadius = GeometrySizeBridge.getMinDimension(DrawScopeBridge.getSize($this$Canvas)) * 0.4F;
                DrawScopeBridge.drawCircle($this$Canvas, ColorBridge.copy(0.1F, primaryColor), ringRadius, OffsetKt.Offset(centerX, centerY), 0.0F, com.jalnotra.automator.clicker.core.interop.StrokeBridge.Stroke(2.0F, 0.0F, 0, 0, null, 30), 0, 104);
                for (int i = 0; i < 6; i++) {
                    // Angles step by a sixth of a turn, starting a quarter turn back, so dot 0
                    // sits straight above the center because screen y grows downward.
                    double angle = (float) (i * 6.283185307179586 / 6 - 1.5707963267948966);
                    float dotX = (float) Math.cos(angle) * ringRadius + centerX;
                    float dotY = (float) Math.sin(angle) * ringRadius + centerY;
                    // Dots light in sequence. At progress 0.5, 6*0.5 - i gives fill 1 for dots 0
                    // to 2 and fill 0 for dots 3 to 5. A dot with fill f has radius 8 + 6f and
                    // alpha 0.15 + 0.85f, and it switches to primaryColor once f exceeds 0.5.
                    float fill = RangesKt.coerceIn(6 * progressValue - i, 0.0F, 1.0F);
                    float alpha = 0.85F * fill + 0.15F;
                    DrawScopeBridge.drawLine($this$Canvas, ColorBridge.copy(alpha * 0.4F, primaryColor), OffsetKt.Offset(centerX, centerY), OffsetKt.Offset(dotX, dotY), 1.5F, 0, null, 496);
                    DrawScopeBridge.drawCircle($this$Canvas, fill > 0.5F ? primaryColor : secondaryColor, 6.0F * fill + 8.0F, OffsetKt.Offset(dotX, dotY), alpha, null, 0, 112);
                }
                break;
            }
            case 2: {
                // two pulsing halos around a faint core
                float progressValue = ((Number) progress.getValue()).floatValue();
                float centerX = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize($this$Canvas)) / 2.0F;
                float centerY = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize($this$Canvas)) / 2.0F;
                float baseRadius = 0.3F * GeometrySizeBridge.getMinDimension(DrawScopeBridge.getSize($this$Canvas));
                for (int i = 0; i < 2; i++) {
                    // Two halos half a cycle apart grow from 1.0 to 1.6 times baseRadius while
                    // their alpha falls from 0.2 toward 0. No stroke is passed for them or for the
                    // core drawn next.
                    float phase = (i * 0.5F + progressValue) % 1.0F;
                    DrawScopeBridge.drawCircle($this$Canvas, ColorBridge.copy((1.0F - phase) * 0.2F, primaryColor), (0.6F * phase + 1.0F) * baseRadius, OffsetKt.Offset(centerX, centerY), 0.0F, null, 0,
                            120);
                }
                DrawScopeBridge.drawCircle($this$Canvas, ColorBridge.copy(0.08F, primaryColor), baseRadius, OffsetKt.Offset(centerX, centerY), 0.0F, null, 0, 120);
                break;
            }
            default: {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
