/*
 * A Function0 that makes one show, hide or refresh call on a PreferenceStore, chosen by kind. The
 * store and kind are fixed at construction, so every invoke repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MembershipAction implements Function0 {
    public final int kind;
    public final PreferenceStore store;

    public MembershipAction(PreferenceStore preferenceStore, int kind) {
        this.kind = kind;
        this.store = preferenceStore;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 6 show, 2, 4 and 7 hide, and 3, 5 and every other value refresh. Any kind
        // outside 0 to 7 therefore refreshes ENERGY_RECHARGE.
        switch (this.kind) {
            case 0:
                this.store.show(PreferenceKey.MEMBERSHIP);
                break;
            case 1:
                this.store.show(PreferenceKey.ENERGY_LEDGER);
                break;
            case 2:
                this.store.hide(PreferenceKey.ENERGY_LEDGER);
                break;
            case 3:
                this.store.refresh(PreferenceKey.ENERGY_LEDGER);
                break;
            case 4:
                this.store.hide(PreferenceKey.MEMBERSHIP);
                break;
            case 5:
                this.store.refresh(PreferenceKey.MEMBERSHIP);
                break;
            case 6:
                this.store.show(PreferenceKey.ENERGY_RECHARGE);
                break;
            case 7:
                this.store.hide(PreferenceKey.ENERGY_RECHARGE);
                break;
            default:
                this.store.refresh(PreferenceKey.ENERGY_RECHARGE);
                break;
        }
        // Returns Unit, so the object can stand in for a Kotlin function returning Unit.
        return Unit.INSTANCE;
    }
}
