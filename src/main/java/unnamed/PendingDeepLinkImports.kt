package unnamed

import android.content.Context

/**
 * The pending MCP import that MainActivity takes over when the import notification is opened: the
 * skill or plan that DeployHelper left in "mcp/pending_import.json", removed once it is read so that
 * the same import is not shown twice.
 */
object PendingDeepLinkImports {
    fun consume(context: Context): PendingImport? {
        val pending = DeployHelper.loadPendingImport(context) ?: return null
        DeployHelper.clearPendingImport(context)
        return pending
    }
}
