package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.serialization.json.Json

/**
 * The one Json the app stores and sends skills, goals, actions and selectors with. Unknown keys
 * are skipped, so data written by a newer version still loads, and defaults are written out, so
 * the stored text names every field.
 */
object JsonProvider {
    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @JvmStatic
    fun decodeSkill(text: String): ReactiveSkill = json.decodeFromString(ReactiveSkill.serializer(), text)

    @JvmStatic
    fun encodeSkill(skill: ReactiveSkill): String = json.encodeToString(ReactiveSkill.serializer(), skill)
}
