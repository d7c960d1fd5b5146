package unnamed;

/**
 * The outcome of a load (ItemsLoadSuccess and the other results of the loaders).
 */
public interface LoadResult {
}
