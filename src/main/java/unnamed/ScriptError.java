/*
 * Error subclass that carries only a message and, optionally, a cause.
 */
package unnamed;

public final class ScriptError extends Error {
    public ScriptError(final String str) {
        super(str);
    }

    public ScriptError(final String str, final Throwable t) {
        super(str, t);
    }
}
