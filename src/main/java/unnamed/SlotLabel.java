package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable slot that captures nothing, as the app's ComposableSingletons hold them: a text label
 * or an icon, shown as a slot's content (composer, changed) or as the content of a button or card
 * (scope, composer, changed). Each is made for one of the two (arity), as Kotlin's checked cast to a
 * function type, which ComposableLambdaImpl makes, reads it.
 */
public final class SlotLabel implements Function2, Function3, FunctionBase {
    public final String text;
    public final ImageVector icon;
    public final int arity;

    public SlotLabel(String text, ImageVector icon, int arity) {
        this.text = text;
        this.icon = icon;
        this.arity = arity;
    }

    /** A text label slot. */
    public static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, new SlotLabel(text, null, 2));
    }

    /** A text label as the content of a button or card, drawn in its scope. */
    public static ComposableLambdaImpl scopedText(int key, String text) {
        return new ComposableLambdaImpl(key, false, new SlotLabel(text, null, 3));
    }

    /** An icon slot; the text, when given, is the icon's content description. */
    public static ComposableLambdaImpl icon(int key, ImageVector icon, String description) {
        return new ComposableLambdaImpl(key, false, new SlotLabel(description, icon, 2));
    }

    @Override
    public int getArity() {
        return this.arity;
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
