package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Tells why the skill prompt sheet can't be sent yet (FocusDispatchFunction's default case), on
 * the view model's messages: kind 0 no AI app chosen, 1 no skill name, 2 no requirement, 3 the
 * chosen AI app is no longer among the options.
 */
class SelectionLaunchTask(
    private val viewModel: SelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messages.emit(
            when (kind) {
                0 -> "请先选择一个 AI 助手"
                1 -> "请填写技能名称"
                2 -> "请描述想让技能完成的操作"
                else -> "所选的 AI 助手已不可用，请重新选择"
            },
        )
    }
}
