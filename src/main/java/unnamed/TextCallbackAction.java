package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The invite card's copy button: hands the share text to onCopy. */
public final class TextCallbackAction implements Function0 {
    public final String text;
    public final Function1 onCopy;

    public TextCallbackAction(String text, Function1 onCopy) {
        this.text = text;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke() {
        this.onCopy.invoke(this.text);
        return Unit.INSTANCE;
    }
}
