package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlin.Unit

/**
 * The launch button of a learning plan's card (PlanCard, kind 1): opens the AI app the plan is
 * linked to, where its prompts are answered; a plan without one, or whose app is not installed,
 * says so instead.
 */
class ContextPlanAction(val context: Context, val plan: LearningPlan, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val app = plan.linkedApp
        if (app == null) {
            ToastUtils.show(context, "该计划未关联 AI 应用", Toast.LENGTH_SHORT)
            return Unit
        }
        val launch = context.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            ToastUtils.show(context, "未安装 ${app.appName}", Toast.LENGTH_SHORT)
        } else {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
