package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Marker Interaction with no state. Instances compare only by identity.
 */
public final class AddEvent implements Interaction {
}
