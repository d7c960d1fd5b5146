/*
 * Implements a child CompositionContext that forwards enter, exit, dispatch, remove, isActive and
 * delegate to parent.impl, while keeping its own set of bound child composers and of tag sets
 * registered through updateTags. When a composer is unbound, or when clearChildren runs, its key
 * is removed from every registered tag set before it leaves the children set. onReset lowers
 * parent.activeCount by one and onStop raises it by one. The constructor flags are exposed
 * unchanged: depth as priority, inspectionEnabled as isEnabled and trackingEnabled as isVisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeRuntimeApi::class)
package unnamed
import androidx.compose.runtime.CompositionContext

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionObserverHolder

/** Child composition context that delegates to the outer composer. */
internal class NestedComposer(
    private val parent: Composer,
    private val depth: Int,
    private val inspectionEnabled: Boolean,
    private val trackingEnabled: Boolean,
    observerHolder: CompositionObserverHolder?,
) : CompositionContext() {
    /**
     * LinkedHashSet keeps bind order and holds a composer only once, even if it is bound twice.
     */
    private val children = LinkedHashSet<Composer>()

    /**
     * With referentialEqualityPolicy, a write counts as a change unless it stores the same
     * instance. placeholder casts the value to CompositionLocalMap on every read.
     */
    private val lazyState: MutableState<Any?> = mutableStateOf(EmptyPersistentMap.EMPTY, referentialEqualityPolicy())
    /**
     * Stays null until the first updateTags call, so unbinding and clearChildren skip key removal
     * until then.
     */
    private var trackedSets: HashSet<MutableSet<Any?>>? = null

    override val isEnabled: Boolean get() = inspectionEnabled
    override val isVisible: Boolean get() = trackingEnabled
    override val placeholder: CompositionLocalMap get() = lazyState.value as CompositionLocalMap
    override val priority: Int get() = depth
    override val delegate: UnderlyingRecord get() = parent.impl.delegate

    override fun isActive(): Boolean = parent.impl.isActive()

    override fun onEnter(wm: SessionEntry) {
        // The parent's own session entry is entered before wm on every call.
        parent.impl.onEnter(parent.sessionEntry)
        parent.impl.onEnter(wm)
    }

    override fun onExit(wm: SessionEntry) {
        parent.impl.onExit(wm)
    }

    override fun dispatch(wm: SessionEntry, jf: ComposableLambda) {
        parent.impl.dispatch(wm, jf)
    }

    override fun onRemove(wm: SessionEntry) {
        parent.impl.onRemove(wm)
    }

    override fun onBind(composer: Composer) {
        children.add(composer)
    }

    override fun onUnbind(composer: Composer) {
        trackedSets?.forEach { set -> set.remove(composer.key) }
        children.remove(composer)
    }

    override fun onReset() {
        parent.activeCount--
    }

    override fun onStop() {
        parent.activeCount++
    }

    override fun updateTags(tags: MutableSet<Any?>) {
        val set = trackedSets ?: HashSet<MutableSet<Any?>>().also { trackedSets = it }
        set.add(tags)
    }

    /**
     * Removes every child's key from each tag set in one pass; the tag sets themselves stay
     * registered.
     */
    fun clearChildren() {
        if (children.isNotEmpty()) {
            trackedSets?.forEach { set -> children.forEach { c -> set.remove(c.key) } }
            children.clear()
        }
    }
}
