/*
 * Shows a notification-permission dialog through PermissionPrompts.PermissionDialog. It passes a
 * fixed accent color, a notifications icon, a fixed title and body, two feature rows, true,
 * onDismiss and a button area built from both callbacks. The composable skips when neither
 * callback changed and registers a restart lambda to re-run itself alone.
 */
package unnamed;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.Icons;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Triple;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NotificationPermissionDialogs {
    /**
     * Built once from a packed ARGB long and passed as the dialog's first argument.
     */
    public static final long accentColor = ColorKt.Color(4294278144L);

    public static final void NotificationPermissionDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onGrant, Composer composer, int changed) {
        composer.startRestartGroup(-840295470);
        // onDismiss contributes 4 or 2 and onGrant 32 or 16; when neither changed, the flags give
        // 2 | 16 = 18, which the check below accepts for skipping.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onGrant) ? 32 : 16);
        if((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ImageVector icon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            // Each Triple holds an icon, a title string and a description string for one feature
            // row.
            List features = kotlin.collections.CollectionsKt.listOf(new Triple[]{new Triple(androidx.compose.material.icons.filled.NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE), "\u5b9e\u65f6\u4efb\u52a1\u63d0\u9192",
                    "\u4efb\u52a1\u6267\u884c\u4e2d\u65ad\u65f6\u7acb\u5373\u901a\u77e5\u4f60"),
                    new Triple(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), "\u72b6\u6001\u8bf4\u660e",
                    "\u544a\u8bc9\u4f60\u4efb\u52a1\u5361\u5728\u54ea\u4e00\u6b65\uff0c\u4ee5\u53ca\u4e0b\u4e00\u6b65\u600e\u4e48\u5904\u7406")});
            // PermissionPromptButtons variant 1 receives onGrant and onDismiss, and
            // rememberComposableLambda keeps the lambda across recompositions under its key.
            androidx.compose.runtime.internal.ComposableLambdaImpl buttons = ComposableLambdaBridge.rememberComposableLambda(-241730658, new PermissionPromptButtons(onGrant, onDismiss, 1), composer);
            // Shifting by 18 and masking with 0x380000 moves onDismiss's change bits into the
            // seventh parameter slot, where onDismiss is passed again.
            PermissionPrompts.PermissionDialog(accentColor, icon, "\u5efa\u8bae\u5f00\u542f\u901a\u77e5\u6743\u9650",
                    "\u52a9\u7406\u6267\u884c\u4efb\u52a1\u88ab\u4e2d\u65ad\u65f6\uff0c\u4f1a\u901a\u8fc7\u7cfb\u7edf\u901a\u77e5\u63d0\u9192\u4f60\uff0c\u8ba9\u4f60\u968f\u65f6\u4e86\u89e3\u4efb\u52a1\u72b6\u6001\u3002",
                    features, true, onDismiss, buttons, composer, dirty << 18 & 0x380000 | 0xc30d86);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // TwoCallbackRestartLambda variant 2 replays the call with the same callbacks and the
            // original changed flags.
            scope.updateScope(new TwoCallbackRestartLambda(onDismiss, onGrant, changed, 2));
        }
    }
}
