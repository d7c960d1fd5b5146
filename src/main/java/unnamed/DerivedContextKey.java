package unnamed;

public final class DerivedContextKey implements ContextKey {
   public final LambdaBase castFunction;
   public final ContextKey topKey;

   public DerivedContextKey(ContextKey baseKey, PayloadCallback cast) {
      Intrinsics.checkNotNullParameter(baseKey, "baseKey");
      this.castFunction = (LambdaBase)cast;
      // Chained derived keys collapse to the base key, so topKey is never itself a derived key.
      this.topKey = baseKey instanceof DerivedContextKey ? ((DerivedContextKey)baseKey).topKey : baseKey;
   }
}
