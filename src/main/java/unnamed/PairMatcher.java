/*
 * Single-method interface: a boolean test applied to a pair of objects.
 */
package unnamed;

public interface PairMatcher {
   boolean areEqual(Object first, Object second);
}
