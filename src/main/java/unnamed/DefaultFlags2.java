/*
 * Holds a single shared default value of zero.
 */
package unnamed;

public abstract class DefaultFlags2 {

	public static final int DEFAULT_VALUE = 0;

}
