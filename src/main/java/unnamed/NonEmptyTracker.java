/*
 * Keeps a list of currently open interactions and publishes whether that list is non-empty into a
 * Compose MutableState. Each emitted Interaction either adds itself, removes the item it points
 * to, or is ignored. The state is rewritten after every event, and kind selects which event types
 * count as adds and removes.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;

public final class NonEmptyTracker implements FlowCollector2 {

    /**
     * The values 0 and 1 select the first two pairings; any other value uses the default pairing.
     */
    public final int kind;
    public final ArrayList items;
    public final MutableState hasItems;

    public NonEmptyTracker(ArrayList items, MutableState hasItems, int kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    /**
     * Called once for each collected value. It does its work synchronously and returns Unit, so
     * the continuation is not used.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Interaction event = (Interaction) value;
                if (event instanceof ActionNavigator) {
                    ActionNavigator add = (ActionNavigator) event;
                    this.items.add(add);
                } else if (event instanceof PhaseValue) {
                    PhaseValue rm = (PhaseValue) event;
                    Object obj = rm.phase;
                    // ArrayList.remove(Object) drops the first element equal to phase and leaves
                    // the list unchanged if there is no such element. For example, adding a and b
                    // and then receiving a removal pointing at a leaves [b], so the state stays
                    // true.
                    this.items.remove(obj);
                }
                boolean nonEmpty = !this.items.isEmpty();
                // This is written after every event, including ignored ones, so the state always
                // matches the list afterwards.
                this.hasItems.setValue(nonEmpty);
                return Unit.INSTANCE;
            }
            case 1: {
                Interaction event = (Interaction) value;
                if (event instanceof AddEvent) {
                    AddEvent add = (AddEvent) event;
                    this.items.add(add);
                } else if (event instanceof HoverInteraction.Exit) {
                    HoverInteraction.Exit rm = (HoverInteraction.Exit) event;
                    // The exit refers to its enter, and removal only takes effect if that object
                    // equals an element added earlier.
                    Object obj = rm.getEnter();
                    this.items.remove(obj);
                }
                boolean nonEmpty = !this.items.isEmpty();
                this.hasItems.setValue(nonEmpty);
                return Unit.INSTANCE;
            }
            default: {
                Interaction event = (Interaction) value;
                if (event instanceof LongValue) {
                    LongValue add = (LongValue) event;
                    this.items.add(add);
                } else if (event instanceof RemoveItemEvent) {
                    RemoveItemEvent rm = (RemoveItemEvent) event;
                    Object obj = rm.item;
                    this.items.remove(obj);
                } else if (event instanceof DismissEvent) {
                    DismissEvent dm = (DismissEvent) event;
                    Object obj = dm.value;
                    this.items.remove(obj);
                }
                boolean nonEmpty = !this.items.isEmpty();
                this.hasItems.setValue(nonEmpty);
                return Unit.INSTANCE;
            }
        }
    }
}
