package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class LongValue implements Interaction {
    /**
     * Wraps a single long as an Interaction and is set only in the constructor.
     */
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
