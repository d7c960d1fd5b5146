package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem;
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem;
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one row of a history list with its record: kind 6 an energy ledger entry, 7 an energy
 * purchase, 8 a membership record (HistoryComposables).
 */
public final class ItemUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public ItemUpdater(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                HistoryComposables.EnergyTransactionRow((EnergyTransactionItem) this.item, composer, flags);
                break;
            case 7:
                HistoryComposables.RechargeHistoryRow((RechargeOrderHistoryItem) this.item, composer, flags);
                break;
            default:
                HistoryComposables.MembershipHistoryRow((MembershipHistoryItem) this.item, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
