package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Reads the self-test reply of an AI app: a JSON block {"questions": [{question, referenceAnswer}]}. */
object AiQuestionParser {

    class ParsedSelfTest(val questions: List<SelfTestQuestion>, val generatedAt: Long)

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Suppress("UNCHECKED_CAST")
    private val questionList = ListSerializer(SelfTestQuestionSerializer.INSTANCE as KSerializer<SelfTestQuestion>)

    /**
     * The questions of the first JSON block that holds any, stamped with the current time; a
     * failure when the reply has no JSON block or none with questions.
     */
    fun parseSelfTest(aiText: String): kotlin.Result<ParsedSelfTest> = runCatching {
        val blocks = JsonBlockExtractor.extractJsonBlocks(aiText)
        require(blocks.isNotEmpty()) { "No JSON block found in AI reply" }
        val questions = blocks.firstNotNullOfOrNull { block ->
            runCatching {
                val array = (json.parseToJsonElement(block) as? JsonObject)?.get("questions") as? JsonArray
                array?.let { json.decodeFromJsonElement(questionList, it) }
            }.getOrNull()?.takeIf { it.isNotEmpty() }
        } ?: throw IllegalArgumentException("No self-test questions found in AI reply")
        ParsedSelfTest(questions, System.currentTimeMillis())
    }
}
