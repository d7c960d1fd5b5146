package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A schema asset that could not be read, or was empty (McpToolHandler.loadPlanSchema/loadSkillSchema).
 */
public final class SchemaFailure extends ColorFromState {
    public final String errorMessage;

    public SchemaFailure(String errorMessage) {
        super(8);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failure(errorMessage=", this.errorMessage, ")");
    }
}
