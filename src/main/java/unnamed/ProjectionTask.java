/*
 * Runnable that creates a virtual display from a MediaProjection onto an ImageReader's surface and
 * hands the outcome to a waiting thread. result receives the display, or AppHelper.twentyFiveTag
 * when the call returns null, or the thrown Throwable. latch is counted down exactly once on each
 * path, after result is set, so the waiter always wakes to a filled reference.
 */
package unnamed;

import android.media.ImageReader;
import android.media.projection.MediaProjection;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ProjectionTask implements Runnable {
   public final MediaProjection projection;
   public final int width;
   public final int height;
   public final int densityDpi;
   public final ImageReader imageReader;
   public final AtomicReference result;
   public final CountDownLatch latch;

   @Override
   public final void run() {
      MediaProjection projection = this.projection;
      int width = this.width;
      int height = this.height;
      int densityDpi = this.densityDpi;
      ImageReader imageReader = this.imageReader;
      AtomicReference result = this.result;
      CountDownLatch latch = this.latch;

      Object display;
      try {
         // Passes flags 0 and no callback or handler; width, height and densityDpi set the
         // display's size and density.
         display = projection.createVirtualDisplay("AcmeImageMatch", width, height, densityDpi, 0, imageReader.getSurface(), null, null);
         if (display == null) {
            display = AppHelper.twentyFiveTag;
         }

         result.set(display);
      } catch (Throwable e) {
         try {
            result.set(e);
         } finally {
            // The finally still releases the waiter if setting the result fails.
            latch.countDown();
         }

         return;
      }

      latch.countDown();
   }

   public ProjectionTask(MediaProjection projection, int width, int height, int densityDpi, ImageReader imageReader, AtomicReference result, CountDownLatch latch) {
      this.projection = projection;
      this.width = width;
      this.height = height;
      this.densityDpi = densityDpi;
      this.imageReader = imageReader;
      this.result = result;
      this.latch = latch;
   }
}
