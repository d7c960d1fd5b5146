/*
 * Describes a finished layout that callers query and must release; the placer is optional and
 * returns null unless overridden.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult {
   default Function1 getPlacer() {
      return null;
   }

   Map getPositions();

   void release();

   int getSpan();

   int getMainAxisSize();
}
