package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: one line of InboxQueue.applyEditCommands' failure message. The command that failed is
 * marked with " > ", the others are indented; typed text is logged by its length only.
 */
public final class CaseLambda implements Function1 {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public CaseLambda(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        String prefix = command == this.failed ? " > " : "   ";
        String line;
        if (command instanceof CommitTextCommand) {
            CommitTextCommand commit = (CommitTextCommand) command;
            line = "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
        } else if (command instanceof SetComposingTextCommand) {
            SetComposingTextCommand composing = (SetComposingTextCommand) command;
            line = "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
        } else {
            line = String.valueOf(command);
        }
        return prefix + line;
    }
}
