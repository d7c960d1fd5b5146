/*
 * Abstract base joining SourceContract and ValueProvider, with no members of its own.
 */
package unnamed;

public abstract class CombinedSource implements SourceContract, ValueProvider {}
