/*
 * Turns a free-form AI reply into an importable skill. parseAiResponse collects candidate JSON
 * objects and arrays from the text, then tries several readings in a fixed order until one yields
 * steps: non-skill JSON first, then a wrapped reactive_skill envelope, a bare skill object, action
 * arrays, loose action objects recovered from a broken array, and finally a single action. Step
 * arrays go through normalizeActions, which rewrites aliases and fills defaults in place. They
 * then pass through dedupeRepeatedSteps, per-action decoding, flattenActions and buildGoals, which
 * chains every step after the one before it. buildWarnings adds advisory messages to each
 * multi-step result.
 */
package unnamed

import android.util.Log

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import com.jalnotra.automator.clicker.service.reactive.model.TerminationCondition

import java.util.UUID

import kotlinx.serialization.builtins.ListSerializer

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object AiResponseParser {

    private const val TAG = "LX_AUTOMATION"

    /**
     * Keys are lowercase so normalizeActions can match any casing: "LongTap" and "LONGTAP" both
     * become longTap, while a type that is not a key, such as "long_tap", passes through
     * unchanged.
     */
    private val actionNameMap = mapOf(
        "launchapp" to "launchApp",
        "tap" to "tap",
        "longtap" to "longTap",
        "typetext" to "typeText",
        "swipe" to "swipe",
        "scrollto" to "scrollTo",
        "systemaction" to "systemAction",
        "delay" to "delay",
        "notify" to "notify",
        "waitfor" to "waitFor",
        "storevalue" to "storeValue",
        "conditionbranch" to "conditionBranch",
        "loop" to "loop",
        "foreach" to "forEach"
    )
    /**
     * Never throws for bad input; every branch returns a ParseResult. The first reading that
     * produces steps wins, so the order of the stages below decides how a reply holding several
     * kinds of JSON is read.
     */
    @JvmStatic
    fun parseAiResponse(text: String?): ParseResult {
        // Null, empty and whitespace-only replies stop here, before any scanning.
        if (text.isNullOrBlank()) return ParseResult(
            emptyList(), null, null, false,
            "AI 回复为空，请重试。"
        )

        // ── 阶段 1：提取所有候选 JSON 块 ─────────────────────────────────────

        val objectCandidates = mutableSetOf<String>()
        val trimmedText = text.trim()
        // The whole reply becomes a candidate only when it starts with a brace after trimming; it
        // must still end with one to survive the filter below.
        if (trimmedText.startsWith("{")) objectCandidates.add(trimmedText)
        // The lazy match makes each fence pair yield its own block, with or without a json tag
        // after the opening fence.
        Regex("""```(?:json)?\s*([\s\S]*?)```""").findAll(text).forEach {
            val content = it.groupValues[1].trim()
            if (content.startsWith("{")) objectCandidates.add(content)
        }
        // Catches objects written without fences; identical strings found by different routes
        // collapse because candidates are kept in a set.
        splitBalanced(text, '{', '}').forEach { objectCandidates.add(it) }
        // Shortest first, so when several standalone objects parse, a smaller one is tried before
        // a larger one in every later stage that walks this list.
        val sortedObjectCandidates = objectCandidates.map { it.trim() }
            .filter { it.startsWith("{") && it.endsWith("}") }.sortedBy { it.length }

        // Arrays come from fenced arrays, from the actions, steps, data or result arrays of fenced
        // or balanced objects, and from top-level bracket pairs. The bracket scan ignores braces,
        // so an array inside an object is also found directly.
        val arrayCandidates = mutableSetOf<String>()
        Regex("""```(?:json)?\s*([\s\S]*?)```""").findAll(text).forEach {
            val content = it.groupValues[1].trim()
            if (content.startsWith("[")) arrayCandidates.add(content)
            else if (content.startsWith("{")) extractStepArrays(content).forEach { arrayCandidates.add(it) }
        }
        splitBalanced(text, '[', ']').forEach { arrayCandidates.add(it) }
        splitBalanced(text, '{', '}')
            .flatMap { extractStepArrays(it) }
            .forEach { arrayCandidates.add(it) }
        val sortedArrayCandidates = arrayCandidates.map { it.trim() }
            .filter { it.startsWith("[") && it.endsWith("]") }.sortedBy { it.length }

        // Objects come before arrays here only for the non-skill check, which stops at the first
        // candidate the detector reports on.
        val allCandidates = sortedObjectCandidates + sortedArrayCandidates

        // ── 0. 识别不属于技能格式的 JSON ─────────────────────────────────
        val nonSkillMessage = allCandidates.firstNotNullOfOrNull { NonSkillJsonDetector.detect(it) }
        // A detector message ends parsing with no goals; this is the only call that passes a
        // seventh argument.
        if (nonSkillMessage != null) {
            return ParseResult(
                emptyList(), null, null, false, nonSkillMessage,
                emptyList(), true
            )
        }

        // ── 1. 尝试完整 ReactiveSkill 格式（含 formatVersion）────────────
        val skillResult = sortedObjectCandidates.firstNotNullOfOrNull { candidate ->
            try {
                // JSONObject throws on text that is not one object; the catch turns that into null
                // so the next candidate is tried.
                val obj = JSONObject(candidate)
                val formatVersion = obj.optInt("formatVersion", 0)
                // Both conditions are required; a missing formatVersion reads as 0 and skips the
                // envelope reading.
                if (obj.optString("type") == "reactive_skill" && formatVersion >= 1) {
                    // Only the inner skill object is handed to parseSkill; if that returns null,
                    // the loop moves on to the next candidate.
                    obj.optJSONObject("skill")?.let { parseSkill(it.toString()) }
                } else null
            } catch (_: Exception) { null }
        }
        if (skillResult != null) {
            return skillResult
        }

        // Without an envelope, any object candidate that parseSkill can read, as a full skill or
        // as a named object with an actions or steps array, is accepted if it has at least one
        // goal.
        val rawSkill = sortedObjectCandidates.firstNotNullOfOrNull { candidate ->
            parseSkill(candidate)?.takeIf { it.goals.isNotEmpty() }
        }
        if (rawSkill != null) {
            return rawSkill
        }

        // ── 2. 尝试动作数组格式 ───────────────────────────────────────────
        for (arrStr in sortedArrayCandidates) {
            // The first array in shortest-first order that decodes at least one action wins; later
            // arrays are not examined.
            val actions = parseActions(arrStr)
            if (actions.isNotEmpty()) {
                // The message counts flattened actions, not raw entries: a one-iteration loop
                // holding three steps counts as three.
                val flatActions = flattenActions(actions)
                val goals = buildGoals(flatActions)
                val warnings = buildWarnings(goals)
                return ParseResult(
                    goals, extractSkillName(text), null, true,
                    "成功解析 ${flatActions.size} 个步骤，是否确认导入？",
                    warnings
                )
            }
        }

        // Fallback for an actions array that could not be parsed whole. It starts at the first
        // "actions" key in any casing and takes the next opening bracket after it.
        val stepsKeyIdx = text.indexOf("\"actions\"", ignoreCase = true)
        val arrStart = stepsKeyIdx.let { idx ->
            if (idx >= 0) text.indexOf('[', idx) else -1
        }
        if (arrStart >= 0) {
            // The end is the first newline followed by a closing bracket, else the last closing
            // bracket after the start, else the end of the text. A reply cut off after two full
            // objects and half of a third therefore still recovers the first two.
            val arrEnd = text.indexOf("\n]", arrStart).takeIf { it >= 0 }
                ?: text.lastIndexOf(']').takeIf { it > arrStart }
                ?: text.length
            // Dropping the opening bracket lets splitBalanced see the objects as top-level spans.
            val arrStr = text.substring(arrStart + 1, arrEnd)
            val fragmentObjects = splitBalanced(arrStr, '{', '}')
                .mapNotNull { it.toJsonObjectOrNull() }
                .filter { it.optString("type").isNotBlank() }
            // Needs at least two typed objects and two decoded actions; a single recovered action
            // falls through to the later stages.
            if (fragmentObjects.size > 1) {
                val fragmentActions = parseActions(JSONArray(fragmentObjects).toString())
                if (fragmentActions.size > 1) {
                    val flatActions = flattenActions(fragmentActions)
                    val goals = buildGoals(flatActions)
                    val warnings = buildWarnings(goals)
                    return ParseResult(
                        goals, extractSkillName(text), null, true,
                        "成功解析 ${flatActions.size} 个步骤，是否确认导入？",
                        warnings
                    )
                }
            }
        }

        // ── 6. 尝试按候选块顺序解析独立动作对象 ────────────────────────────
        val lastYObjects = sortedObjectCandidates
            .mapNotNull { candidate ->
                val idx = text.indexOf(candidate)
                // Candidates were sorted by length, so pairing each with its first position in the
                // raw text lets the sort below restore writing order.
                if (idx < 0) return@mapNotNull null
                candidate.toJsonObjectOrNull()?.let { obj ->
                    obj.optString("type").takeIf { it.isNotBlank() }?.let { idx to obj }
                }
            }
            .sortedBy { it.first }
            .map { it.second }
        // Loose objects are wrapped into one array so they get the same normalization and
        // deduplication as a real array. More than one object and more than one decoded action are
        // required.
        val fromLastYMode = if (lastYObjects.size > 1) {
            parseActions(JSONArray(lastYObjects).toString())
        } else emptyList()
        if (fromLastYMode.size > 1) {
            val flatActions = flattenActions(fromLastYMode)
            val goals = buildGoals(flatActions)
            val warnings = buildWarnings(goals)
            return ParseResult(
                goals, extractSkillName(text), null, true,
                "成功解析 ${flatActions.size} 个步骤，是否确认导入？",
                warnings
            )
        }

        // ── 7. AI 直接返回单个 GoalAction JSON 对象 ───────────────────────
        if (sortedObjectCandidates.size == 1) {
            // Reached only when exactly one object candidate exists; it must carry a non-blank
            // type and decode into an action.
            val singleAction = try {
                sortedObjectCandidates.first().toJsonObjectOrNull()
                    ?.takeIf { it.optString("type").isNotBlank() }
                    ?.let { obj ->
                        parseActions(JSONArray().put(obj).toString())
                    }?.firstOrNull()
            } catch (_: Exception) { null }
            if (singleAction != null) {
                val goals = buildGoals(listOf(singleAction))
                // This single-step result carries no skill name and no warnings.
                return ParseResult(goals, null, null, true, "解析到 1 个步骤，是否确认导入？")
            }
        }

        // No stage produced an action.
        return ParseResult(
            emptyList(), null, null, false,
            "未解析到有效步骤，请确认 AI 返回了标准 JSON 格式。"
        )
    }

    /**
     * Accepts exactly one JSON object. A value of another kind gives null, and so does any
     * non-whitespace after the object, because nextClean then returns something other than 0.
     * Example: {"a":1} parses, while {"a":1} x gives null.
     */
    private fun String.toJsonObjectOrNull(): JSONObject? {
        return try {
            val tokener = JSONTokener(this)
            val result = tokener.nextValue() as? JSONObject ?: return null
            if (tokener.nextClean() == 0.toChar()) result else null
        } catch (_: Exception) { null }
    }

    /**
     * Collects step arrays stored under the four listed keys of a top-level object, in that key
     * order; invalid JSON gives an empty list and non-array values are skipped.
     */
    private fun extractStepArrays(json: String): List<String> {
        return try {
            val root = JSONObject(json)
            listOf("actions", "steps", "data", "result")
                .mapNotNull { root.optJSONArray(it)?.toString() }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Returns the top-level balanced spans of one bracket kind, left to right, ignoring brackets
     * inside double-quoted strings. Example: a {"x":1} b {"y":{"z":2}} yields {"x":1} and
     * {"y":{"z":2}}, never the inner object alone.
     */
    private fun splitBalanced(text: String, open: Char, close: Char): List<String> {
        // Only the first 50,000 characters are scanned, so a span that ends beyond that point is
        // not returned.
        val maxScanChars = 50_000
        val scanText = if (text.length > maxScanChars) text.take(maxScanChars) else text
        val results = mutableListOf<String>()
        var depth = 0
        var start = -1
        var inString = false
        var escaped = false
        scanText.forEachIndexed { index, ch ->
            if (escaped) { escaped = false; return@forEachIndexed }
            // A backslash skips the next character wherever it appears, which keeps escaped quotes
            // from toggling the string state.
            if (ch == '\\') { escaped = true; return@forEachIndexed }
            if (ch == '"') { inString = !inString; return@forEachIndexed }
            if (inString) return@forEachIndexed
            if (ch == open) {
                if (depth == 0) start = index
                depth++
            } else if (ch == close && depth > 0) {
                // Closing brackets at depth zero never get here, and a span still open when the
                // scan ends is not added.
                depth--
                if (depth == 0 && start >= 0) {
                    results.add(scanText.substring(start, index + 1))
                    start = -1
                }
            }
        }
        return results
    }

    /**
     * Keys are emitted in sorted order so objects holding the same entries in different orders
     * give the same string; dedupeRepeatedSteps compares steps this way.
     */
    private fun sortedJsonString(obj: JSONObject): String {
        return obj.keys().asSequence().sorted().joinToString(prefix = "{", postfix = "}") { key ->
            "\"${key}\":${jsonValueToString(obj.opt(key))}"
        }
    }

    /**
     * Canonical form of any org.json value: null and JSONObject.NULL become null, objects get
     * sorted keys, arrays keep their order, and other values use toString, so strings appear
     * unquoted. Example: {"type":"tap","x":1} and {"x":1,"type":"tap"} both give
     * {"type":tap,"x":1}.
     */
    @JvmStatic
    fun jsonValueToString(value: Any?): String {
        return when (value) {
            null, JSONObject.NULL -> "null"
            is JSONObject -> sortedJsonString(value)
            is JSONArray -> (0 until value.length()).joinToString(",", prefix = "[", postfix = "]") { index ->
                jsonValueToString(value.opt(index))
            }
            else -> value.toString()
        }
    }

    /**
     * Collapses an array made of one block of steps repeated end to end into a single copy of that
     * block.
     */
    private fun dedupeRepeatedSteps(actions: JSONArray): JSONArray {
        val objects = (0 until actions.length()).mapNotNull { actions.optJSONObject(it) }
        // Needs at least four entries, all of them objects; anything else is returned untouched.
        if (objects.size < 4 || objects.size != actions.length()) return actions
        val normalized = objects.map { sortedJsonString(it) }
        val half = normalized.size / 2
        // Block sizes run from 1 up to half the length, and only sizes that divide the length
        // evenly are tried; the smallest repeating block wins. Example: A,B,A,B,A,B fails at size
        // 1 and matches at 2, giving A,B. A,B,C,A,B never collapses.
        for (unitSize in 1..half) {
            if (normalized.size % unitSize != 0) continue
            val unit = normalized.subList(0, unitSize)
            val repeated = normalized.chunked(unitSize).all { it == unit }
            if (repeated) {
                return JSONArray().also { array -> (0 until unitSize).forEach { array.put(objects[it]) } }
            }
        }
        return actions
    }

    private val targetedActionTypes = setOf("tap", "longTap", "scrollTo")

    /**
     * Mutates each object in place and collects them into a new array, dropping non-object
     * entries. It recurses into the nested lists of conditionBranch, loop and forEach, but
     * deduplication applies only to the top level.
     */
    private fun normalizeActions(actions: JSONArray): JSONArray {
        val result = JSONArray()
        for (index in 0 until actions.length()) {
            val obj = actions.optJSONObject(index) ?: continue
            // An action key stands in for type only when type is absent.
            if (!obj.has("type") && obj.has("action")) {
                obj.put("type", obj.getString("action"))
                obj.remove("action")
            }
            obj.optString("type").takeIf { it.isNotBlank() }?.let { type ->
                val normalizedType = actionNameMap[type.lowercase()] ?: type
                obj.put("type", normalizedType)
            }
            // Example: {"action":"TAP","target":"OK"} gets type tap and target
            // {"type":"text","text":"OK"}. It then gets a composite target with text OK, textExact
            // false and description OK, and timeoutMs 5000.
            if (obj.has("target") && obj.opt("target") is String) {
                val targetText = obj.getString("target")
                obj.put("target", JSONObject().put("type", "text").put("text", targetText))
            }
            // Aliases are read in the order value, content, label; the first non-blank one fills
            // text, desc or viewId unless that key already has a value. Example:
            // {"type":"id","value":"btn"} becomes {"type":"id","viewId":"btn"}.
            obj.optJSONObject("target")?.let { target ->
                val targetType = target.optString("type")
                val value = target.optString("value").takeUnless { it.isBlank() }
                    ?: target.optString("content").takeUnless { it.isBlank() }
                    ?: target.optString("label").takeUnless { it.isBlank() }
                if (value != null) {
                    val keyName = when (targetType) {
                        "text"    -> "text"
                        "desc"    -> "desc"
                        "id"      -> "viewId"
                        else      -> null
                    }
                    if (keyName != null) {
                        if (!target.has(keyName) || target.optString(keyName).isBlank()) {
                            target.put(keyName, value)
                        }
                    }
                    // All three aliases go whenever one was non-blank, even for target types with
                    // no mapped key.
                    target.remove("value")
                    target.remove("content")
                    target.remove("label")
                }
            }
            // Read after renaming, so the checks below see canonical names.
            val actionType = obj.optString("type")
            // A text or desc target with a non-blank value becomes a composite target whose text
            // and description both hold that value. textExact keeps the exact flag for text and is
            // false for desc.
            if (actionType in targetedActionTypes) {
                obj.optJSONObject("target")?.let { target ->
                    when (target.optString("type")) {
                        "text" -> target.optString("text").takeUnless { it.isBlank() }?.let { textValue ->
                            obj.put("target", JSONObject()
                                .put("type", "composite")
                                .put("text", textValue)
                                .put("textExact", target.optBoolean("exact", false))
                                .put("description", textValue))
                        }
                        "desc" -> target.optString("desc").takeUnless { it.isBlank() }?.let { descValue ->
                            obj.put("target", JSONObject()
                                .put("type", "composite")
                                .put("text", descValue)
                                .put("textExact", false)
                                .put("description", descValue))
                        }
                    }
                }
            }
            // A missing durationMs comes from the first positive value among duration, delayMs, ms
            // and time, used as-is, else 1000. Example: {"type":"delay","time":2500} gets
            // durationMs 2500. The alias keys are removed in every case.
            if (actionType == "delay") {
                if (!obj.has("durationMs")) {
                    val dur = listOf("duration", "delayMs", "ms", "time")
                        .firstNotNullOfOrNull { key ->
                            obj.optLong(key, 0L).takeIf { it > 0L }
                        } ?: 1000L
                    obj.put("durationMs", dur)
                }
                obj.remove("duration"); obj.remove("delayMs"); obj.remove("ms"); obj.remove("time")
            }
            when (actionType) {
                "typeText" -> {
                    // A typeText step without a target is aimed at an EditText through a composite
                    // selector.
                    if (!obj.has("target")) {
                        obj.put("target", JSONObject().put("type", "composite").put("className", "android.widget.EditText"))
                    }
                }
                "launchApp" -> {
                    // packageName always exists afterwards, blank if not given. A blank package
                    // with an appName is looked up by appName; a miss only logs.
                    if (!obj.has("packageName")) obj.put("packageName", "")
                    val packageName = obj.optString("packageName", "")
                    val appName = obj.optString("appName", "")
                    if (packageName.isNullOrBlank() && appName.isNotBlank()) {
                        val resolved = AppInfoHelper.labelByPackage[appName]
                        if (resolved != null) {
                            obj.put("packageName", resolved)
                        } else {
                            Log.w(TAG, "aiParser.launchApp.unresolvedPackage appName=$appName (will resolve later)")
                        }
                    }
                }
                "conditionBranch" -> {
                    obj.optJSONArray("onTrue")?.let { obj.put("onTrue", normalizeActions(it)) }
                    obj.optJSONArray("onFalse")?.let { obj.put("onFalse", normalizeActions(it)) }
                }
                "loop" -> {
                    // Missing, zero or negative iterations all become 3; a missing key reads as
                    // -1.
                    obj.optJSONArray("actions")?.let { obj.put("actions", normalizeActions(it)) }
                    val iterations = obj.optInt("iterations", -1)
                    if (iterations <= 0) {
                        Log.w(TAG, "aiParser: Loop iterations=$iterations normalized to 3 (Skill layer does not support infinite loops, use Assignment for repetition)")
                        obj.put("iterations", 3)
                    }
                }
                "scrollTo" -> {
                    // A scrollTo with nothing to look for becomes a plain swipe. That means no
                    // target, or a text, desc or composite target with every listed field blank;
                    // an id target never qualifies.
                    val target = obj.optJSONObject("target")
                    val directionalOnly = target == null
                        || (target.optString("type") in setOf("text", "desc", "composite")
                            && listOf("text", "desc", "description", "viewId", "value", "content", "label", "className")
                                .all { target.optString(it).isBlank() })
                    if (directionalOnly) {
                        val direction = obj.optString("direction", "DOWN").uppercase()
                        // Screen fractions through the centre line: DOWN and any unknown direction
                        // go from 75% to 30% height, UP the reverse, LEFT from 80% to 20% width,
                        // and RIGHT the reverse.
                        val (startX, startY, endX, endY) = when (direction) {
                            "UP"    -> listOf(0.5, 0.3, 0.5, 0.75)
                            "LEFT"  -> listOf(0.8, 0.5, 0.2, 0.5)
                            "RIGHT" -> listOf(0.2, 0.5, 0.8, 0.5)
                            else    -> listOf(0.5, 0.75, 0.5, 0.3)
                        }
                        // Read before the keys are wiped: duration falls back to 600 ms when
                        // missing or not positive, delayMs to 200, and note is kept only when
                        // non-blank.
                        val durationMs = obj.optLong("scrollDurationMs", 0L).let { if (it <= 0L) 600L else it }
                        val delayMs = obj.optLong("delayMs", 200L)
                        val note = obj.optString("note", "")
                        // clear all existing keys and rewrite as swipe
                        for (k in obj.keys().asSequence().toList()) obj.remove(k)
                        obj.put("type", "swipe")
                        obj.put("startXPct", startX); obj.put("startYPct", startY)
                        obj.put("endXPct", endX);     obj.put("endYPct", endY)
                        obj.put("durationMs", durationMs)
                        obj.put("delayMs", delayMs)
                        if (!note.isNullOrBlank()) obj.put("note", note)
                    }
                }
                "forEach" -> {
                    // body is renamed to actions only when actions is missing, and it is removed
                    // either way.
                    if (!obj.has("actions")) {
                        obj.optJSONArray("body")?.let { body ->
                            obj.put("actions", body)
                        }
                    }
                    obj.remove("body")
                    obj.optJSONArray("actions")?.let { obj.put("actions", normalizeActions(it)) }
                    // The type is trimmed, and two spellings are matched case-insensitively, so
                    // FIXEDTARGETS becomes fixedTargets; an empty type is not written back.
                    obj.optJSONObject("source")?.let { src ->
                        var stype = src.optString("type").trim()
                        val lower = stype.lowercase()
                        stype = when (lower) {
                            "fixedtargets" -> "fixedTargets"
                            "matchrule"    -> "matchRule"
                            else           -> stype
                        }
                        if (stype.isNotEmpty()) src.put("type", stype)
                    }
                }
                "storeValue" -> {
                    // The flat form is folded into a nested source only when source is absent:
                    // screen moves target, template moves text, and other types carry only the
                    // type. Example: {"sourceType":"template","text":"Hi"} becomes
                    // {"source":{"type":"template","text":"Hi"}}.
                    if (!obj.has("source") && obj.has("sourceType")) {
                        val sourceType = obj.optString("sourceType")
                        val source = JSONObject()
                        source.put("type", sourceType)
                        if (sourceType == "screen") {
                            obj.optJSONObject("target")?.let { source.put("target", it) }
                        } else if (sourceType == "template") {
                            val templateText = obj.optString("text")
                            if (templateText.isNotBlank()) source.put("text", templateText)
                        }
                        obj.put("source", source)
                        obj.remove("sourceType")
                        if (sourceType == "screen") obj.remove("target")
                        if (sourceType == "template") obj.remove("text")
                    }
                }
                "tap", "longTap" -> {
                    // A missing timeout reads as 0, so it too is raised to 5000.
                    val timeout = obj.optInt("timeoutMs", 0)
                    if (timeout < 5_000) {
                        obj.put("timeoutMs", 5_000)
                    }
                }
            }
            result.put(obj)
        }
        return result
    }

    /**
     * Returns decoded actions in array order, skipping entries that fail. If the string is not a
     * JSON array, or normalization throws, the result is empty.
     */
    private fun parseActions(json: String): List<GoalAction> {
        try {
            val actions = normalizeActions(JSONArray(json))
            val deduped = dedupeRepeatedSteps(actions)
            val result = mutableListOf<GoalAction>()
            for (i in 0 until deduped.length()) {
                val obj = deduped.optJSONObject(i) ?: continue
                val type = obj.optString("type")
                val action: GoalAction? = when (type.lowercase()) {
                    "systemaction" -> {
                        // The enum name comes from systemType or, if blank, actionType,
                        // uppercased; delayMs defaults to 200 and timeoutMs to 1000. An unknown
                        // name drops the step.
                        val typeStr = obj.optString("systemType").ifBlank { obj.optString("actionType") }
                        val systemType = runCatching { SystemActionType.valueOf(typeStr.uppercase()) }.getOrNull()
                        if (systemType == null) {
                            Log.w(TAG, "aiParser.unknownSystemType value=${typeStr.uppercase()}")
                            null
                        } else {
                            GoalAction.SystemAction(
                                systemType,
                                obj.optLong("delayMs", 200L),
                                obj.optLong("timeoutMs", 1000L),
                                obj.optString("note", "")
                            )
                        }
                    }
                    else -> {
                        // Each action is decoded alone in a one-element array, so an undecodable
                        // step is logged and dropped without losing its neighbours.
                        val json_str = JSONArray().put(obj).toString()
                        runCatching {
                            JsonProvider.json.decodeFromString(ListSerializer(GoalAction.serializer()), json_str)
                        }
                            .onFailure { e ->
                                // 解析失败时记录详细上下文
                                Log.w(TAG,
                                    "aiParser.decodeAction[$i] FAILED type=${type.lowercase()}: ${e.message}")
                            }
                            .getOrNull()?.firstOrNull()
                    }
                }
                if (action != null) result.add(action)
            }
            return result
        } catch (e: Exception) {
            Log.w(TAG, "aiParser.tryParseActionsArray exception: ${e.message}")
            return emptyList()
        }
    }

    /**
     * Tries a complete skill first, then an object with a name and an actions or steps array;
     * returns null when neither yields a step.
     */
    private fun parseSkill(json: String): ParseResult? {
        try {
            runCatching { JsonProvider.decodeSkill(json) }.getOrNull()
                ?.takeIf { it.goals.isNotEmpty() }
                ?.let { parsed ->
                    val skill = parsed.copy(termination = TerminationCondition.AllGoalsComplete)
                    return ParseResult(skill.goals, skill.name, skill, true,
                        "成功解析完整技能「${skill.name}」，是否确认导入？",
                        buildWarnings(skill.goals))
                }

            val obj = JSONObject(json)
            // The first non-blank of name, skillName and title, or null.
            val name = listOf("name", "skillName", "title").firstNotNullOfOrNull { obj.optString(it).takeIf { v -> v.isNotBlank() } }

            // actions wins over steps when both are arrays.
            val actionsArr = listOf("actions", "steps").firstNotNullOfOrNull { obj.optJSONArray(it) }
            if (actionsArr != null) {
                val rawActions = parseActions(actionsArr.toString())
                if (rawActions.isNotEmpty()) {
                    val actions = flattenActions(rawActions)
                    val goals = buildGoals(actions)
                    val steps = actions.size
                    return ParseResult(
                        goals, name, null, true,
                        "成功解析 $steps 个步骤${name?.let { "（技能「$it」）" } ?: ""}，是否确认导入？",
                        buildWarnings(goals)
                    )
                }
            }
            return null
        } catch (e: Exception) {
            Log.w(TAG, "aiParser.trySkillObject failed: ${e.message}")
            return null
        }
    }

    /**
     * Inlines a ConditionBranch with an empty onFalse as its onTrue steps, discarding the
     * condition, and a one-iteration Loop as its body, recursively. Example: Loop(1, [Tap, Loop(1,
     * [Delay])]) becomes [Tap, Delay].
     */
    private fun flattenActions(actions: List<GoalAction>): List<GoalAction> =
        actions.flatMap { action ->
            when {
                action is GoalAction.ConditionBranch && action.onFalse.isEmpty() -> flattenActions(action.onTrue)
                action is GoalAction.Loop && action.iterations == 1 -> flattenActions(action.actions)
                else -> listOf(action)
            }
        }

    /**
     * Makes one goal per action with a fresh random id. Example: three actions give an Immediate
     * first goal, a second after the first and a third after the second.
     */
    private fun buildGoals(actions: List<GoalAction>): List<SkillGoal> {
        val goals = mutableListOf<SkillGoal>()
        actions.forEachIndexed { index, action ->
            val goalId = UUID.randomUUID().toString()
            val trigger = if (index == 0) GoalTrigger.Immediate
                          else GoalTrigger.AfterGoal(goals[index - 1].id)
            // An expression when with no else, so a new GoalAction subtype needs a branch here;
            // typed and notified text is cut to 12 characters.
            val description = when (action) {
                is GoalAction.LaunchApp    -> "启动「${action.appName ?: action.packageName}」"
                is GoalAction.Tap          -> "点击「${TargetSelectorDescriber.describeSelector(action.target)}」"
                is GoalAction.LongTap      -> "长按「${TargetSelectorDescriber.describeSelector(action.target)}」"
                is GoalAction.TypeText     -> "输入「${action.text.take(12)}${if (action.text.length > 12) "…" else ""}」"
                is GoalAction.Swipe        -> "滑动手势"
                is GoalAction.ScrollTo     -> "滚动查找「${TargetSelectorDescriber.describeSelector(action.target)}」"
                is GoalAction.SystemAction -> when (action.type) {
                    SystemActionType.BACK -> "返回"
                    SystemActionType.HOME -> "回到桌面"
                    else                  -> "系统操作：${action.type.name}"
                }
                is GoalAction.Delay        -> "等待 ${action.durationMs}ms"
                is GoalAction.WaitFor      -> "等待条件满足"
                is GoalAction.Notify       -> "提示「${action.message.take(12)}」"
                is GoalAction.StoreValue        -> "提取/存储变量「${action.variableName}」"
                is GoalAction.Assertion         -> "断言条件"
                is GoalAction.ConditionBranch   -> "条件分支"
                is GoalAction.Loop              -> "循环（${if (action.isInfinite) "持续" else "${action.iterations} 次"}）"
                is GoalAction.ForEach           -> "逐项处理"
                is GoalAction.SetClipboard  -> "写入剪贴板"
                is GoalAction.ReadText      -> "读取文本到「${action.variableName}」"
                is GoalAction.CaptureScreenshot -> "截取屏幕快照"
                is GoalAction.RunStep           -> "执行已有步骤"
                is GoalAction.AskAgent          -> "询问 Agent「${action.question.take(12)}」"
                is GoalAction.TurnPages         -> "翻页（${action.turns} 次）"
            }
            // Each goal allows one action retry.
            goals.add(SkillGoal(
                id          = goalId,
                name        = description,
                trigger     = trigger,
                action      = action,
                constraints = GoalConstraints(actionRetryCount = 1)
            ))
        }
        return goals
    }

    /**
     * Runs four independent checks over the goals' actions in goal order; no actions means no
     * warnings.
     */
    private fun buildWarnings(goals: List<SkillGoal>): List<String> {
        val actions = goals.mapNotNull { it.action }
        if (actions.isEmpty()) return emptyList()
        val warnings = mutableListOf<String>()

        if (actions.none { it is GoalAction.LaunchApp }) {
            warnings.add("未包含 launchApp 步骤，技能将从当前屏幕开始执行")
        }

        // Only Tap steps are counted; long taps are not checked.
        val weakTaps = actions.filterIsInstance<GoalAction.Tap>().filter { it.timeoutMs < 5000L }
        if (weakTaps.isNotEmpty()) {
            warnings.add("${weakTaps.size} 个点击步骤超时低于 5000ms，可能导致页面加载不及时")
        }

        // This check and the next one look only at direct neighbours in the top-level list.
        val consecutiveDelay = actions.zipWithNext().any { (a, b) ->
            a is GoalAction.Delay && b is GoalAction.Delay
        }
        if (consecutiveDelay) {
            warnings.add("存在连续的 delay 步骤，建议合并")
        }

        if (actions.windowed(2).any { (a, b) -> a is GoalAction.LaunchApp && b is GoalAction.Delay }) {
            warnings.add("launchApp 后不需要 delay，引擎会自动等待应用就绪")
        }

        return warnings
    }

    /**
     * Finds the first name, skillName or title key with a non-empty string anywhere in the raw
     * reply, nested objects included. Example: "title": "Morning" yields Morning; a value with an
     * escaped quote ends just before that quote.
     */
    private fun extractSkillName(text: String): String? {
        val regex = Regex(""""(?:name|skillName|title)"\s*:\s*"([^"]+)"""")
        return regex.find(text)?.groupValues?.getOrNull(1)?.takeIf { it.isNotBlank() }
    }
}
