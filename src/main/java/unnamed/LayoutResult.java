package unnamed;

import java.util.Map;

public interface LayoutResult {
   /**
    * The default placer is null; implementations may supply one.
    */
   default UnaryFunction getPlacer() {
      return null;
   }

   Map getPositions();

   void release();

   int getSpan();

   int getMainAxisSize();
}
