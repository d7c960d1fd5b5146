/*
 * A one-method contract that maps an item to an integer index.
 */
package unnamed;

public interface IndexProvider {
    int getIndex(Object item);
}
