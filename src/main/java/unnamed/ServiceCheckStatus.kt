package unnamed

/**
 * Where the app's accessibility service stands: switched on in the system settings (the secure
 * settings list or the accessibility manager's list), its instance alive in this process, and
 * connected. A skill can act only when it is ready: switched on and connected.
 */
class ServiceCheckStatus(
    @JvmField val matchedInSecureSettings: Boolean,
    @JvmField val matchedInAccessibilityManager: Boolean,
    @JvmField val serviceInstanceAlive: Boolean,
    @JvmField val connected: Boolean,
) {
    @JvmField val enabled: Boolean = matchedInSecureSettings || matchedInAccessibilityManager
    @JvmField val ready: Boolean = enabled && connected
    /** Switched on and its instance alive, but not connected yet: the binding is still under way. */
    @JvmField val connecting: Boolean = enabled && serviceInstanceAlive && !connected
}
