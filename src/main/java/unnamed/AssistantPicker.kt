package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The AI assistant picker (ComposeContentLambda2 kind 0): the chosen assistant and the list of all. */
object AssistantPicker {
    /**
     * The chosen assistant's card: the AI app test card (ComposeSectionLambda
     * classId 1) for [selected] and its test state [test]; its test button runs [onTest], its retry
     * button [onReset] (back to the test button).
     */
    @JvmStatic
    @Composable
    fun selectedAssistantCard(selected: AiAppInfo?, test: ChatMessage, onTest: Function0<*>, onReset: Function0<*>) {
        val body = ComposeSectionLambda(
            test,
            MaterialTheme.colorScheme,
            selected,
            object : ql1 {
                override fun invoke(): Any {
                    onTest.invoke()
                    return kotlin.Unit
                }
            },
            object : ql1 {
                override fun invoke(): Any {
                    onReset.invoke()
                    return kotlin.Unit
                }
            },
            LocalContext.current,
        )
        Card(Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) }
    }

    /**
     * Every AI app of [assistants] with the chosen one ([selectedId]) marked: a tap hands the app's
     * id to [onPick], a long press hands the app to [onLongPress] (its strategy settings).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun assistantList(assistants: List<*>, selectedId: String?, onPick: PayloadCallback, onLongPress: PayloadCallback) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (app in assistants.filterIsInstance<AiAppInfo>()) {
                Row(
                    Modifier.fillMaxWidth()
                        .combinedClickable(onClick = { onPick.invoke(app.id) }, onLongClick = { onLongPress.invoke(app) })
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = app.id == selectedId, onClick = null)
                    Text(app.emoji ?: "🤖", fontSize = 20.sp)
                    Column(Modifier.weight(1f)) {
                        Text(app.name, style = MaterialTheme.typography.bodyLarge)
                        Text(app.packageName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
    }
}

/**
 * A tap on an app of the AI assistant picker (kind 1): the app's id becomes the choice
 * ([onItemClick]), then [onReset] clears the test result of the previous one, as the AI test
 * sheet's ConfirmCallback does.
 */
class AssistantPickAction(private val kind: Int, private val onItemClick: PayloadCallback, private val onReset: Function0<*>) : PayloadCallback {
    override fun invoke(id: Any?): Any {
        onItemClick.invoke(id)
        onReset.invoke()
        return kotlin.Unit
    }
}
