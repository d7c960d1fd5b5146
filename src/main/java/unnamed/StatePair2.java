package unnamed;

/**
 * Holds two sl1 values. Neither is checked for null.
 */
public final class StatePair2 {
   public final sl1 first;
   public final sl1 second;

   public StatePair2(sl1 first, sl1 second) {
      super();
      this.first = first;
      this.second = second;
   }
}
