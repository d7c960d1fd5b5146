package unnamed;

/**
 * Holds one DrawContext, created together with the holder.
 */
public final class StateHolder10 {
   public final DrawContext state = new DrawContext();
}
