package unnamed

/** The home screen's tabs, in tab-bar order: ordinal 0 home, 1 the assistant, 2 the profile. */
enum class UiEvent {
    HOME,
    ASSISTANT,
    PROFILE;

    companion object
}
