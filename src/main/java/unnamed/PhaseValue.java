package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PhaseValue implements Interaction {
    /**
     * Holds one ActionNavigator as an Interaction and is set only in the constructor.
     */
    public final ActionNavigator phase;

    public PhaseValue(ActionNavigator phase) {
        this.phase = phase;
    }
}
