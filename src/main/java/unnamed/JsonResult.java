package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tool answer that is a JSON text: a stored skill (getSkill), an execution log or a status
 * snapshot.
 */
public final class JsonResult extends SkillGetResult {
    public final String json;

    public JsonResult(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Success(json=", this.json, ")");
    }
}
