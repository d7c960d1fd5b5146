/*
 * Key made of a config type, a status and a source, with equals and hashCode computed over all
 * three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfigKey {

    public final ConfigType type;
    public final ConfigStatus status;
    public final ConfigSource source;

    public ScreenConfigKey(ConfigType type, ConfigStatus status, ConfigSource source) {
        this.type = type;
        this.status = status;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenConfigKey)) {
            return false;
        }
        ScreenConfigKey screenConfigKey = (ScreenConfigKey) obj;
        // type is compared with areEqual, which accepts null and then calls equals. status and
        // source are compared by reference.
        if (Intrinsics.areEqual(this.type, screenConfigKey.type) && this.status == screenConfigKey.status && this.source == screenConfigKey.source) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ConfigType type = this.type;
        int typeHash = (type != null ? type.hashCode() : 0) * 31;
        ConfigStatus status = this.status;
        // A null field contributes 0. The multiplier is applied after status and again after
        // source, and int overflow simply wraps, which does not affect hash use.
        int statusHash = (typeHash + (status != null ? status.hashCode() : 0)) * 887503681;
        ConfigSource source = this.source;
        return (statusHash + (source != null ? source.hashCode() : 0)) * 887503681;
    }
}
