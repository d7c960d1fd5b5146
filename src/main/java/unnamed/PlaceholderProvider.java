package unnamed;

import androidx.compose.runtime.Composer;

public interface PlaceholderProvider {
    /**
     * Gives AppHelper.DEFAULT for every className. The Y and q group calls must stay paired.
     */
    default UpdateListener2 getPlaceholder(ClassKey className, Composer composer) {
        composer.startReplaceGroup(1257603829);
        AppHelper placeholder = AppHelper.DEFAULT;
        composer.endReplaceGroup();
        return placeholder;
    }
}
