/*
 * An Interaction naming the LongValue that NonEmptyTracker's default kind removes from its list.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class RemoveItemEvent implements Interaction {
    public final LongValue item;

    public RemoveItemEvent(LongValue item) {
        this.item = item;
    }
}
