/*
 * Value type for the parts of an animated transition: optional fade, slide, size-change and scale
 * animations, a hold flag and a map of extra effects. It provides field-by-field equals, hashCode
 * and toString. The mask constructor works as a default-argument form that nulls or replaces
 * selected arguments.
 */
package unnamed;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Fade;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.ChangeSize;

public final class TransitionData {
   public final Fade fade;
   public final SlideAnimation slide;
   public final ChangeSize changeSize;
   public final Scale scale;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(Fade fade, SlideAnimation slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TransitionData)) {
         return false;
      }
      TransitionData that = (TransitionData) other;
      // All six fields take part; a nullable animation compares equal when both sides are null.
      if (!Intrinsics.areEqual(this.fade, that.fade)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.slide, that.slide)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.changeSize, that.changeSize)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.scale, that.scale)) {
         return false;
      }
      if (this.hold != that.hold) {
         return false;
      }
      if (!Intrinsics.areEqual(this.effectsMap, that.effectsMap)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null animation contributes 0, while effectsMap is read directly, so hashCode expects it
      // to be non-null.
      int result = (this.fade == null ? 0 : this.fade.hashCode()) * 31;
      result = (result + (this.slide == null ? 0 : this.slide.hashCode())) * 31;
      result = (result + (this.changeSize == null ? 0 : this.changeSize.hashCode())) * 31;
      // hold is folded in through HashUtils.hashBoolean, and the hash of effectsMap is added last.
      result = HashUtils.hashBoolean((result + (this.scale != null ? this.scale.hashCode() : 0)) * 31, 31, this.hold);
      return this.effectsMap.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Null parts print as null, for example TransitionData(fade=null, ...).
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale
            + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }

   /**
    * Each set mask bit overrides an argument. Bits 1, 2, 4 and 8 null out fade, slide, changeSize
    * and scale. Bit 16 makes hold false, and it is true otherwise. Bit 32 swaps effectsMap for
    * EmptyMap.INSTANCE. Example: mask 48 keeps all four animations, with hold false and
    * EmptyMap.INSTANCE as the map.
    */
   public TransitionData(Fade fade, SlideAnimation slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
      // When bit 32 is set, the effectsMap argument is never read, so null may be passed. Mask 0
      // keeps every argument and sets hold to true.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale,
            (mask & 16) == 0, (mask & 32) != 0 ? MapsKt.emptyMap() : effectsMap);
   }
}
