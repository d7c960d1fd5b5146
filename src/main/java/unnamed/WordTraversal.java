/*
 * Finds word starts and ends before or after a given text offset.
 */
package unnamed;

public interface WordTraversal {
    int previousWordStart(int offset);

    int nextWordStart(int offset);

    int nextWordEnd(int offset);

    int previousWordEnd(int offset);
}
