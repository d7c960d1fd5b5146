package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Every call returns the same BackupEnvelopeSerializer.INSTANCE, and no state is kept here.
     */
    public final KSerializer serializer() {
        return BackupEnvelopeSerializer.INSTANCE;
    }
}
