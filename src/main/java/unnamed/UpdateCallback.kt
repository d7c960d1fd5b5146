package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that hands each event of its owner's lifecycle to a callback (kind 0,
 * AgentScreenCallback kind 5's DisposableEffect, which removes it again through ReceiverDisposer).
 */
class UpdateCallback(@JvmField val kind: Int, @JvmField val callback: PayloadCallback) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback.invoke(event)
    }
}
