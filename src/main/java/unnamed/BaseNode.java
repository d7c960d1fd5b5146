/*
 * Declares an abstract subtype of AbstractBase that adds no members.
 */
package unnamed;

public abstract class BaseNode extends AbstractBase {}
