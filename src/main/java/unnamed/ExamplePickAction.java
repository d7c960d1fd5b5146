package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Picking an example of the skill description's example list (GuideTipContent, kind 6): the example goes to
 * the description field's change callback and the list closes.
 */
public final class ExamplePickAction implements PayloadCallback {
    public final PayloadCallback onValueChange;
    public final MutableState examplesVisible;
    public final int kind;

    public ExamplePickAction(PayloadCallback onValueChange, MutableState examplesVisible, int kind) {
        this.onValueChange = onValueChange;
        this.examplesVisible = examplesVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object example) {
        onValueChange.invoke(example);
        examplesVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
