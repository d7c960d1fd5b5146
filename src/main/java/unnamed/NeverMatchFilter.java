/*
 * A modifier-local map with no entries. containsKey is always false and get always throws
 * IllegalStateException, so callers must call containsKey first.
 */
package unnamed;
import androidx.compose.ui.modifier.ModifierLocal;

public final class NeverMatchFilter extends ScheduleKeys {
   public static final NeverMatchFilter instance = new NeverMatchFilter();

   @Override
   public final boolean containsKey(ModifierLocal key) {
      return false;
   }

   @Override
   public final Object get(ModifierLocal key) {
      throw new IllegalStateException("");
   }
}
