/*
 * Text span that copies a Compose DrawStyle onto the TextPaint used to draw the spanned text. Fill
 * switches the paint to fill style, while a Stroke sets stroke style plus width, miter, join, cap
 * and path effect. Any other DrawStyle leaves the paint as it was.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.StrokeBridge;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.Stroke;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than failing.
        if (textPaint != null) {
            Fill defaultHolder = Fill.INSTANCE;
            DrawStyle drawStyle = this.drawStyle;
            // The style is checked by equality with the shared Fill instance first; anything that
            // is neither Fill nor a Stroke falls through and changes nothing.
            if (Intrinsics.areEqual(drawStyle, defaultHolder)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke strokeStyle = (Stroke) drawStyle;
                textPaint.setStrokeWidth(strokeStyle.getWidth());
                textPaint.setStrokeMiter(strokeStyle.getMiter());
                int join = StrokeBridge.getJoin(strokeStyle);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER, so a code of 5 gives MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = StrokeBridge.getCap(strokeStyle);
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for any other
                // code.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                PathEffect pathEffect = strokeStyle.getPathEffect();
                // A null path effect clears any effect left on the paint instead of keeping it.
                textPaint.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
            }
        }
    }
}
