/*
 * Builds static int tables indexed by enum ordinal, where a nonzero entry is the case number a
 * switch uses and 0 means no case. $SwitchMap$unnamed$l72 is sized by LayoutDirection and maps
 * ordinal 1 to 1; $SwitchMap$unnamed$Variant maps ordinal 2 to 1.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$l72;
   public static final int[] $SwitchMap$unnamed$Variant;

   static {
      int[] mapping = new int[LayoutDirection.values().length];
      // Each store has its own try block, so a NoSuchFieldError for one entry leaves the rest of
      // its table filled.
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$l72 = mapping;
      int[] variantMap = new int[Variant.values().length];
      try {
         variantMap[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Variant = variantMap;
      int[] sourceKindMap = new int[SourceKind.values().length];
      try {
         sourceKindMap[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         SourceKind kind = SourceKind.TEMPLATE;
         sourceKindMap[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         SourceKind kind = SourceKind.TEMPLATE;
         sourceKindMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         SourceKind kind = SourceKind.TEMPLATE;
         sourceKindMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
