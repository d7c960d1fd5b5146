package unnamed;

/**
 * The outcome of a load (SuccessResult6 and the other results of the loaders).
 */
public interface LoadResult {
}
