/*
 * Wraps a render node and keeps its platform Outline in step with either a custom path or a
 * rounded rectangle. It also counts references between layers so that dependencies can be
 * released. Shape changes mark the outline dirty, and updateOutline pushes the outline to the node
 * only while it is dirty. getOutline builds a Compose outline for the same geometry and caches it.
 * endRecording records the draw block again and then drops the references held from the previous
 * recording. release, on an attached layer with no references left, drops all current references
 * and resets the pivot.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.RoundRectBridge;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.layer.OutlineVerificationHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Paint;

import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import android.graphics.Outline;
import android.os.Build;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import com.jalnotra.automator.clicker.core.interop.CornerRadiusBridge;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Outline.Rounded;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

public final class OutlineLayer {
   /**
    * Platform outline reused across updates and created on first need.
    */
   public Outline outline;
   public boolean isAttached;
   public final RenderNodeApi layer;
   public Density density;
   public LayoutDirection layoutDirection;
   /**
    * Read as the packed top-left offset of the rounded-rectangle outline.
    */
   public long size;
   public Lambda drawBlock;
   public boolean outlineDirty;
   /**
    * Number of references held on this layer; release does its work only when the count is zero.
    */
   public int refCount;
   public final LayerTracker trackedLayers;
   public long unspecifiedSize;
   /**
    * Layer size used for the outline when no explicit size is set.
    */
   public long lastSize;
   /**
    * Custom outline path; while it is non-null, it takes precedence over the rounded rectangle.
    */
   public Path shape;
   public AndroidPath androidPath;
   public Paint pathEffect;
   /**
    * Raised when the platform outline cannot clip to the shape.
    */
   public boolean clipRequired;
   /**
    * Compose outline cached by getOutline; setRoundRect clears it.
    */
   public androidx.compose.ui.graphics.Outline cachedOutline;
   public long explicitSize;
   public float cornerRadius;
   public long pivot;

   public OutlineLayer(RenderNodeApi layer) {
      this.layer = layer;
      this.density = DrawContextKt.getDefaultDensity();
      this.layoutDirection = LayoutDirection.Ltr;
      this.drawBlock = DefaultDrawBlocks.DEFAULT;
      this.outlineDirty = true;
      this.size = 0L;
      // Packed pair of NaN floats marks an unspecified size.
      this.explicitSize = 9205357640488583168L;
      this.trackedLayers = new LayerTracker();
      layer.setClip(false);
      this.pivot = 0L;
      this.lastSize = 0L;
      this.unspecifiedSize = 9205357640488583168L;
   }

   public final void updateOutline() {
      if (this.outlineDirty) {
         RenderNodeApi layer = this.layer;
         // With no display list and no positive Y rotation, the outline is removed from the node
         // instead of being computed.
         if (!layer.hasDisplayList() && !(layer.getRotationY() > 0.0F)) {
            layer.setOutline((Outline)null);
         } else {
            Path shape = this.shape;
            if (shape != null) {
               Outline outline = this.outline;
               if (outline == null) {
                  outline = new Outline();
                  this.outline = outline;
               }

               int sdkInt = Build.VERSION.SDK_INT;
               // On API 28 and below, a path that is not convex is not set: the outline is emptied
               // and clipRequired is raised.
               if (sdkInt <= 28 && !((AndroidPath) shape).getInternalPath().isConvex()) {
                  Outline current = this.outline;
                  if (current != null) {
                     current.setEmpty();
                  }

                  this.clipRequired = true;
               } else {
                  // Above API 30, any path goes through Graphics.setPath. Between those levels,
                  // only a AndroidPath's path is accepted, and it is set as convex.
                  if (sdkInt > 30) {
                     OutlineVerificationHelper.INSTANCE.setPath(outline, shape);
                  } else {
                     if (!(shape instanceof AndroidPath)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                     }

                     outline.setConvexPath(((AndroidPath) shape).getInternalPath());
                  }

                  this.clipRequired = !outline.canClip();
               }

               this.shape = shape;
               // The outline alpha copies the layer alpha at update time; setAlpha does not
               // refresh it.
               outline.setAlpha(layer.getAlpha());
               layer.setOutline(outline);
            } else {
               Outline outline = this.outline;
               if (outline == null) {
                  outline = new Outline();
                  this.outline = outline;
               }

               // The size comes from the last layer size unless an explicit size was given. With
               // offset (10,20) and size 100x50, the rectangle is left 10, top 20, right 110,
               // bottom 70, each rounded to an int.
               long outlineSize = IntSizeBridge.toSize(this.lastSize);
               long topLeft = this.size;
               long explicitSize = this.explicitSize;
               if (explicitSize != 9205357640488583168L) {
                  outlineSize = explicitSize;
               }

               int left = Math.round(OffsetBridge.getX(topLeft));
               int top = Math.round(OffsetBridge.getY(topLeft));
               float x = OffsetBridge.getX(topLeft);
               int right = Math.round(GeometrySizeBridge.getWidth(outlineSize) + x);
               float y = OffsetBridge.getY(topLeft);
               outline.setRoundRect(left, top, right, Math.round(GeometrySizeBridge.getHeight(outlineSize) + y), this.cornerRadius);
               outline.setAlpha(layer.getAlpha());
               layer.setOutline(outline);
            }
         }
      }

      // The flag is cleared even when nothing was pushed, so later calls do nothing until a setter
      // marks the outline dirty again.
      this.outlineDirty = false;
   }

   public final void release() {
      if (this.isAttached) {
         // Only an attached layer with zero references releases its own references. This can
         // cascade, because each decrement calls release on the other layer.
         if (this.refCount == 0) {
            LayerTracker tracker = this.trackedLayers;
            OutlineLayer dependency = (OutlineLayer)tracker.dependency;
            if (dependency != null) {
               dependency.decrementRefCount();
               tracker.dependency = null;
            }

            MutableScatterSet dependencies = (MutableScatterSet)tracker.dependencies;
            if (dependencies != null) {
               Object[] elements = dependencies.elements;
               long[] metadata = dependencies.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // Each metadata word covers eight slots; a slot byte below 0x80 is occupied.
                  while(true) {
                     long slots = metadata[group];
                     // A group is skipped only when each of its eight bytes has the high bit set
                     // and the low bit clear, which covers the empty and deleted markers.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots and the last group scans 7.
                        // With 3 metadata words, lastGroup is 1, so group 0 scans 8 slots and
                        // group 1 scans 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < count; ++slot) {
                           if ((255L & slots) < 128L) {
                              ((OutlineLayer)elements[(group << 3) + slot]).decrementRefCount();
                           }

                           slots >>= 8;
                        }

                        // A short count means the final group has just been scanned.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // Emptying the set after the decrements keeps a later release from decrementing the
               // same layers again.
               dependencies.clear();
            }

            this.layer.resetPivot();
         }
      }

   }

   public final void setRoundRect(long size, long explicitSize, float cornerRadius) {
      // Returns early when the offset, explicit size and radius are unchanged and no custom path
      // is set. Otherwise the path and the cached outline are dropped and the outline is rebuilt
      // at once.
      if (GeometrySizeBridge.equals(this.size, size) && GeometrySizeBridge.equals(this.explicitSize, explicitSize) && this.cornerRadius == cornerRadius && this.shape == null) {
         return;
      }

      this.cachedOutline = null;
      this.shape = null;
      this.outlineDirty = true;
      this.clipRequired = false;
      this.size = size;
      this.explicitSize = explicitSize;
      this.cornerRadius = cornerRadius;
      this.updateOutline();
   }

   public final androidx.compose.ui.graphics.Outline getOutline() {
      androidx.compose.ui.graphics.Outline cached = this.cachedOutline;
      Path shape = this.shape;
      // A cached outline is returned as is; within this class, only setRoundRect clears the cache.
      if (cached != null) {
         return cached;
      } else if (shape != null) {
         Generic pathOutline = new Generic(shape);
         this.cachedOutline = pathOutline;
         return pathOutline;
      } else {
         long outlineSize = IntSizeBridge.toSize(this.lastSize);
         long topLeft = this.size;
         long explicitSize = this.explicitSize;
         if (explicitSize != 9205357640488583168L) {
            outlineSize = explicitSize;
         }

         float left = OffsetBridge.getX(topLeft);
         float top = OffsetBridge.getY(topLeft);
         float right = GeometrySizeBridge.getWidth(outlineSize) + left;
         float bottom = GeometrySizeBridge.getHeight(outlineSize) + top;
         float radius = this.cornerRadius;
         androidx.compose.ui.graphics.Outline result;
         // A positive radius gives a Rounded outline with that radius on all four corners; zero or
         // a negative radius gives a plain rectangle.
         if (radius > 0.0F) {
            long corner = CornerRadiusKt.CornerRadius(radius, radius);
            long packedCorner = CornerRadiusKt.CornerRadius(CornerRadiusBridge.getX(corner), CornerRadiusBridge.getY(corner));
            RoundRect bounds = RoundRectBridge.RoundRect(left, top, right, bottom, packedCorner, packedCorner, packedCorner, packedCorner);
            result = new Rounded(bounds);
         } else {
            FloatRect bounds = new FloatRect(left, top, right, bottom);
            result = new ValueWrapper(bounds);
         }

         this.cachedOutline = result;
         return result;
      }
   }

   public final void setAlpha(float alpha) {
      RenderNodeApi layer = this.layer;
      if (layer.getAlpha() == alpha) {
         return;
      }

      layer.setAlpha(alpha);
   }

   public final void decrementRefCount() {
      // Each decrement checks release again, so dropping the last reference on an attached layer
      // frees that layer's own dependencies.
      --this.refCount;
      this.release();
   }

   public final void endRecording() {
      LayerTracker tracker = this.trackedLayers;
      // The current dependencies move into the previous slots before recording, so the new
      // recording starts with an empty set.
      tracker.previousDependency = (OutlineLayer)tracker.dependency;
      MutableScatterSet dependencies = (MutableScatterSet)tracker.dependencies;
      if (dependencies != null && dependencies.isNotEmpty()) {
         MutableScatterSet previous = (MutableScatterSet)tracker.previousDependencies;
         if (previous == null) {
            int emptyCapacity = ScatterDefaults.EMPTY_CAPACITY;
            previous = new MutableScatterSet();
            tracker.previousDependencies = previous;
         }

         previous.addAll(dependencies);
         dependencies.clear();
      }

      // The tracking flag is raised only while the draw block is being recorded.
      tracker.isTracking = true;
      Density density = this.density;
      LayoutDirection direction = this.layoutDirection;
      Lambda drawBlock = this.drawBlock;
      this.layer.record(density, direction, this, (Function1)drawBlock);
      tracker.isTracking = false;
      OutlineLayer previousDependency = (OutlineLayer)tracker.previousDependency;
      // The layers left in the previous slots after recording each lose one reference; the scan
      // works like the one in release.
      if (previousDependency != null) {
         previousDependency.decrementRefCount();
      }

      MutableScatterSet previousSet = (MutableScatterSet)tracker.previousDependencies;
      if (previousSet != null && previousSet.isNotEmpty()) {
         Object[] elements = previousSet.elements;
         long[] metadata = previousSet.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < count; ++slot) {
                     if ((255L & slots) < 128L) {
                        ((OutlineLayer)elements[(group << 3) + slot]).decrementRefCount();
                     }

                     slots >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         previousSet.clear();
      }

   }
}
