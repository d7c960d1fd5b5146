package unnamed;

public final class PrefetchStateNode extends ModifierNode implements ValueProducer {
   public EventSender node;

   @Override
   public final Object produce() {
        // Every instance produces this same constant string.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
