/*
 * Single-method interface that returns a value packed into a long through getValue.
 */
package unnamed;

public interface SizeSource {
    long getValue();
}
