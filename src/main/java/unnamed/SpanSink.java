package unnamed;

public interface SpanSink {
    /**
     * Implementations receive span requests over a range of charSequence. getResult exposes the
     * outcome.
     */
    boolean applySpan(CharSequence charSequence, int i, int i2, SpanArgs spanArgs);
    Object getResult();
}
