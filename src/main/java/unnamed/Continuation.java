package unnamed;

public interface Continuation<T> {
    ContextRef getContext();

    /**
     * Resumes the suspended computation; result may hold a value or a failure.
     */
    void resumeWith(Object result);
}
