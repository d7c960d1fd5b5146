package unnamed;

import androidx.compose.runtime.Composer;

/** The plan editor's outline of the current composite key hash, read before a layout node is emitted (CreatePlanContent). */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
