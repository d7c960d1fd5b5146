package unnamed;

/**
 * Access refused because a membership quota is used up: current of limit uses of benefitName.
 */
public final class QuotaReached implements AccessError {
    public final String benefitName;
    public final int current;
    public final int limit;

    public QuotaReached(String benefitName, int current, int limit) {
        this.benefitName = benefitName;
        this.current = current;
        this.limit = limit;
    }
}
