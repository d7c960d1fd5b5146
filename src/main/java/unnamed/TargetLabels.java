/*
 * Builds a short display label for a target selector, and text-based labels are passed through
 * StringUtils.take with a limit of 10. Each selector kind has its own text source, and composite
 * selectors fall back through several fields. In-row relative selectors recurse on their anchor
 * and target. Any other selector type throws NoWhenBranchException.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public abstract class TargetLabels {
   public static final String describe(TargetSelector selector) {
      if (selector instanceof TargetSelector.ByText) {
         return StringUtils.take(10, ((TargetSelector.ByText)selector).getText());
      }

      if (selector instanceof TargetSelector.ByDescription) {
         return StringUtils.take(10, ((TargetSelector.ByDescription)selector).getDesc());
      }

      if (selector instanceof TargetSelector.ById) {
         String viewId = ((TargetSelector.ById)selector).getViewId();
         // Keeps only the part after the last slash, so "pkg:id/button_ok" gives "button_ok"
         // before the limit is applied. Without a slash, the whole ID is used.
         return StringUtils.take(10, StringsKt.substringAfterLast(viewId, '/', viewId));
      }

      if (selector instanceof TargetSelector.ByPosition) {
         TargetSelector.ByPosition position = (TargetSelector.ByPosition)selector;
         // Position percentages are printed in parentheses, without the length limit.
         return "(" + position.getXPct() + "," + position.getYPct() + ")";
      }

      if (selector instanceof TargetSelector.ByImage) {
         return "\u56fe\u50cf\u5339\u914d";
      }

      if (selector instanceof TargetSelector.Composite) {
         TargetSelector.Composite composite = (TargetSelector.Composite)selector;
         String text = composite.getText();
         // Falls back from text to description to view ID, then to a fixed label; the full view ID
         // is used here, unlike in ById.
         if (text == null) {
            text = composite.getDescription();
            if (text == null) {
               text = composite.getViewId();
               if (text == null) {
                  text = "\u76ee\u6807";
               }
            }
         }

         return StringUtils.take(10, text);
      }

      if (selector instanceof TargetSelector.Semantic) {
         String label = StringUtils.take(10, ((TargetSelector.Semantic)selector).getDescription());
         // A description that is blank after shortening is replaced by a fixed label.
         return StringsKt.isBlank(label) ? "\u8bed\u4e49\u76ee\u6807" : label;
      }

      if (!(selector instanceof TargetSelector.InRowRelative)) {
         throw new NoWhenBranchException(0);
      }

      TargetSelector.InRowRelative relative = (TargetSelector.InRowRelative)selector;
      // Recurses on the anchor and the target and joins them with a fixed separator; nested
      // relative selectors recurse further.
      return CommonUtils.concat3(describe(relative.getAnchor()), "\u2192", describe(relative.getTarget()));
   }
}
