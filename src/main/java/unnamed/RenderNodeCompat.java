/*
 * Static one-call wrappers: most forward to a single RenderNode method, and two start
 * ImageMatchCaptureService in the foreground. createRenderNode names each node "Compose". Both
 * foreground helpers use notification id 1001, so a later call updates the same notification; they
 * differ only in the foreground service type flag passed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Outline;
import android.graphics.RenderNode;

import com.jalnotra.automator.clicker.service.ImageMatchCaptureService;

public abstract class RenderNodeCompat {
  public static RenderNode createRenderNode() {
    return new RenderNode("Compose");
  }

  public static void applyOutline(RenderNode node, Outline outline) {
    node.setOutline(outline);
  }

  public static void applySpotShadowColor(RenderNode node, int color) {
    node.setSpotShadowColor(color);
  }

  public static boolean enableOverlappingRendering(RenderNode node) {
    // Returns what setHasOverlappingRendering reports, which is true only when the stored value
    // changed.
    return node.setHasOverlappingRendering(true);
  }

  public static void offsetHorizontally(RenderNode node, int offset) {
    node.offsetLeftAndRight(offset);
  }

  public static void offsetVertically(RenderNode node, int offset) {
    node.offsetTopAndBottom(offset);
  }

  public static void setPositionBounds(RenderNode node, int left, int top, int right, int bottom) {
    node.setPosition(left, top, right, bottom);
  }

  public static void setRotationZ(RenderNode node, float rotation) {
    node.setRotationZ(rotation);
  }

  public static void translateVertically(RenderNode node, float translation) {
    node.setTranslationY(translation);
  }

  public static void startDefaultForeground(ImageMatchCaptureService service, Notification notification) {
    service.startForeground(1001, notification, 1073741824);
  }

  public static void startMediaForeground(ImageMatchCaptureService service, Notification notification) {
    service.startForeground(1001, notification, 32);
  }
}
