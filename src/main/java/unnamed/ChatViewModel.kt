package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the AI app set-up (an installed app added as a custom assistant): [uiState]
 * holds the app picked and whether edits wait to be saved. [saveApp] stores the picked app among
 * the custom AI apps (CustomAppRepository, replacing an entry of the same package), [resetState]
 * starts the set-up over, and [containsPackage] tells whether a package is one of the preset AI
 * apps (ModelConfigResolver.apps), which a custom entry can't replace.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val uiState = MutableStateFlow(ChatUiState())

    private val repository = CustomAppRepository(application)

    /** False when no app is picked; otherwise the app is stored and nothing waits to be saved. */
    fun saveApp(): Boolean {
        val app = uiState.value.selectedApp ?: return false
        @Suppress("UNCHECKED_CAST")
        val entries = ArrayList(repository.loadCustomAppsRaw() as List<CustomAiAppEntry>)
        entries.removeAll { it.packageName == app.packageName }
        entries.add(
            CustomAiAppEntry(
                app.name, app.packageName, "🤖", 0f, ArrayList<String>(),
                null, null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(),
            ),
        )
        repository.saveCustomApps(entries)
        uiState.value = uiState.value.copy(hasPending = false)
        return true
    }

    fun resetState() {
        uiState.value = ChatUiState()
    }

    companion object {
        @JvmStatic
        fun containsPackage(packageName: String): Boolean {
            val normalized = ModelConfigResolver.normalizePackage(packageName)
            return ModelConfigResolver.apps.any { it.packageName == normalized }
        }
    }
}
