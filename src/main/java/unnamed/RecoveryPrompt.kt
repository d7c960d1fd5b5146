package unnamed

/**
 * A prompt to get a blocked run going again (DispatchAction kind 23): [reason] says what stops
 * it, and [payload] is what the prompt's action hands on (the route to sign in from).
 */
data class RecoveryPrompt(
    @JvmField val reason: RecoveryReason,
    @JvmField val payload: String,
)

/** Why a run needs the user: the target app is not on the allowlist, or sign-in is required. */
enum class RecoveryReason {
    ALLOWLIST,
    LOGIN_REQUIRED,
}
