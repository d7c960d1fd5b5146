package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that hands each event of its owner's lifecycle to a callback (kind 0,
 * AgentScreenCallback kind 5's DisposableEffect, which removes it again through ReceiverDisposer; kind 1,
 * MultiLambda3's lifecycle observer effect, which DeferredAction2 kind 4 removes).
 */
class UpdateCallback(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback.invoke(event)
    }
}
