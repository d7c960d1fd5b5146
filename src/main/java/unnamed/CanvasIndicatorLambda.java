/*
 * Canvas draw callback that scales an image into a rectangle computed from the canvas size and a
 * stored angle. Then, only when a shared state holds a marker, it overlays a target at the
 * marker's position. The state is read on every draw, so updating it moves or hides the target.
 * The image is drawn first and each marker shape after it, so later shapes paint over earlier
 * ones.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;
import com.jalnotra.automator.clicker.core.interop.StrokeBridge;

public final class CanvasIndicatorLambda implements PayloadCallback {
   /**
    * Third argument to computeFitRect; the trailing arguments after it are fixed at 1, 0 and 0.
    */
   public final float angle;
   public final ImageBitmap brush;
   /**
    * Holds a FloatMath marker or null; null leaves only the image on the canvas.
    */
   public final MutableState stateValue;

   public CanvasIndicatorLambda(float angle, ImageBitmap brush, MutableState stateValue) {
      this.angle = angle;
      this.brush = brush;
      this.stateValue = stateValue;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // Height is passed before width; elements 0 and 1 are used as the top-left corner and
      // elements 2 and 3 as the size.
      float[] rect = ClickTargetKt.computeFitRect(Size2.getHeight(DrawScopeBridge.getSize(scope)), Size2.getWidth(DrawScopeBridge.getSize(scope)), this.angle, 1.0F, 0.0F, 0.0F);
      // The int casts truncate toward zero, so 12.7 becomes 12 and -0.5 becomes 0.
      long topLeft = IntOffsetKt.IntOffset((int)rect[0], (int)rect[1]);
      long rectSize = IntSizeKt.IntSize((int)rect[2], (int)rect[3]);
      DrawScopeBridge.drawImage(scope, this.brush, 0L, topLeft, rectSize, 0.0F, null, 0, 998);
      FloatMath marker = (FloatMath)this.stateValue.getValue();
      if (marker != null) {
         long center = marker.packedOffset;
         // Drawn before the crosshair and the dot so they paint over it; its radius is 30 passed
         // through toPx.
         DrawScopeBridge.drawCircle(scope, ColorKt.Color(1442780996), DensityBridge.toPx(scope, 30), center, 0.0F, null, 0, 120);
         long white = ColorBridge.White;
         float leftX = FloatMath.getX(center);
         float armLength = 44;
         // Each arm reaches armLength, after toPx, from the centre, so the line spans twice that.
         // With centre (100, 100) and toPx giving 88, it runs from (12, 100) to (188, 100).
         long leftEnd = OffsetKt.Offset(leftX - DensityBridge.toPx(scope, armLength), FloatMath.getY(center));
         float rightX = FloatMath.getX(center);
         long rightEnd = OffsetKt.Offset(DensityBridge.toPx(scope, armLength) + rightX, FloatMath.getY(center));
         float strokeWidth = 2;
         DrawScopeBridge.drawLine(scope, white, leftEnd, rightEnd, DensityBridge.toPx(scope, strokeWidth), 0, null, 496);
         // The vertical line mirrors the horizontal one at the same x, from centre y minus the arm
         // to centre y plus the arm.
         long topEnd = OffsetKt.Offset(FloatMath.getX(center), FloatMath.getY(center) - DensityBridge.toPx(scope, armLength));
         float bottomX = FloatMath.getX(center);
         float centerY = FloatMath.getY(center);
         DrawScopeBridge.drawLine(scope, white, topEnd, OffsetKt.Offset(bottomX, DensityBridge.toPx(scope, armLength) + centerY), DensityBridge.toPx(scope, strokeWidth), 0, null, 496);
         long dotColor = ColorKt.Color(4294907716L);
         float dotRadius = 9;
         DrawScopeBridge.drawCircle(scope, dotColor, DensityBridge.toPx(scope, dotRadius), center, 0.0F, null, 0, 120);
         // Same radius as the filled dot just drawn, but with a stroke style, so it outlines that
         // dot; drawing it second keeps the outline on top.
         DrawScopeBridge.drawCircle(scope, white, DensityBridge.toPx(scope, dotRadius), center, 0.0F, StrokeBridge.Stroke(DensityBridge.toPx(scope, strokeWidth), 0.0F, 0, 0, null, 30), 0, 104);
      }

      return Unit.INSTANCE;
   }
}
