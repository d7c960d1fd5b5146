/*
 * Predicate over map entries that tests each entry's key against a fixed target text under a given
 * match mode and returns a boxed Boolean.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

import java.util.Map;

public final class EntryKeyMatcher implements PayloadCallback {
   public final ActiveWindowNodeFinder $matchRules;
   public final String $targetText;
   public final TextMatchMode $mode;
   /**
    * Selects a switch branch in invoke; both branches perform the same match, so this value does
    * not change the result.
    */
   public final int variant;

   public EntryKeyMatcher(ActiveWindowNodeFinder matchRules, String targetText, TextMatchMode mode, int variant) {
      this.variant = variant;
      this.$matchRules = matchRules;
      this.$targetText = targetText;
      this.$mode = mode;
   }

   @Override
   public final Object invoke(Object entryObject) {
      Map.Entry entry;
      boolean matched;
      switch (this.variant) {
         case 0:
            entry = (Map.Entry)entryObject;
            // A null entry fails here before any matching is done; only the key is read, and the
            // value is ignored.
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            matched = this.$matchRules.matchText2((String)entry.getKey(), this.$targetText, this.$mode);
            return matched;
         default:
            entry = (Map.Entry)entryObject;
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            matched = this.$matchRules.matchText2((String)entry.getKey(), this.$targetText, this.$mode);
            return matched;
      }
   }
}
