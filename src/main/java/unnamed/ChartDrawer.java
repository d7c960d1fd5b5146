/*
 * Draws a smoothed line chart onto a Compose Canvas. invoke reads the canvas size and works out
 * the horizontal step between points, then drawChart paints five steps in order: dashed grid
 * lines, a gradient area under the curve, the curve itself, and a ring marker on every point, with
 * an extra dot on a few of them. Every point's y comes from the same scaling against maxValue, so
 * the curve and its markers line up.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.StrokeBridge;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class ChartDrawer implements PayloadCallback {
    public final List values;
    public final long gridColor;
    public final float maxValue;
    public final long fillColor;
    public final long strokeColor;
    public final long dotColor;

    public ChartDrawer(List values, long gridColor, float maxValue, long fillColor, long strokeColor, long dotColor) {
        super();
        this.values = values;
        this.gridColor = gridColor;
        this.maxValue = maxValue;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope3 = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
        float width = Size2.getHeight(DrawScopeBridge.getSize(drawScope3));
        float height = Size2.getWidth(DrawScopeBridge.getSize(drawScope3));
        // Horizontal spacing between points, e.g. width 300 and 4 values give 100. With one value
        // the step is 0, which avoids dividing by zero and puts the only point at x = 0.
        float step = values.size() > 1 ? (width / ((float) (values.size() - 1))) : 0.0f;
        return this.drawChart(drawScope3, width, height, step);
    }

    private Object drawChart(DrawScope drawScope3, float width, float height, float step) {
        // Five lines fall at 0, 1/4, 2/4, 3/4 and 4/4 of the height, so both the top and bottom
        // edges get a line. Each line is dashed 10 px on, 10 px off.
        for (int i = 0; i < 5; ++i) {
            float y = ((float) i) * height / 4.0f;
            DrawScopeBridge.drawLine(drawScope3, this.gridColor, OffsetKt.Offset(0.0f, y), OffsetKt.Offset(width, y), DensityBridge.toPx(drawScope3, 1), 0, new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f)), 464);
        }

        // Two paths follow the same curve. The line path is stroked, and the fill path is later
        // closed down to the baseline. The platform paths are taken from the wrappers so cubicTo
        // can be called on them directly.
        androidx.compose.ui.graphics.Path linePath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        Path line = ((androidx.compose.ui.graphics.AndroidPath) linePath).getInternalPath();
        androidx.compose.ui.graphics.Path fillPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        Path fill = ((androidx.compose.ui.graphics.AndroidPath) fillPath).getInternalPath();
        // maxValue maps to the top (y = 0) and zero maps to the bottom. Example: height 200,
        // maxValue 50 and value 25 give 200 - 25/50*200 = 100. get(0) throws on an empty list, so
        // values needs at least one entry.
        float prevY = height - ((Number) this.values.get(0)).floatValue() / this.maxValue * height;
        line.moveTo(0.0f, prevY);
        fill.moveTo(0.0f, prevY);
        int size = this.values.size();
        int index = 1;
        float prevX = 0.0f;
        while (index < size) {
            float x = ((float) index) * step;
            float y = height - ((Number) this.values.get(index)).floatValue() / this.maxValue * height;
            // control points at the horizontal midpoint give a smooth curve
            float controlX = (x - prevX) / 2.0f + prevX;
            line.cubicTo(controlX, prevY, controlX, y, x, y);
            fill.cubicTo(controlX, prevY, controlX, y, x, y);
            ++index;
            prevY = y;
            prevX = x;
        }

        // fillPath wraps the same platform path as fill. These two lines drop from the last point
        // to the baseline and run back to x = 0, and close then joins the first point, enclosing
        // the area under the curve.
        fillPath.lineTo(prevX, height);
        fillPath.lineTo(0.0f, height);
        fill.close();
        long lineColor = this.fillColor;
        Color[] gradientColors = new Color[2];
        // The gradient runs from y = 0 to the full height. It starts with ColorBridge.copy(0.2f,
        // fillColor) and ends transparent, so the fill fades toward the baseline.
        gradientColors[0] = ColorBridge.box(ColorBridge.copy(0.2f, lineColor));
        gradientColors[1] = ColorBridge.box(ColorBridge.Transparent);
        DrawScopeBridge.drawPath(drawScope3, fillPath, BrushBridge.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0f, height, 8), 0.0f, null, 60);
        // The curve is stroked 3 dp wide in fillColor after the fill, so it is drawn on top of the
        // gradient.
        DrawScopeBridge.drawPath(drawScope3, linePath, lineColor, 0.0f, StrokeBridge.Stroke(DensityBridge.toPx(drawScope3, 3), 0.0f, 1, 0, null, 26), 52);
        int count = this.values.size();
        // Each point gets a 6 dp circle in strokeColor with a 4 dp circle in fillColor over it.
        // Only indices 0, 2 and 4 also get a 2 dp dot in dotColor.
        for (int i = 0; i < count; ++i) {
            float x = ((float) i) * step;
            float y = height - ((Number) this.values.get(i)).floatValue() / this.maxValue * height;
            DrawScopeBridge.drawCircle(drawScope3, this.strokeColor, DensityBridge.toPx(drawScope3, 6), OffsetKt.Offset(x, y), 0.0f, null, 0, 120);
            DrawScopeBridge.drawCircle(drawScope3, lineColor, DensityBridge.toPx(drawScope3, 4), OffsetKt.Offset(x, y), 0.0f, null, 0, 120);
            if (i == 0 || i == 2 || i == 4) {
                DrawScopeBridge.drawCircle(drawScope3, this.dotColor, DensityBridge.toPx(drawScope3, 2), OffsetKt.Offset(x, y), 0.0f, null, 0, 120);
            }
        }

        return Unit.INSTANCE;
    }
}
