/*
 * Coroutine context key derived from a base key with a cast function. topKey always points at the
 * non-derived root, so deriving from a derived key reuses that key's root.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class DerivedContextKey implements CoroutineContext.Key {
   public final Lambda castFunction;
   public final CoroutineContext.Key topKey;

   public DerivedContextKey(CoroutineContext.Key baseKey, PayloadCallback cast) {
      Intrinsics.checkNotNullParameter(baseKey, "baseKey");
      this.castFunction = (Lambda)cast;
      this.topKey = baseKey instanceof DerivedContextKey ? ((DerivedContextKey)baseKey).topKey : baseKey;
   }
}
