/*
 * Stateless singleton of one-line forwarders that pass their arguments unchanged to Canvas
 * methods. Every wrapped Canvas method needs API level 29, so callers must check the version
 * first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasOperations {
   public static final CanvasOperations INSTANCE = new CanvasOperations();

   public final void disableZ(Canvas canvas) {
      canvas.disableZ();
   }

   /**
    * Each radii array holds eight values, an x and a y radius for each corner.
    */
   public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
   }

   public final void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
   }

   public final void drawIntColorWithMode(Canvas canvas, int color, BlendMode mode) {
      canvas.drawColor(color, mode);
   }

   /**
    * The long is a packed color carrying its own color space, drawn with the default source-over
    * mode.
    */
   public final void drawLongColor(Canvas canvas, long color) {
      canvas.drawColor(color);
   }

   public final void drawLongColorWithMode(Canvas canvas, long color, BlendMode mode) {
      canvas.drawColor(color, mode);
   }

   public final void drawRenderNode(Canvas canvas, RenderNode node) {
      canvas.drawRenderNode(node);
   }

   /**
    * start and end must lie within contextStart and contextEnd; isRtl sets the direction of the
    * run.
    */
   public final void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
      canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
   }

   public final void enableZ(Canvas canvas) {
      canvas.enableZ();
   }
}
