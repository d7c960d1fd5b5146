package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.model.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the AI app set-up (an installed app added as a custom assistant): [uiState]
 * holds the app picked and whether edits wait to be saved. [saveApp] stores the picked app among
 * the custom AI apps (CustomAppRepository, replacing an entry of the same package), [resetState]
 * starts the set-up over, and [containsPackage] tells whether a package is one of the preset AI
 * apps (ModelConfigResolver.apps), which a custom entry can't replace. [startTest] sends the
 * link-test message to the picked app through AiClient; when the accessibility service is off,
 * [hasAccess] turns true (the prompt to turn it on, as ClipboardSession.visibleState): AiAppLinkTestAction
 * kind 0 clears it, kind 2 clears it and tests again.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val uiState = MutableStateFlow(ChatUiState())

    @JvmField
    val hasAccess = MutableStateFlow(false)

    private val repository = CustomAppRepository(application)

    private val aiClient = AiClient(application)

    /** False when no app is picked; otherwise the app is stored and nothing waits to be saved. */
    fun saveApp(): Boolean {
        val app = uiState.value.selectedApp ?: return false
        @Suppress("UNCHECKED_CAST")
        val entries = ArrayList(repository.loadCustomAppsRaw() as List<CustomAiAppEntry>)
        entries.removeAll { it.packageName == app.packageName }
        entries.add(entryOf(app))
        repository.saveCustomApps(entries)
        uiState.value = uiState.value.copy(hasPending = false)
        return true
    }

    /** Nothing happens while no app is picked. */
    fun startTest() {
        val app = uiState.value.selectedApp ?: return
        val testMessage = AutomatorUtils.buildTestMessage(app.name)
        viewModelScope.launch {
            aiClient.launch(testMessage, entryOf(app).toEntry(), LaunchMode.CONNECTIVITY_TEST, MAIN_ACTIVITY).collect { result ->
                if (result is NoAccessibilityResult) hasAccess.value = true
            }
        }
    }

    private fun entryOf(app: AppInfo) = CustomAiAppEntry(
        app.name, app.packageName, "🤖", 0f, ArrayList<String>(),
        null, null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(),
    )

    fun resetState() {
        uiState.value = ChatUiState()
    }

    companion object {
        /** The app's own activity, brought back once the AI app has replied. */
        private const val MAIN_ACTIVITY = "com.jalnotra.automator.clicker.MainActivity"

        @JvmStatic
        fun containsPackage(packageName: String): Boolean {
            val normalized = ModelConfigResolver.normalizePackage(packageName)
            return ModelConfigResolver.apps.any { it.packageName == normalized }
        }
    }
}
