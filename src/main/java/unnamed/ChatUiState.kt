package unnamed

import com.jalnotra.automator.clicker.data.model.AppInfo

/**
 * The state of the AI app set-up screen (the custom assistant app being configured): the installed app
 * picked for it, and whether edits wait to be saved (leaving then asks first, DispatchAction kind 8).
 */
data class ChatUiState(
    @JvmField val selectedApp: AppInfo? = null,
    @JvmField val hasPending: Boolean = false,
)
