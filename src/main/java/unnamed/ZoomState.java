/*
 * Mutable transform values. A new instance starts at scale 1 on both axes, offsets of 0, a corner
 * radius of 8, and a start time taken from b55.b.
 */
package unnamed;

public final class ZoomState {
   public float scaleX;
   public float scaleY;
   public float offsetX;
   public float offsetY;
   public float cornerRadius;
   public long startTime;

   public ZoomState() {
      super();
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cornerRadius = 8.0F;
      int ignored = b55.c;
      this.startTime = b55.b;
   }
}
