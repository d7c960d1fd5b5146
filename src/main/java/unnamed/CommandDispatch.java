/*
 * Value holder around a single GestureAction; equality and hash code depend on the wrapped command
 * alone, so wrappers of equal commands compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a command to be dispatched.
 */
public final class CommandDispatch {
    public final GestureAction command;

    public CommandDispatch(GestureAction command) {
        this.command = command;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandDispatch)) return false;
        CommandDispatch that = (CommandDispatch) other;
        return Intrinsics.areEqual(this.command, that.command);
    }

    @Override
    public int hashCode() {
        return command.hashCode();
    }

    @Override
    public String toString() {
        return "Dispatch(command=" + command + ")";
    }
}
