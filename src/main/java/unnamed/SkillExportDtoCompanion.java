package unnamed;

import kotlinx.serialization.KSerializer;

public final class SkillExportDtoCompanion {

    /**
     * Returns the shared EnvelopeSerializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return EnvelopeSerializer.instance;
    }
}
