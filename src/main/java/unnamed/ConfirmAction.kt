package unnamed

import androidx.compose.runtime.MutableState

/**
 * The save button of the linked-app sheet (ComposeContentLambda2 kind 1, "📲 关联应用"): while
 * "启用关联应用" is on ([enabled]), the apps picked in the sheet ([linkedApps], their packages; a
 * map from package to name or a collection of packages) and the packages typed in its advanced
 * field ([code], "多个用逗号分隔") are handed to [onSave] as one list of packages, without repeats;
 * with it off, an empty list (no linked app). The sheet then closes ([onDismiss]).
 * [linkedNames] holds the picked apps' names as the sheet shows them.
 */
class ConfirmAction(
    private val onSave: PayloadCallback,
    private val onDismiss: Function0<*>,
    private val enabled: MutableState<Any?>,
    private val linkedNames: MutableState<Any?>,
    private val linkedApps: MutableState<Any?>,
    private val code: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val packages = LinkedHashSet<String>()
        if (enabled.value == true) {
            when (val picked = linkedApps.value) {
                is Map<*, *> -> picked.keys.forEach { if (it != null) packages.add(it.toString()) }
                is Collection<*> -> picked.forEach { if (it != null) packages.add(it.toString()) }
                null -> {}
                else -> packages.add(picked.toString())
            }
            (code.value as String?).orEmpty().split(',', '，').map { it.trim() }.filter { it.isNotEmpty() }.forEach { packages.add(it) }
        }
        onSave.invoke(packages.toList())
        onDismiss.invoke()
        return kotlin.Unit
    }
}
