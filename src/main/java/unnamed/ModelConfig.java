package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The AI app linked to a learning plan: its package, the name shown for it and, when the user
 * picked one, the id of its model config.
 */
public final class ModelConfig {
    public final String packageName;
    public final String appName;
    public final String configId;

    /**
     * Deserialization constructor: packageName and appName (bits 0 and 1) are required, a missing
     * configId (bit 2) is null.
     */
    public ModelConfig(int seen, String packageName, String appName, String configId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ModelConfigSerializer.INSTANCE.getDescriptor());
        }
        this.packageName = packageName;
        this.appName = appName;
        this.configId = (seen & 4) == 0 ? null : configId;
    }

    public ModelConfig(String packageName, String appName, String configId) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appName = appName;
        this.configId = configId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelConfig)) {
            return false;
        }
        ModelConfig config = (ModelConfig) other;
        return Intrinsics.areEqual(this.packageName, config.packageName) && Intrinsics.areEqual(this.appName, config.appName) && Intrinsics.areEqual(this.configId, config.configId);
    }

    @Override
    public final int hashCode() {
        int hash = (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31;
        return this.configId == null ? hash : hash + this.configId.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelConfig(packageName=" + this.packageName + ", appName=" + this.appName + ", configId=" + this.configId + ")";
    }
}
