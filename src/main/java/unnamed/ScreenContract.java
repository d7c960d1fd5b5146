/*
 * Combines plan operations with channel receiving, and exposes a shared default.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ScreenContract extends PlanOperations, ReceiveChannel {
    ScreenContractDefault DEFAULT = ScreenContractDefault.INSTANCE;
}
