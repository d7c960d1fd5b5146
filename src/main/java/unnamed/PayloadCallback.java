/*
 * One-argument callback; MarketPlanItemClick hands it a market plan payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PayloadCallback extends Function1 {
    Object invoke(Object obj);
}
