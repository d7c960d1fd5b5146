/*
 * Zero-argument action that runs two stored Function0 callbacks according to a variant number
 * fixed at construction. Every variant except 5 and 10, and any out-of-range value through
 * default, runs first and then second, in that order. Variant 5 tolerates a missing first, and
 * variant 10 runs a single one of the two.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ChainedAction implements ql1 {
   /**
    * Set once in the constructor; values outside 0 to 13, negatives included, fall to the default
    * branch.
    */
   public final int variant;
   public final Function0 first;
   public final Function0 second;

   public ChainedAction(Function0 first, Function0 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // There is no null check here: a null first throws before second runs, and a null
            // second throws only after first has already run.
            this.first.invoke();
            this.second.invoke();
            break;
         case 1:
            this.first.invoke();
            this.second.invoke();
            break;
         case 2:
            this.first.invoke();
            this.second.invoke();
            break;
         case 3:
            this.first.invoke();
            this.second.invoke();
            break;
         case 4:
            this.first.invoke();
            this.second.invoke();
            break;
         case 5:
            // Only this variant null-checks first; second still runs unconditionally and must be
            // non-null.
            Function0 optionalFirst = this.first;
            if (optionalFirst != null) {
                optionalFirst.invoke();
            }

            this.second.invoke();
            break;
         case 6:
            this.first.invoke();
            this.second.invoke();
            break;
         case 7:
            this.first.invoke();
            this.second.invoke();
            break;
         case 8:
            this.first.invoke();
            this.second.invoke();
            break;
         case 9:
            this.first.invoke();
            this.second.invoke();
            break;
         case 10:
            // Runs only the first action, falling back to the second when it is missing
            Function0 preferred = this.first;
            (preferred == null ? this.second : preferred).invoke();
            return Unit.INSTANCE;
         case 11:
            this.first.invoke();
            this.second.invoke();
            break;
         case 12:
            this.first.invoke();
            this.second.invoke();
            break;
         case 13:
            this.first.invoke();
            this.second.invoke();
            break;
         default:
            this.first.invoke();
            this.second.invoke();
      }

      return Unit.INSTANCE;
   }
}
