package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedInstanceHolder {

    /**
     * The composer's empty-slot marker, which rememberedValue() returns for a slot never written;
     * a copy of it would never match.
     */
    public static final Object shared = Composer.Companion.getEmpty();
}
