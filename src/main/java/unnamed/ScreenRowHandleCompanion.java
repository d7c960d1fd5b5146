package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenRowHandleCompanion {
    /** ScreenRowHandle's serializer (one shared instance). */
    public final KSerializer serializer() {
        return ScreenRowHandleSerializer.INSTANCE;
    }
}
