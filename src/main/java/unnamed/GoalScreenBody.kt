package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import kotlin.Unit

/**
 * The goal screen's body inside its scaffold (GoalScreenHelper.GoalScreen): the step's editor
 * (GoalContent, with the target app and its package) and the one-step test below it, which
 * MultiTaskRunnable runs with the screen's block reason, prep actions and test runner. The column
 * scrolls with the screen's scroll state and keeps to the window's content width.
 */
class GoalScreenBody(
    private val windowSpec: AppWindowSpec,
    private val scrollState: ScrollState,
    private val launchApp: GoalAction.LaunchApp?,
    private val action: GoalAction,
    private val viewModel: SkillEditorViewModel,
    private val picker: ScreenshotPicker,
    private val packageName: String?,
    private val blockReason: String?,
    private val prepActions: List<*>,
    private val context: Context,
    private val runner: ScriptProgressHandler,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if ((if (changed and 6 == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable { Content(padding) }
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            Column(
                Modifier.widthIn(max = windowSpec.contentMaxWidth.dp).fillMaxWidth().verticalScroll(scrollState)
                    .padding(horizontal = windowSpec.horizontalPadding.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(windowSpec.sectionSpacing.dp),
            ) {
                GoalContent(launchApp, action, viewModel, picker, packageName).invoke(currentComposer, 0)
                val onTest = remember(blockReason, action, viewModel, prepActions, context, launchApp, runner) {
                    MultiTaskRunnable(blockReason, action, viewModel, prepActions, context, launchApp, runner, 2)
                }
                OutlinedButton(onClick = { onTest.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("单步测试") }
            }
        }
    }
}
