/*
 * Zero-argument action that tests whether a TextSource can step to an adjacent item and, if it
 * can, passes an AdjacentItemSuspend for that direction to lk.H with the stored scope. It returns
 * true when the step was available and false otherwise, without calling lk.H.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConditionalLaunch extends Lambda implements ql1 {
   public final int variant;
   public final TextSource checker;
   public final ContextScope scope;

   public ConditionalLaunch(TextSource checker, ContextScope scope, int variant) {
      super(0);
      this.variant = variant;
      this.checker = checker;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 2 go forward and variant 1 goes back; any other value, for example 5, takes
      // the default case and also goes back.
      switch (this.variant) {
         case 0:
            if (this.checker.canMoveNext()) {
               // AdjacentItemSuspend's last argument is 0 for the next item and 1 for the previous
               // one.
               lk.H(this.scope, null, null, new AdjacentItemSuspend(this.checker, null, 0), 3);
               return true;
            }
            return false;
         case 1:
            if (this.checker.canMovePrevious()) {
               lk.H(this.scope, null, null, new AdjacentItemSuspend(this.checker, null, 1), 3);
               return true;
            }
            return false;
         case 2:
            if (this.checker.canMoveNext()) {
               lk.H(this.scope, null, null, new AdjacentItemSuspend(this.checker, null, 0), 3);
               return true;
            }
            return false;
         default:
            if (this.checker.canMovePrevious()) {
               lk.H(this.scope, null, null, new AdjacentItemSuspend(this.checker, null, 1), 3);
               return true;
            }
            return false;
      }
   }
}
