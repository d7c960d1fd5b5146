package unnamed;

/**
 * The contract CombinedSource takes on beside ValueProvider; it declares no members.
 */
public interface SourceContract {
}
