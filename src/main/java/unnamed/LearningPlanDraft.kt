package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File

/**
 * The create-plan input of a manual AI import that still awaits the reply, as savePendingPlan wrote it
 * ("ai_manual_import/plan_pending.json"); null when there is none or it can't be read. Blank values
 * (written for missing ones) come back as null.
 */
fun readPendingImportDraft(context: Context): PlanPending? = runCatching {
    val file = File(context.applicationContext.filesDir, "ai_manual_import/plan_pending.json")
    if (!file.isFile) return@runCatching null
    val json = JSONObject(file.readText(Charsets.UTF_8))
    if (!json.optBoolean("awaiting", false)) return@runCatching null
    fun text(key: String): String? = json.optString(key, "").takeIf { it.isNotBlank() }
    fun number(key: String): Int? = if (json.has(key)) json.optInt(key) else null
    PlanPending(
        text("scenarioId"),
        text("name"),
        text("goal"),
        text("background"),
        number("durationDays"),
        number("dailyMinutes"),
        text("aiPackageName"),
    )
}.getOrNull()
