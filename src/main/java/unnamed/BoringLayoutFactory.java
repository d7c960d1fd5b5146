/*
 * Static helpers around Android's BoringLayout: one builds a layout from the given arguments, and
 * the other measures text for a single-line layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      BoringLayout layout = new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
      return layout;
   }

   public static final BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      BoringLayout.Metrics metrics;
      // Text that the heuristic judges right-to-left over its full range gets no metrics, so the
      // caller receives null, just as isBoring returns for text that is not boring.
      if (textDir.isRtl(text, 0, text.length())) {
         metrics = null;
      } else {
         metrics = BoringLayout.isBoring(text, paint, null);
      }

      return metrics;
   }
}
