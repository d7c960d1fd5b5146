package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * List contents over a list state and two state holders. Kind 6 (the custom AI assistants page,
 * ComposeContentLambda3 kind 4, under its ChatViewModel): one WizardScreens.ItemCard per custom AI
 * app of [items]; a tap puts the app into [first] (the app being edited), its remove icon puts it
 * into [second] (the app whose removal waits for the "移除确认" dialog).
 */
class ListItemsLambda(
    private val items: State<Any?>,
    private val owner: Any?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
    private val flag: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        when (kind) {
            6 -> {
                val apps = (items.value as List<*>).filterIsInstance<AiAppInfo>()
                list.items(apps.size, key = { apps[it].packageName }) { index ->
                    val app = apps[index]
                    WizardScreens.ItemCard(app, { first.value = app }, { second.value = app })
                }
            }
        }
        return kotlin.Unit
    }
}
