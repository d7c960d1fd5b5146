/*
 * Listener contract: a test of whether two objects match, plus a notification that carries a
 * ReadOnlyCollection.
 */
package unnamed;

public interface StateListener {
    boolean matchesPair(Object obj, Object obj2);

    void onStateChanged(ReadOnlyCollection readOnlyCollection);
}
