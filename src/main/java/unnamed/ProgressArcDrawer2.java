/*
 * Draws a circular indicator into a DrawScope: first a full 360-degree circle in color, then an
 * arc in trackColor. The arc's start and sweep come from four State values read on every draw. The
 * constructor that takes the states first sets kind 1 and draws with LoadingIndicatorStyles. The
 * one that takes progress and trackColor first sets kind 0 and draws with
 * ProgressIndicatorDefaults. Both branches use the same angle formulas.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDrawer2 extends Lambda implements Function1 {
    public final int kind;
    public final long color;
    public final Stroke stroke;
    public final float progress;
    public final long trackColor;
    public final State rotation;
    public final State progressState;
    public final State startState;
    public final State offsetState;

    public ProgressArcDrawer2(long j, Stroke stroke, State rotation, State progressState, State startState, State offsetState, float f, long j2) {
        super(1);
        this.kind = 1;
        this.color = j;
        this.stroke = stroke;
        this.rotation = rotation;
        this.progressState = progressState;
        this.startState = startState;
        this.offsetState = offsetState;
        this.progress = f;
        this.trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        State valueSource2 = this.offsetState;
        State valueSource22 = this.startState;
        State valueSource23 = this.progressState;
        float f = 0.0f;
        State valueSource24 = this.rotation;
        Stroke strokeStyle = this.stroke;
        long j = this.color;
        switch (i) {
            case 0:
                DrawScope drawScope3 = (DrawScope) obj;
                ProgressIndicatorDefaults.drawIndicatorArc(drawScope3, 0.0f, 360.0f, j, strokeStyle);
                // Rotation is read as an int here and as a float in the other branch. Times 216
                // modulo 360 it gives the base angle, so rotation 3 gives 648 % 360 = 288.
                float intValue = ((Number) valueSource24.getValue()).intValue() * 216.0f % 360.0f;
                // The sweep is the gap between the progress and start values, and max below raises
                // it to at least 0.1 so a zero gap still draws.
                float abs = Math.abs(((Number) valueSource23.getValue()).floatValue() - ((Number) valueSource22.getValue()).floatValue());
                // Start angle is offset + base - 90 + start value. With offset 10, base 288 and
                // start 20 that gives 228.
                float floatValue = ((Number) valueSource2.getValue()).floatValue() + (intValue + -90.0f);
                float floatValue2 = ((Number) valueSource22.getValue()).floatValue() + floatValue;
                // With a non-zero cap, the start moves forward by half the angle that progress
                // spans on a circle of radius IndicatorSize / 2, using 57.29578 degrees per
                // radian. Progress 4 on radius 20 gives 0.2 rad, or 11.46 degrees, so the shift is
                // 5.73.
                if (strokeStyle.cap != 0) {
                    float halfSize = ProgressIndicatorDefaults.IndicatorSize / 2;
                    f = this.progress / halfSize * 57.29578f / 2.0f;
                }
                ProgressIndicatorDefaults.drawIndicatorArc(drawScope3, floatValue2 + f, Math.max(abs, 0.1f), this.trackColor, strokeStyle);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope32 = (DrawScope) obj;
                LoadingIndicatorStyles.drawCircularIndicator(drawScope32, 0.0f, 360.0f, j, strokeStyle);
                // Same formulas as the branch above, except rotation is taken as a float.
                float floatValue3 = ((Number) valueSource24.getValue()).floatValue() * 216.0f % 360.0f;
                float abs2 = Math.abs(((Number) valueSource23.getValue()).floatValue() - ((Number) valueSource22.getValue()).floatValue());
                float floatValue4 = ((Number) valueSource2.getValue()).floatValue() + (floatValue3 + -90.0f);
                float floatValue5 = ((Number) valueSource22.getValue()).floatValue() + floatValue4;
                if (strokeStyle.cap != 0) {
                    // Same cap shift, with circularSize / 2 as the radius.
                    float halfLength = LoadingIndicatorStyles.circularSize / 2;
                    f = this.progress / halfLength * 57.29578f / 2.0f;
                }
                LoadingIndicatorStyles.drawCircularIndicator(drawScope32, f + floatValue5, Math.max(abs2, 0.1f), this.trackColor, strokeStyle);
                return Unit.INSTANCE;
        }
    }

    public ProgressArcDrawer2(long j, Stroke stroke, float f, long j2, State rotation, State progressState, State startState, State offsetState) {
        super(1);
        this.kind = 0;
        this.color = j;
        this.stroke = stroke;
        this.progress = f;
        this.trackColor = j2;
        this.rotation = rotation;
        this.progressState = progressState;
        this.startState = startState;
        this.offsetState = offsetState;
    }
}
