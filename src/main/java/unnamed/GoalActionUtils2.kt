/*
 * Rewrites goal actions and triggers and reads goal ids from them, working on the action and
 * trigger model types and on raw kotlinx.serialization JSON trees. The JSON rewriting passes
 * return the very same element instance when nothing changed. Each recursive level finds out
 * whether a child changed by comparing references (!==), so only the touched branches are rebuilt.
 * remapTriggerJson first decodes a trigger and hands it to remapTriggerGoals, and it edits the
 * JSON by hand only when decoding throws; unlike the other passes, it reports "no change" as null
 * instead of the input.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * GoalAction / GoalTrigger 及其 JSON 表示的辅助函数。
 */

/**
 * 递归收集动作中 RunStep 引用的全部 goalId。
 */
internal fun collectGoalIds(action: GoalAction): Set<String> {
    // Only RunStep adds an id; ConditionBranch, Loop and ForEach recurse into their child lists,
    // and every other action adds nothing. Ids repeated across branches appear once in the set.
    return when (action) {
        is GoalAction.RunStep -> setOf(action.goalId)
        is GoalAction.ConditionBranch -> (action.onTrue + action.onFalse)
            .flatMap(::collectGoalIds).toSet()

        is GoalAction.Loop -> action.actions.flatMap(::collectGoalIds).toSet()
        is GoalAction.ForEach -> action.actions.flatMap(::collectGoalIds).toSet()
        else -> emptySet()
    }
}

/**
 * 把旧的 readText / setClipboard 动作改写为 storeValue 动作，并递归处理
 * actions / onTrue / onFalse 子动作列表；没有任何改动时返回原对象。
 */
internal fun rewriteActionElement(element: JsonElement): JsonElement {
    return when (element) {
        is JsonObject -> {
            // An object with no type gives null here, so it falls through to the child-list
            // recursion below.
            val type = element["type"]?.jsonPrimitive?.contentOrNull
            if (type == "readText") {
                // A readText with no target is returned untouched, and its children are not
                // visited either.
                val target = element["target"] ?: return element
                // Builds a storeValue whose screen source wraps the old target, with variableName
                // defaulting to "text" and clipboard copying off. timeoutMs, delayMs and note are
                // carried over only if present. The replacement's own children are not recursed
                // into.
                return GoalStateStore(2)
                    .apply {
                        put(JsonPrimitive("storeValue"), "type")
                        put(
                            buildJsonObject {
                                put("type", JsonPrimitive("screen"))
                                put("target", target)
                            },
                            "source",
                        )
                        put(
                            element["variableName"] ?: JsonPrimitive("text"),
                            "variableName",
                        )
                        put(JsonPrimitive(false), "copyToClipboard")
                        element["timeoutMs"]?.let { put(it, "timeoutMs") }
                        element["delayMs"]?.let { put(it, "delayMs") }
                        element["note"]?.let { put(it, "note") }
                    }
                    .build()
            } else if (type == "setClipboard") {
                // The old text (empty string if absent) becomes a template source stored as
                // "clipboard" with copying on. Unlike the readText case, timeoutMs and delayMs
                // default to 0 instead of being omitted.
                return GoalStateStore(2)
                    .apply {
                        put(JsonPrimitive("storeValue"), "type")
                        put(
                            buildJsonObject {
                                put("type", JsonPrimitive("template"))
                                put("text", element["text"] ?: JsonPrimitive(""))
                            },
                            "source",
                        )
                        put(JsonPrimitive("clipboard"), "variableName")
                        put(JsonPrimitive(true), "copyToClipboard")
                        put(
                            element["timeoutMs"] ?: JsonPrimitive(0L),
                            "timeoutMs",
                        )
                        put(
                            element["delayMs"] ?: JsonPrimitive(0L),
                            "delayMs",
                        )
                        element["note"]?.let { put(it, "note") }
                    }
                    .build()
            }
            // Only the actions, onTrue and onFalse arrays are walked. Other keys, nested objects
            // included, keep their values as they are.
            var changed = false
            val rewritten = JsonObject(
                element.mapValues { (key, value) ->
                    when (key) {
                        "actions", "onTrue", "onFalse" -> {
                            // A child-list key that does not hold an array keeps its value
                            // unchanged.
                            val array = value as? JsonArray ?: return@mapValues value
                            JsonArray(
                                array.map { item ->
                                    val next = rewriteActionElement(item)
                                    // This depends on the same-instance contract. For example, in
                                    // [click, readText] the second item comes back as a new
                                    // object, so the parent object is rebuilt.
                                    if (next !== item) changed = true
                                    next
                                },
                            )
                        }

                        else -> value
                    }
                },
            )
            // Returning the original keeps its identity, so the caller one level up sees no
            // change.
            if (changed) rewritten else element
        }

        else -> element
    }
}

/**
 * 递归移除 matchKeyword 字段；对于 composite 动作，若开启了 matchKeyword 且
 * 没有非空的 matchText，则用非空的 text 回填 matchText。没有任何改动时返回原对象。
 */
