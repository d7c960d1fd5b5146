package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class FinishComposingTextCommand implements EditCommand {
    public FinishComposingTextCommand() {
    }

    // Clears the composition range.
    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Both ends become -1, which means there is no composition; they are always set together.
        editingBuffer.commitComposition$ui_text_release();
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
