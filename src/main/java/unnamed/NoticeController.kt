package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/**
 * The notice a skill screen shows over its content (SkillScreenContent2 kind 9 draws [current] as a
 * card with its two options, kind 10 its "got it" button): [show] puts a notice up with what its
 * confirming option does, [confirm] runs that and takes the notice down, [dismiss] only takes it down.
 */
class NoticeController {
    @JvmField
    val current = mutableStateOf<NoticeInfo?>(null)

    private var onConfirm: ((Context) -> kotlin.Unit)? = null

    fun show(notice: NoticeInfo, onConfirm: ((Context) -> kotlin.Unit)? = null) {
        this.onConfirm = onConfirm
        current.value = notice
    }

    fun confirm(context: Context) {
        val action = onConfirm
        dismiss()
        action?.invoke(context)
    }

    fun dismiss() {
        onConfirm = null
        current.value = null
    }
}

/**
 * The notice card's two options (SkillScreenContent2 kind 9): kind 0 confirms the notice with the
 * screen's context, kind 1 declines it.
 */
class ContextCallback(
    @JvmField val controller: NoticeController,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.confirm(context)
            else -> controller.dismiss()
        }
    }
}
