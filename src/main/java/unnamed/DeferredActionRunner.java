/*
 * A Function0 that applies one of two changes to a MainViewModel, chosen by the kind fixed at
 * construction, and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final SkillController condition;
    public final MainViewModel owner;

    public DeferredActionRunner(SkillController condition, MainViewModel owner, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 changes the view model only when checkQuota returns true. Any other kind
            // always disables notifications and marks an update available.
            case 0:
                if (condition.checkQuota()) {
                    final MainViewModel owner = this.owner;
                    owner.setNotificationsEnabled(false);
                    owner.setScriptEnabled(true);
                }
                return Unit.INSTANCE;

            default:
                // Throws NullPointerException if condition is null; the result is not used.
                this.condition.getClass();
                final MainViewModel owner2 = this.owner;
                owner2.setNotificationsEnabled(false);
                owner2.setUpdateAvailable(true);
                return Unit.INSTANCE;
        }
    }
}
