/*
 * An unchecked exception offering the standard message and cause constructors, plus one taking an
 * int that is ignored, leaving message and cause null.
 */
package unnamed;

public final class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException() {
    }

    public NoWhenBranchException(int i) {
    }

    public NoWhenBranchException(String message) {
        super(message);
    }

    public NoWhenBranchException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
