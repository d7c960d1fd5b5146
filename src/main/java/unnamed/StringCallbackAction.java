/*
 * No-argument action that, when invoked, passes its stored text to a one-argument callback,
 * changing or filtering the text according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {

    public final String text;

    public final Function1 callback;

    public final int kind;

    /**
     * Fixes kind at 2, the branch that skips the callback when the text is null.
     */
    public StringCallbackAction(String str, Function1 callback) {
        this.kind = 2;
        this.text = str;
        this.callback = callback;
    }

    public StringCallbackAction(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                break;
            case 1:
                this.callback.invoke(this.text);
                break;
            // Only kind 2 checks for null; the other branches pass a null text straight to the
            // callback.
            case 2:
                value = this.text;
                if (value != null) {
                    this.callback.invoke(value);
                }
                break;
            case 3:
                this.callback.invoke(this.text);
                break;
            case 4:
                // Wraps the text in double braces, so "name" becomes "{{name}}", and a null text
                // yields "{{null}}".
                value = "{{" + this.text + "}}";
                this.callback.invoke(value);
                break;

            default:
                this.callback.invoke(this.text);
        }
        return Unit.INSTANCE;
    }
}
