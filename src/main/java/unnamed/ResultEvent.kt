package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/**
 * What the screenshot picker hands back for a list pick: the representative item's text, the
 * container, item and value selectors it inferred, and the message shown with it.
 */
data class ResultEvent(
    @JvmField val label: String,
    @JvmField val containerSelector: TargetSelector? = null,
    @JvmField val itemSelector: TargetSelector? = null,
    @JvmField val valueSelector: TargetSelector? = null,
    @JvmField val message: String = "",
) {
    /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
    constructor(label: String, containerSelector: TargetSelector?, itemSelector: TargetSelector?, valueSelector: TargetSelector?, message: String?, mask: Int) : this(
        label,
        if (mask and 2 != 0) null else containerSelector,
        if (mask and 4 != 0) null else itemSelector,
        if (mask and 8 != 0) null else valueSelector,
        if (mask and 16 != 0) "" else message!!,
    )
}
