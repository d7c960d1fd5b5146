package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the debug run of SkillDebugLauncher: hands [intent] to the accessibility service. When the
 * service can't be started, the run's id and running flag are cleared again, so the editor does not
 * wait for a run that never began.
 */
class SkillServiceStarter(
    private val context: Context,
    private val intent: Intent,
    scope: CoroutineScope,
    private val executionIdState: MutableState<Any?>,
    private val debugRunningState: MutableState<Any?>,
) : () -> kotlin.Unit {
    override fun invoke() {
        try {
            context.startService(intent)
        } catch (e: Exception) {
            Log.w("LX_AUTOMATION", "skill.debug startService failed", e)
            executionIdState.value = null
            debugRunningState.value = false
            ToastUtils.show(context, "\u8bd5\u8fd0\u884c\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", 0)
        }
    }
}
