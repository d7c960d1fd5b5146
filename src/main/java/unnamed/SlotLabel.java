package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that captures nothing, as the app's ComposableSingletons hold them: a text label
 * or an icon, shown as a slot's content (composer, changed) or as the content of a button, menu item or
 * card (scope, composer, changed).
 */
public final class SlotLabel implements Function2, Function3 {
    public final String text;
    public final ImageVector icon;

    public SlotLabel(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    /** A text label slot. */
    public static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, new SlotLabel(text, null));
    }

    /** An icon slot; the text, when given, is the icon's content description. */
    public static ComposableLambdaImpl icon(int key, ImageVector icon, String description) {
        return new ComposableLambdaImpl(key, false, new SlotLabel(description, icon));
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            show(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            show(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void show(Composer composer) {
        if (icon != null) {
            IconBridge.Icon(icon, text, null, 0L, composer, 0, 12);
        } else {
            TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
