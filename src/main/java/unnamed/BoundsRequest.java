/*
 * Pairs a supplier of current bounds with a suspended coroutine continuation, and renders both as
 * text for debugging. The supplier is invoked each time toString runs, so the printed bounds are
 * those at the moment of printing, not at construction.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;
import kotlin.jvm.functions.Function0;

public final class BoundsRequest {
   public final Function0 currentBounds;
   public final CancellableContinuation continuation;

   public BoundsRequest(Function0 currentBounds, CancellableContinuation continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      CancellableContinuation continuation = this.continuation;
      // A coroutine name element in the context is shown in brackets.
      String namePart = "(";
      CoroutineName coroutineName = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
      if (coroutineName != null) {
         namePart = "[" + coroutineName.getName() + "](";
      }

      int hashCode = this.hashCode();
      CharsKt.checkRadix(16);
      // The object's hashCode is printed in base 16; a hash of 255 becomes "ff", so the text
      // starts "Request@ff".
      String hex = Integer.toString(hashCode, 16);
      Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
      return "Request@" + hex + namePart + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
   }
}
