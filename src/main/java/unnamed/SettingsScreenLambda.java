package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of the permission dialog's buttons (ButtonStyles2, ComposeSectionLambda kind 0):
 * once the permission was asked for, the dialog offers the system settings (primary) or closing it
 * (secondary); before, asking for it (tertiary) or not now (danger).
 */
public final class SettingsScreenLambda implements Function3 {
    public static final SettingsScreenLambda primaryContent = new SettingsScreenLambda("去设置开启");
    public static final SettingsScreenLambda secondaryContent = new SettingsScreenLambda("取消");
    public static final SettingsScreenLambda tertiaryContent = new SettingsScreenLambda("立即开启");
    public static final SettingsScreenLambda dangerContent = new SettingsScreenLambda("暂不开启");

    public final String label;

    public SettingsScreenLambda(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
