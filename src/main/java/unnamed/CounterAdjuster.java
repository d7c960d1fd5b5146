/*
 * Moves one integer counter on the target by one: with kind 0 the Composer's childrenComposing,
 * with any other kind a StateObserverScope's nestedDerivedCount. target must match the kind, or
 * the cast fails. Each increment needs a matching decrement to bring the count back to where it
 * started.
 */
package unnamed;


import androidx.compose.runtime.Composer;
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch(this.kind) {
            case 0: {
                ((Composer)this.target).childrenComposing--;
                return;
            }
            default: {
                ((StateObserverScope)this.target).nestedDerivedCount--;
                return;
            }
        }
    }

    public final void increment() {
        switch(this.kind) {
            case 0: {
                ((Composer)this.target).childrenComposing++;
                return;
            }
            default: {
                ((StateObserverScope)this.target).nestedDerivedCount++;
                return;
            }
        }
    }
}
