package unnamed;

/**
 * The outcome of a fetch (SuccessMessage carries the text fetched).
 */
public interface FetchResult {
}
