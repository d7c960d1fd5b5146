/*
 * Publishes a local plan to the market by sending it serialized with Gson, then calls onSuccess,
 * or on failure stores the error text in resultState and passes it to onError.
 */
package unnamed

import com.google.gson.Gson
import com.jalnotra.automator.clicker.data.remote.PublishPlanRequest
import kotlin.Unit

suspend fun publishPlanCoroutine(viewModel: LearningPlanViewModel, title: String, duration: Int, skillId: String, onSuccess: () -> Unit, onError: SettingToggleHandler) {
    // An unknown id returns without calling either callback.
    val skill = viewModel.plans.value.firstOrNull { it.id == skillId } ?: return
    val apiRequest = PublishPlanRequest(skill.name, title, "教育学习", "", "无", duration, 2, Gson().toJson(skill))
    viewModel.marketRepository.publishPlan(apiRequest).onSuccess {
        onSuccess.invoke()
    }.onFailure {
        val message = it.message ?: "发布失败"
        viewModel.resultState.value = message
        onError.invoke(message)
    }
}
