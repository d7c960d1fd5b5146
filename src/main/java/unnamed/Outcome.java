package unnamed;

/**
 * Outcome types that carry tier metadata.
 *
 * Implementing this interface allows an outcome to produce a copy with a
 * new tier applied.
 */
public interface Outcome {
    /**
     * Returns a copy with newTier and distribution applied, as the interface contract describes.
     */
    Outcome withTier(RewardTier newTier, String distribution);
}
