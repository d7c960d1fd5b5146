package unnamed

/** The user's own invite: the six-letter code and the link that carries it. */
class InviteCodeInfo(@JvmField val code: String, @JvmField val link: String)
