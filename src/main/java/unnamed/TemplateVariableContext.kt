package unnamed

/**
 * The variables of one reactive run (ReadText, StoreValue, ForEach's item/index/count): action texts
 * name them as {{name}}, and what is stored when the run ends goes back with its result.
 */
class TemplateVariableContext(initial: Map<String, String> = emptyMap()) {
    val variables: MutableMap<String, String> = LinkedHashMap(initial)

    operator fun get(name: String): String? = variables[name]

    operator fun set(name: String, value: String) {
        variables[name] = value
    }

    /** [text] with each {{name}} replaced by its value; a name with no value stays as written. */
    fun resolve(text: String): String =
        TEMPLATE.replace(text) { match -> variables[match.groupValues[1]] ?: match.value }

    private companion object {
        val TEMPLATE = Regex("""\{\{\s*([^{}\s]+)\s*\}\}""")
    }
}
