/*
 * Removes keys from a JSON object text by walking every nested object and array: agentId goes at
 * every level, and objects whose type is foreach also lose their loop-variable keys and have the
 * collection settings stripped from their source object. normalizeJson parses the text and
 * re-encodes the result, while normalizeElement does the recursion. normalizeElement passes along
 * a path string such as $.steps[0].source, which appears only in error messages. A foreach object
 * without an object-valued source of type fixedtargets or matchrule (in any case) aborts the whole
 * call with IllegalArgumentException.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object JsonNormalizer {
    val agentKeys: Set<String> = setOf("agentId")
    val loopKeys: Set<String> = setOf("itemVariable", "indexVariable", "countVariable")
    val collectionKeys: Set<String> = setOf("collectionMode", "maxPages", "settleDelayMs", "deduplicate")

    @JvmStatic
    fun normalizeJson(json: String): String {
        // jsonObject throws if the top-level value is not an object, so a root array or primitive
        // is rejected before any normalization.
        val root: JsonElement = normalizeElement(JsonProvider.json.parseToJsonElement(json).jsonObject, "$")
        return JsonProvider.json.encodeToString(JsonObject.serializer(), root as JsonObject)
    }

    // Recursively drops agentId and, for foreach steps, the loop variables and the source's collection settings.
    fun normalizeElement(element: JsonElement, path: String): JsonElement {
        if (element is JsonObject) {
            val type = (element["type"] as? JsonPrimitive)?.content?.lowercase()
            val m = element.toMutableMap()
            val it = agentKeys.iterator()
            while (it.hasNext()) {
                m.remove(it.next())
            }
            if (type == "foreach") {
                val source = element["source"] as? JsonObject
                    ?: throw IllegalArgumentException("$path 的逐项处理缺少列表来源")
                val sourceType = (source["type"] as? JsonPrimitive)?.content?.lowercase()
                // Because the type is lowercased first, "MatchRule" passes. A missing type yields
                // null and is rejected like any other value.
                if (sourceType != "fixedtargets" && sourceType != "matchrule") {
                    throw IllegalArgumentException("$path 的逐项处理只允许固定名单或条件匹配来源")
                }

                val itVars = loopKeys.iterator()
                while (itVars.hasNext()) {
                    m.remove(itVars.next())
                }

                val sm = source.toMutableMap()
                val itCs = collectionKeys.iterator()
                while (itCs.hasNext()) {
                    sm.remove(itCs.next())
                }
                m["source"] = JsonObject(sm)
            }
            // Recursion runs after the edits, so the rebuilt source object is also normalized and
            // any agentId inside it is dropped too.
            return JsonObject(m.mapValues { (k, v) -> normalizeElement(v, "$path.$k") })
        }
        if (element is JsonArray) {
            return JsonArray(element.mapIndexed { i, e -> normalizeElement(e, "$path[$i]") })
        }
        return element
    }
}
