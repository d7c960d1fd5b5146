/*
 * Builds enter and exit transitions for animated visibility. These are size changes anchored to an
 * alignment, and fades, each taking a spring spec when the caller's mask asks for the default. The
 * static initializer prepares shared springs for fades, offsets and sizes, plus a converter pair,
 * all using the 400 setting and one-unit thresholds where a threshold applies. The $default
 * methods substitute the spec only when bit 0 of the mask is set, then delegate to the create
 * methods or build the transition directly.
 */
package unnamed;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.Fade;
import androidx.compose.animation.ChangeSize;
import kotlin.jvm.functions.Function1;

import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.animation.ExitTransition;

public abstract class SpringTransitions {
   /**
    * Pair made from the TO_VECTOR and FROM_VECTOR converter lambdas.
    */
   public static final StatePair2 boundsSpec;
   public static final SpringSpec fadeSpec;
   public static final SpringSpec offsetSpec;
   public static final SpringSpec scaleSpec;

   public static final EnterTransition createEnterTransition(Alignment alignmentCallback, AnimationSpec animationSpec, PayloadCallback sizeAnimationModifier) {
      // Only the ChangeSize slot of TransitionData is filled, with clipping on and the callback's
      // invoke as the size lambda; the other slots stay null.
      return new EnterTransition(new TransitionData(null, null, new ChangeSize(alignmentCallback, (Function1) sizeAnimationModifier::invoke, (FiniteAnimationSpec) animationSpec, true), null, null, 59));
   }

   public static EnterTransition verticalEnterTransition$default(FiniteAnimationSpec spec, int mask) {
      AnimationSpec animationSpec = spec;
      // When bit 0 is set, the caller's spec is ignored and a spring with a 1-by-1 IntSize
      // threshold is built, matching scaleSpec.
      if ((mask & 1) != 0) {
         Object unset = VisibilityThresholdsKt.getVisibilityThresholdMap();
         long sizeThreshold = IntSizeKt.IntSize(1, 1);
         animationSpec = AnimationSpecBridge.spring$default(0.0F, 400.0F, new IntSize(sizeThreshold), 1);
      }

      Vertical bias = Alignment.Companion.getBottom();
      // bias is set to Bottom just above, so the expression resolves to Alignment.BottomCenter;
      // ValueConverter(1, 17) is the size callback.
      return createEnterTransition(bias.equals(Alignment.Companion.getTop()) ? Alignment.Companion.getTopCenter() : bias.equals(bias) ? Alignment.Companion.getBottomCenter() : Alignment.Companion.getCenter(), animationSpec, new ValueConverter(1, 17));
   }

   public static EnterTransition fadeInTransition$default(FiniteAnimationSpec spec, int mask) {
      // A Fade with alpha 0 starts from, or ends at, full transparency; the default spec here has
      // the same settings as fadeSpec.
      AnimationSpec animationSpec = (mask & 1) != 0 ? AnimationSpecBridge.spring$default(0.0F, 400.0F, null, 5) : spec;
      return new EnterTransition(new TransitionData(new Fade(0.0F, (FiniteAnimationSpec) animationSpec), null, null, null, null, 62));
   }

   public static ExitTransition fadeOutTransition$default(FiniteAnimationSpec spec, int mask) {
      AnimationSpec animationSpec = (mask & 1) != 0 ? AnimationSpecBridge.spring$default(0.0F, 400.0F, null, 5) : spec;
      return new ExitTransition(new TransitionData(new Fade(0.0F, (FiniteAnimationSpec) animationSpec), null, null, null, null, 62));
   }

   public static final ExitTransition createExitTransition(Alignment alignmentCallback, AnimationSpec animationSpec, PayloadCallback sizeAnimationModifier) {
      return new ExitTransition(new TransitionData(null, null, new ChangeSize(alignmentCallback, (Function1) sizeAnimationModifier::invoke, (FiniteAnimationSpec) animationSpec, true), null, null, 59));
   }

   public static ExitTransition verticalExitTransition$default(FiniteAnimationSpec spec, int mask) {
      AnimationSpec animationSpec = spec;
      if ((mask & 1) != 0) {
         Object unset = VisibilityThresholdsKt.getVisibilityThresholdMap();
         long sizeThreshold = IntSizeKt.IntSize(1, 1);
         animationSpec = AnimationSpecBridge.spring$default(0.0F, 400.0F, new IntSize(sizeThreshold), 1);
      }

      Vertical bias = Alignment.Companion.getBottom();
      // Resolves to BottomCenter just like the enter variant, with ValueConverter(1, 19) as the
      // size callback.
      return createExitTransition(bias.equals(Alignment.Companion.getTop()) ? Alignment.Companion.getTopCenter() : bias.equals(bias) ? Alignment.Companion.getBottomCenter() : Alignment.Companion.getCenter(), animationSpec, new ValueConverter(1, 19));
   }

  static {
     ConverterLambdas toVector = ConverterLambdas.TO_VECTOR;
     ConverterLambdas fromVector = ConverterLambdas.FROM_VECTOR;
     StatePair2 defaultPair = ConverterDefaults.DEFAULT_PAIR;
     boundsSpec = new StatePair2(toVector, fromVector);
     // The fade spring has no threshold. The offset and size springs share the 400 setting, with
     // 1-by-1 IntOffset and IntSize thresholds respectively.
     fadeSpec = AnimationSpecBridge.spring$default(0.0F, 400.0F, null, 5);
     Object unset = VisibilityThresholdsKt.getVisibilityThresholdMap();
     long offsetThreshold = IntOffsetKt.IntOffset(1, 1);
     offsetSpec = AnimationSpecBridge.spring$default(0.0F, 400.0F, IntOffsetBridge.box(offsetThreshold), 1);
     long sizeThreshold = IntSizeKt.IntSize(1, 1);
     scaleSpec = AnimationSpecBridge.spring$default(0.0F, 400.0F, new IntSize(sizeThreshold), 1);
  }

}
