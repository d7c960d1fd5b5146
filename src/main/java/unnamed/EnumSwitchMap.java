package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$l72;

   static {
      int[] mapping = new int[l72.values().length];
      try {
         // Index 1 requires l72.values() to have at least two entries.
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$l72 = mapping;
   }
}
