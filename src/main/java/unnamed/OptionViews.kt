package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An option of a list of choices (AddSkillUpdater kind 9 replays its row): the text it shows. */
data class OptionModel(val label: String)

/** An entry of an editable list (AddSkillUpdater kind 4 replays its row): its text. */
data class ItemModel(val text: String)

/*
 * The rows AddSkillUpdater replays on restart for its kinds 4 and 9; the first argument is the
 * row's position in its list.
 */
object OptionViews {
    /** Option [index] of a list, numbered from 1 before its label; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun OptionContent(index: Int, option: OptionModel, onClick: () -> kotlin.Unit) {
        Text(
            "${index + 1}. ${option.label}",
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /** Entry [index] of a list in a text field; each edit goes to [onChange] as the edited entry. */
    @JvmStatic
    @Composable
    fun IndexedContent(index: Int, onChange: PayloadCallback, item: ItemModel) {
        OutlinedTextField(
            value = item.text,
            onValueChange = { onChange.invoke(item.copy(text = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("第 ${index + 1} 项") },
            singleLine = true,
        )
    }
}
