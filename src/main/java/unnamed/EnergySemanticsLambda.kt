package unnamed

import kotlin.Unit
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The semantics of Intrinsics' benefits card for non-members: the energy shown and the wallet
 * balance, read out as one description.
 */
class EnergySemanticsLambda(val energy: Int, val balance: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "会员权益，能量 $energy，余额 $balance"
    }
}
