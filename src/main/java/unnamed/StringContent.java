package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A text as composable content: kind 23 is a top bar's title (content of the composer alone), kinds 7
 * and 15 a text button's label (row content, the row scope unused; 15 the script test card's fix button).
 */
public final class StringContent implements Function2, Function3, FunctionBase {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return showText((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return showText((Composer) composer, ((Number) changed).intValue() >> 3);
    }

    private Object showText(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked cast reads: kinds 7 and 15 are a text button's row content, the others (23, a title; 18, a menu item's text) plain slots. */
    @Override
    public int getArity() {
        return this.kind == 7 || this.kind == 15 ? 3 : 2;
    }
}
