package unnamed

/**
 * An error card of a skill run as TaggedActionLambda kind 8 reads it: the one action that its
 * button takes (the settings screen that fixes the cause, the capture grant, the scene install,
 * the assistant tab, a new run, or only closing the card).
 */
class ErrorCard(val action: ErrorAction) {

    enum class ErrorAction {
        OPEN_SET_PERM,
        OPEN_ACCESSIBILITY,
        GRANT_CAPTURE_PERMISSION,
        LAUNCH_SCENE_INSTALL,
        SWITCH_TAB_ASSISTANT,
        RETRY_EXECUTE,
        DISMISS,
    }
}
