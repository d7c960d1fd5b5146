package unnamed

/**
 * A study topic as the learning screens show and edit it: the "today's focus" card
 * (ComposeSetter.EmojiStudyCard) shows its title and description, the node detail bar its title,
 * and the edit sheet (TaggedActionLambda) saves a copy with the trimmed title, subtitle and
 * second subtitle.
 */
data class LaunchOptions(
    @JvmField val id: String = "",
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val subtitle: String = "",
    @JvmField val subtitle2: String = "",
) {
    /** A topic built with its practice content (BuiltinSkills.createSkill): the content's text is its description. */
    constructor(id: String, title: String?, subtitle: String, icon: String?, category: String?, tags: List<*>?, content: Content, mask: Int) :
        this(id, title, content.text, subtitle)

    companion object
}
