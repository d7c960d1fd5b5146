package unnamed;

/**
 * The accessibility service as a capability: enabled in the system settings, ready (connected to the app), and
 * whether it runs in this process.
 */
public final class AccessibilityCapability {
    public final boolean enabled;
    public final boolean ready;
    public final boolean connected;

    public AccessibilityCapability(boolean enabled, boolean ready, boolean connected) {
        this.enabled = enabled;
        this.ready = ready;
        this.connected = connected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityCapability)) {
            return false;
        }
        AccessibilityCapability that = (AccessibilityCapability) other;
        return enabled == that.enabled && ready == that.ready && connected == that.connected;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + Boolean.hashCode(ready)) * 31 + Boolean.hashCode(connected);
    }

    @Override
    public final String toString() {
        return "AccessibilityCapability(enabled=" + enabled + ", ready=" + ready + ", connected=" + connected + ")";
    }
}
