/*
 * Holds one serialized backup of reactive skills: a format version, a type label, a creation time
 * and the skill list, with equals, hashCode and toString built from all four. The decoding
 * constructor rebuilds an instance from decoded values and a presence mask, filling in defaults
 * for absent fields. The list constructor stamps the same defaults on a newly made backup.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class BackupEnvelope {

    public static final SerializerProvider Companion = new SerializerProvider();

    /**
     * Only the fourth entry, for the skills list, needs its own serializer, a list serializer over
     * ReactiveSkill; the three nulls line up with the int, string and long fields that come before
     * it.
     */
    public static final KSerializer[] childSerializers =
            {null, null, null, new ArrayListSerializer(ReactiveSkill.Companion.serializer())};

    public final int formatVersion;

    public final String type;

    public final long timestamp;

    public final List skills;

    // Deserialization constructor: bits in "seen" mark which fields were present
    public BackupEnvelope(
            int seen,
            int formatVersion,
            String type,
            long timestamp,
            List skills) {
        super();
        // Bit 8 marks skills, which has no default, so a decode that lacks it fails here instead
        // of building an envelope without a list.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, BackupEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 mark formatVersion, type and timestamp. For example, seen = 9 keeps the
        // decoded version and skills, takes "skills_backup" as the type and reads the current
        // clock for the timestamp.
        if ((seen & 1) == 0) {
            this.formatVersion = 2;
        } else {
            this.formatVersion = formatVersion;
        }
        if ((seen & 2) == 0) {
            this.type = "skills_backup";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }
        this.skills = skills;
    }

    public BackupEnvelope(ArrayList skills0) {
        super();
        // These values match the defaults the decoding constructor uses for absent fields, so a
        // new backup and a decoded one that lacked those fields differ only in the clock reading.
        int formatVersion = 2;
        String type = "skills_backup";
        long ts = System.currentTimeMillis();

        this.formatVersion = formatVersion;
        this.type = type;
        this.timestamp = ts;
        this.skills = skills0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupEnvelope)) return false;
        BackupEnvelope o = (BackupEnvelope) other;
        if (this.formatVersion != o.formatVersion) return false;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        // The timestamp takes part in equality, so two envelopes with equal skills that were
        // created in different milliseconds are unequal.
        if (this.timestamp != o.timestamp) return false;
        if (!Intrinsics.areEqual(this.skills, o.skills)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.formatVersion);
        result = HashUtils.hashString(result * 31, this.type, 31);
        long t = this.timestamp;
        // AuthSessionReader.hashLong folds timestamp into the Int hash
        result = AuthSessionReader.hashLong(result, 31, t);
        // The skills hash is added as the last term without a further multiply by 31.
        result = result + this.skills.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        int f = this.formatVersion;
        String tp = this.type;
        long ts = this.timestamp;
        Object s = this.skills;
        return "BackupEnvelope(formatVersion=" + f + ", type=" + tp + ", timestamp=" + ts + ", skills=" + s + ")";
    }
}
