package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * An Interaction with no fields, so all instances carry the same information.
 */
public final class ActionNavigator implements Interaction {}
