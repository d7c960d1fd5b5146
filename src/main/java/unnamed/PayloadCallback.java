package unnamed;

import kotlin.Function;

public interface PayloadCallback extends Function {
    /**
     * One-argument callback. MarketPlanItemClick drops whatever it returns.
     */
    Object invoke(Object obj);
}
