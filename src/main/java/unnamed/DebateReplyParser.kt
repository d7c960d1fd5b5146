package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Reads the expert-debate reply of an AI app: a JSON block {"points": [{topic, viewA, viewB, takeaway}]}. */
object DebateReplyParser {

    class ParsedDebate(val points: List<DebatePoint>, val generatedAt: Long)

    @Serializable
    private class DebateReply(val points: List<DebatePoint> = emptyList())

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * The points of the first JSON block that holds any, stamped with the current time; a failure
     * when the reply has no JSON block or none with points.
     */
    fun parseDebatePoints(aiText: String): kotlin.Result<ParsedDebate> = runCatching {
        val blocks = JsonBlockExtractor.extractJsonBlocks(aiText)
        require(blocks.isNotEmpty()) { "No JSON block found in AI reply" }
        val points = blocks.firstNotNullOfOrNull { block ->
            runCatching { json.decodeFromString(DebateReply.serializer(), block).points }.getOrNull()
                ?.takeIf { it.isNotEmpty() }
        } ?: throw IllegalArgumentException("No debate points found in AI reply")
        ParsedDebate(points, System.currentTimeMillis())
    }
}
