/*
 * Callback set for nested scrolling whose four default methods consume nothing. The scroll
 * callbacks return 0L and the fling callbacks return a VelocityValue wrapping 0L, so an
 * implementer overrides only the phases it handles.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {

    public default long onPreScroll(long available, long consumed,
                                    int source) {
        return 0L;
    }

    public default Object onPreFling(long available,
                                     Continuation continuation) {
        return new VelocityValue(0L);
    }

    public default Object onPostFling(long consumed, long available,
                                      Continuation continuation) {
        return new VelocityValue(0L);
    }

    public default long onPostScroll(int source, long consumed) {
        return 0L;
    }
}
