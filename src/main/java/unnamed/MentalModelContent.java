package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The mental models generated for a learning plan, as the AI returns them ({"models": [...]}).
 */
public final class MentalModelContent {
    public final List models;

    /**
     * Deserialization constructor: bit 0 of seen marks models, which is required.
     */
    public MentalModelContent(int seen, List models) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MentalModelContentSerializer.INSTANCE.getDescriptor());
        }
        this.models = models;
    }

    public MentalModelContent(List models) {
        Intrinsics.checkNotNullParameter(models, "models");
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MentalModelContent && Intrinsics.areEqual(this.models, ((MentalModelContent) other).models);
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "MentalModelContent(models=" + this.models + ")";
    }
}
