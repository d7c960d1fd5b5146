package unnamed

/** The home screen's tabs, in tab-bar order: ordinal 0 home, 1 the assistant, 2 the profile, each with its tab label. */
enum class UiEvent(val label: String) {
    HOME("\u9996\u9875"),
    ASSISTANT("\u52a9\u7406"),
    PROFILE("\u6211\u7684");

    companion object
}
