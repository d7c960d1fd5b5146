package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * An Interaction carrying one LongValue, stored by reference as given.
 */
public final class DismissEvent implements Interaction {
    public final LongValue value;

    public DismissEvent(LongValue newValueProducer) {
        this.value = newValueProducer;
    }
}
