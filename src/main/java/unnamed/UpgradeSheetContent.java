package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the upgrade bottom sheet: the upgrade dialog body with the default feature cards,
 * its title and subtitle, and the upgrade, later and dismiss actions.
 */
public final class UpgradeSheetContent implements Function3 {
    public final Function0 onUpgrade;
    public final Function0 onDismiss;
    public final Function0 onLater;
    public final String title;
    public final String subtitle;

    public UpgradeSheetContent(Function0 onUpgrade, Function0 onDismiss, Function0 onLater, String title, String subtitle) {
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
        this.onLater = onLater;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ColumnScope) scopeObj, "$this$ModalBottomSheet");
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed 0 leaves bit 0 clear, so the dialog takes its default feature cards.
            UpgradeDialogs.showUpgradeDialog(this.onUpgrade, this.onDismiss, Modifier.Companion, UpgradeDialogs.featureCards, this.onLater, this.title, this.subtitle, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
