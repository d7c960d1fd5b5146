/*
 * Defers building a ViewFactoryHolder until invoked, then returns only its layout node. The
 * file-level suppression lets it use Compose internals such as Owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.compose.runtime.CompositionContext
import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import kotlin.jvm.internal.Lambda

// Creates the layout node of a view holder whose owner is the hosting view.
class LayoutNodeFactory(val context: Context, val factory: (Context) -> View, val parent: CompositionContext,
                val stateRegistry: SaveableStateRegistry, val keyHash: Int, val view: View): Lambda<Any>(0), Function0<Any> {
    /**
     * The hosting view is cast to Owner on every call, so a view that does not implement Owner
     * throws ClassCastException.
     */
    override fun invoke(): Any {
        val owner = view as Owner
        return ViewFactoryHolder(context, factory, parent, stateRegistry, keyHash, owner).layoutNode
    }
}
