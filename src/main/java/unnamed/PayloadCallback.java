package unnamed;

public interface PayloadCallback extends Function3Base {
    /**
     * One-argument callback. MarketPlanItemClick drops whatever it returns.
     */
    Object invoke(Object obj);
}
