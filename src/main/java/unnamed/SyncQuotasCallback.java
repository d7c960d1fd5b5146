package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * HomeViewModel::syncQuotasSilently as a callback with no arguments (its flag at the default, not
 * forced): index 0 is AgentSkillManager's onAgentCreated, index 1 SkillController's
 * notifySkillCreated.
 */
public final class SyncQuotasCallback extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public SyncQuotasCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.receiver).syncQuotasSilently(false);
        return Unit.INSTANCE;
    }
}
