package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class FinishComposingTextCommand implements EditCommand {
    public FinishComposingTextCommand() {
    }

    // Clears the composition range.
    @Override
    public final void onEvent(EditingBuffer editingBuffer) {
        // Setting both ends to -1 means there is no composition. The two ends are always set
        // together.
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The command holds no state, so every instance equals every other. hashCode is per class
        // to match.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
