package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The export envelope of one reactive skill ("SkillExporter.Envelope"): a format version (1), the
 * type "reactive_skill" and the skill. EnvelopeSerializer reads and writes it.
 */
public final class SkillExportDto {
    public final int formatVersion;
    public final String type;
    public final ReactiveSkill skill;

    /**
     * Decoding constructor: bit 2 (skill) is required; a missing formatVersion (bit 0) is 1 and a
     * missing type (bit 1) is "reactive_skill".
     */
    public SkillExportDto(int seen, int formatVersion, String type, ReactiveSkill skill) {
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, EnvelopeSerializer.instance.getDescriptor());
        }
        this.formatVersion = (seen & 1) == 0 ? 1 : formatVersion;
        this.type = (seen & 2) == 0 ? "reactive_skill" : type;
        this.skill = skill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillExportDto)) {
            return false;
        }
        SkillExportDto dto = (SkillExportDto) other;
        return this.formatVersion == dto.formatVersion && Intrinsics.areEqual(this.type, dto.type) && Intrinsics.areEqual(this.skill, dto.skill);
    }

    @Override
    public final int hashCode() {
        return this.skill.hashCode() + (this.type.hashCode() + Integer.hashCode(this.formatVersion) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Envelope(formatVersion=" + this.formatVersion + ", type=" + this.type + ", skill=" + this.skill + ")";
    }
}
