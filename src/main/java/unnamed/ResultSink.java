package unnamed;

/**
 * tryResumeWith returns a PrepareResult, while resumeWith returns nothing.
 */
public interface ResultSink extends dq0 {
   void send(Object token);

   boolean close(Throwable cause);

   void resumeWith(Object value, sl1 onCancellation);

   PrepareResult tryResumeWith(Object value, sl1 onCancellation);
}
