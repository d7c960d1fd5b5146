@file:JvmName("GoalEditorKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The goal step screen's top bar (GoalActionEditor): back (through the screen's check for unsaved
 * changes), the step's label as its title, and save, as wide as the window's content may be.
 */
@Composable
fun EditorScaffold(title: String, windowSpec: AppWindowSpec, onBack: () -> Any?, onSave: () -> Any?) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.widthIn(max = windowSpec.contentMaxWidth.dp),
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        },
        actions = { TextButton(onClick = { onSave() }) { Text("保存") } },
    )
}
