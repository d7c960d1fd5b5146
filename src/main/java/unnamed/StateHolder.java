package unnamed;

public abstract class StateHolder {
    /**
     * Each instance has its own observer stack. state starts at 0.
     */
    public final ExecutionStack observers = new ExecutionStack();
    public int state;
}
