package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics of the energy card's balance block (EnergyCard remembers kind 25): the block is
 * tapped to open the energy page, so it reads as a button.
 */
class LambdaGroup(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> kotlin.Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
