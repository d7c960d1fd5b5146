package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of the installed-app picker (ComposeSkillContent kind 4, kind 13 here): one row per app of
 * the filtered [items], each a (package name, label) pair as AppListCoroutine lists them, showing the
 * label above the package name. A tap hands both to [onSelect], clears the search ([queryState]) and
 * closes the picker ([openState]). [flag] is the constant the builder passes and is not read.
 */
class IndexedListContent(
    private val items: List<*>,
    private val onSelect: Function2<Any?, Any?, *>,
    private val queryState: androidx.compose.runtime.MutableState<Any?>,
    private val openState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
    private val flag: Boolean,
) : (Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items.size) { index ->
            val app = items[index] as Pair<*, *>
            Column(
                Modifier.fillMaxWidth().clickable {
                    onSelect.invoke(app.first, app.second)
                    queryState.value = ""
                    openState.value = false
                }.padding(horizontal = 12.dp, vertical = 10.dp),
            ) {
                Text(app.second.toString(), style = MaterialTheme.typography.bodyLarge)
                Text(
                    app.first.toString(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (index < items.size - 1) HorizontalDivider()
        }
    }
}
