/*
 * Composable lambda that provides localValue as DynamicColorTheme.colorProvider around its
 * content. Both branches of invoke run the same code, so kind has no effect on behavior.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;
public final class ComposableSlot extends Lambda implements Function2 {

    public final int kind;

    public final ThemeColorState localValue;

    public final Function2 content;

    public ComposableSlot(ThemeColorState localValue, Function2 composeFunction2, int i) {
        super(2);
        this.kind = i;
        this.localValue = localValue;
        this.content = composeFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, provision
                // is skipped and S() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Provision runs unless the low two bits equal 2 and the composer is skipping;
                    // for example flags 6 (6 & 3 = 2) while skipping jump to the group end, while
                    // flags 7 (7 & 3 = 3) always compose.
                    CompositionLocalKt.CompositionLocalProvider(DynamicColorTheme.colorProvider.provides(this.localValue), this.content, composer, 8);
                } else {
                    // When skipping, only composer.skipToGroupEnd runs: localValue is not provided
                    // and content is not called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(DynamicColorTheme.colorProvider.provides(this.localValue), this.content, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
