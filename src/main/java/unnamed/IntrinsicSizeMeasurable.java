/*
 * Lets a node's single measure function also answer the four intrinsic size queries. Each default
 * method wraps the measurable in an IntrinsicMeasureWrapper flagged for min or max and for width
 * or height. It builds constraints from the given cross-axis size, runs measure in an
 * IntrinsicMeasureScope tied to the coordinator's layout direction, and reads one size from the
 * result.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.MeasureScope;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicSizeMeasurable extends DelegatableNode {
   /**
    * Called both for real layout and, through the defaults below, with a wrapper and synthetic
    * constraints for intrinsic queries, so it must accept either kind of measurable.
    */
   MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

   /**
    * The wrapper's second argument selects min (1) or max (2), and its third selects width (1) or
    * height (2). Widths read getMainAxisSize and heights read getSpan.
    */
   default int minIntrinsicWidth(NodeCoordinator $this$minIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
      IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, 1, 1, 2);
      // Only the fixed height is passed in, with 0 in the other slot; the bridge's mask 7 decides
      // which bounds it fills.
      long constraints = ConstraintsBridge.Constraints$default(0, height, 7);
      return this.measure(new IntrinsicMeasureScope($this$minIntrinsicWidth, $this$minIntrinsicWidth.getLayoutDirection()), wrapper, constraints).getMainAxisSize();
   }

   default int minIntrinsicHeight(NodeCoordinator $this$minIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
      IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, 1, 2, 2);
      // Here the fixed width is passed first, with 0 for the height slot and mask 13.
      long constraints = ConstraintsBridge.Constraints$default(width, 0, 13);
      return this.measure(new IntrinsicMeasureScope($this$minIntrinsicHeight, $this$minIntrinsicHeight.getLayoutDirection()), wrapper, constraints).getSpan();
   }

   default int maxIntrinsicWidth(NodeCoordinator $this$maxIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
      // Same constraints as minIntrinsicWidth; only the wrapper's min/max flag differs, so one
      // measure implementation serves both.
      IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, 2, 1, 2);
      long constraints = ConstraintsBridge.Constraints$default(0, height, 7);
      return this.measure(new IntrinsicMeasureScope($this$maxIntrinsicWidth, $this$maxIntrinsicWidth.getLayoutDirection()), wrapper, constraints).getMainAxisSize();
   }

   default int maxIntrinsicHeight(NodeCoordinator $this$maxIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
      IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, 2, 2, 2);
      long constraints = ConstraintsBridge.Constraints$default(width, 0, 13);
      return this.measure(new IntrinsicMeasureScope($this$maxIntrinsicHeight, $this$maxIntrinsicHeight.getLayoutDirection()), wrapper, constraints).getSpan();
   }
}
