package unnamed

/**
 * Finds the JSON in an AI reply: the contents of its closed ``` fences (with or without a "json"
 * tag) that hold an object or array, or, when it has none, each complete top-level {...} object
 * of the text. Blocks come in reply order; an object still being written (unbalanced) is none.
 */
object JsonBlockExtractor {

    private val FENCE = Regex("```[A-Za-z]*[ \\t]*\\r?\\n?([\\s\\S]*?)```")

    @JvmStatic
    fun extractJsonBlocks(text: String): ArrayList<String> {
        val fenced = FENCE.findAll(text)
            .map { it.groupValues[1].trim() }
            .filter { it.startsWith("{") || it.startsWith("[") }
            .toCollection(ArrayList())
        return if (fenced.isNotEmpty()) fenced else balancedObjects(text)
    }

    private fun balancedObjects(text: String): ArrayList<String> {
        val blocks = ArrayList<String>()
        var depth = 0
        var start = -1
        var inString = false
        var escaped = false
        for (i in text.indices) {
            val c = text[i]
            if (inString) {
                when {
                    escaped -> escaped = false
                    c == '\\' -> escaped = true
                    c == '"' -> inString = false
                }
                continue
            }
            when (c) {
                '"' -> if (depth > 0) inString = true
                '{' -> {
                    if (depth == 0) start = i
                    depth++
                }
                '}' -> if (depth > 0) {
                    depth--
                    if (depth == 0) blocks.add(text.substring(start, i + 1))
                }
            }
        }
        return blocks
    }
}
