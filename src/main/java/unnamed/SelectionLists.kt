package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list to pick one entry from (ActionLambda8 kind 21 restarts it). */
object SelectionLists {
    /**
     * One row per entry of [items] (its text); a tap hands the entry to [onSelect]. "取消" below
     * the list runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun SelectionList(items: java.util.ArrayList<*>, onSelect: PayloadCallback, onDismiss: () -> kotlin.Unit) {
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider()
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    fontSize = 15.sp,
                )
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("\u53d6\u6d88") }
        }
    }
}
