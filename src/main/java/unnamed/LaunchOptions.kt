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
    companion object
}
