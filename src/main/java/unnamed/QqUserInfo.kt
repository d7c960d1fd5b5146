package unnamed

/**
 * The QQ profile that the get_simple_userinfo call gives back (ReportRenderer.fetchUserInfo, filled by
 * QqLoginListener): the nickname and the first avatar address that isn't blank, each null when QQ
 * gave none.
 */
data class QqUserInfo(val nickname: String?, val avatarUrl: String?)