internal fun stripMatchKeyword(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> {
        var changed = false
        val rewritten = LinkedHashMap<String, JsonElement>()
        // Every value is recursed into, not just the action lists. Dropping any matchKeyword key
        // counts as a change, and LinkedHashMap keeps the original key order.
        for ((key, value) in element) {
            if (key == "matchKeyword") {
                changed = true
                continue
            }
            val next = stripMatchKeyword(value)
            if (next !== value) changed = true
            rewritten[key] = next
        }
        // The flag is read from the original element because rewritten no longer holds it. It
        // counts as on for the string "true" or the boolean true. For example,
        // {"type":"composite","matchKeyword":true,"text":"OK"} becomes
        // {"type":"composite","text":"OK","matchText":"OK"}. A non-blank matchText already present
        // wins, and a blank text adds nothing.
        if (element["type"]?.jsonPrimitive?.contentOrNull == "composite") {
            val matchKeyword = (element["matchKeyword"] as? JsonPrimitive)?.let {
                it.contentOrNull == "true" || it.booleanOrNull == true
            } == true
            val hasCanonicalMatchText = (rewritten["matchText"] as? JsonPrimitive)
                ?.contentOrNull?.isNotBlank() == true
            if (matchKeyword && !hasCanonicalMatchText) {
                (element["text"] as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)?.let {
                    rewritten["matchText"] = JsonPrimitive(it)
                    changed = true
                }
            }
        }
        if (changed) JsonObject(rewritten) else element
    }
    is JsonArray -> {
        // The array is rebuilt only when at least one item came back as a new instance.
        var changed = false
        val items = element.map { item ->
            val next = stripMatchKeyword(item)
            if (next !== item) changed = true
            next
        }
        if (changed) JsonArray(items) else element
    }
    else -> element
}

/**
 * 按 map 把触发器里引用的 goalId 重指向新的 id；无法按模型解析时直接改写 JSON。
 * 没有改动时返回 null。
 */
internal fun remapTriggerJson(
    element: JsonElement,
    map: LinkedHashMap<String, String>,
    json: Json,
): JsonElement? {
    return try {
        // Any exception while decoding, such as an unknown type or a missing field, sends the
        // element to the JSON fallback below.
        val trigger = json.decodeFromJsonElement(GoalTrigger.serializer(), element)
        val remapped = remapTriggerGoals(trigger, map)
        // AnyOf and AllOf come back as new instances only when a child changed, so a composite
        // trigger is re-encoded here only when some goalId was remapped.
        if (remapped !== trigger) json.encodeToJsonElement(GoalTrigger.serializer(), remapped) else null
    } catch (_: Exception) {
        // A non-object or an object with no type means nothing can be remapped, so null is
        // returned.
        val obj = element as? JsonObject ?: return null
        when (obj["type"]?.jsonPrimitive?.contentOrNull ?: return null) {
            "afterGoal" -> {
                // An id absent from map returns null, so an unmapped trigger counts as unchanged.
                // All other fields of the object are kept.
                val newId = map[obj["goalId"]?.jsonPrimitive?.contentOrNull ?: return null] ?: return null
                JsonObject(obj.toMutableMap().also { it["goalId"] = JsonPrimitive(newId) })
            }
            "delayedAfterGoal" -> {
                val newId = map[obj["goalId"]?.jsonPrimitive?.contentOrNull ?: return null] ?: return null
                JsonObject(
                    obj.toMutableMap().also {
                        it["goalId"] = JsonPrimitive(newId)
                    },
                )
            }
            "anyOf", "allOf" -> {
                // Each child goes through the same decode-then-fallback path, and a null result
                // leaves that child as it was. The parent is rebuilt only if some child changed.
                val inner = obj["triggers"] as? JsonArray ?: return null
                var changed = false
                val newInner = JsonArray(
                    inner.map { child ->
                        val remapped = remapTriggerJson(child, map, json)
                        if (remapped != null) {
                            changed = true
                            remapped
                        } else {
                            child
                        }
                    },
                )
                if (changed) {
                    JsonObject(obj.toMutableMap().also { it["triggers"] = newInner })
                } else {
                    null
                }
            }
            else -> null
        }
    }
}

internal fun remapTriggerGoals(
    trigger: GoalTrigger,
    map: LinkedHashMap<String, String>,
): GoalTrigger {
    // Returns the same instance when no goalId is in map, and remapTriggerJson relies on that to
    // decide whether to re-encode. AfterGoal is rebuilt from the new id alone, while
    // DelayedAfterGoal uses copy so its other fields stay. For example, with map {"a"→"b"},
    // AfterGoal("a") becomes AfterGoal("b") and AfterGoal("c") is returned as is. AnyOf and AllOf
    // are rebuilt only when some child came back as a new instance.
    return when (trigger) {
        is GoalTrigger.AfterGoal -> {
            val newId = map[trigger.goalId] ?: return trigger
            GoalTrigger.AfterGoal(newId)
        }
        is GoalTrigger.DelayedAfterGoal -> {
            val newId = map[trigger.goalId] ?: return trigger
            trigger.copy(goalId = newId)
        }
        is GoalTrigger.AnyOf -> trigger.triggers.map { remapTriggerGoals(it, map) }.let { inner ->
            if (inner.zip(trigger.triggers).all { (a, b) -> a === b }) trigger else GoalTrigger.AnyOf(inner)
        }
        is GoalTrigger.AllOf -> trigger.triggers.map { remapTriggerGoals(it, map) }.let { inner ->
            if (inner.zip(trigger.triggers).all { (a, b) -> a === b }) trigger else GoalTrigger.AllOf(inner)
        }
        else -> trigger
    }
}
