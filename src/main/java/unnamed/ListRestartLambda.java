package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of list composables: ComposeHelpersKt.renderItemList (built with a kind),
 * MembershipUi.PlanList and MembershipUi.TierTabs. Each composes its list again with the captured
 * arguments.
 */
public final class ListRestartLambda implements Function2 {
    private static final int ITEM_LIST = 1;
    private static final int PLAN_LIST = 2;
    private static final int TIER_TABS = 3;

    public final int kind;
    public final Object items;
    public final Object extra;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;

    public ListRestartLambda(List items, Function1 onAction, int changed, int kind) {
        this(ITEM_LIST, items, null, 0, onAction, changed);
    }

    public ListRestartLambda(ArrayList plans, Map prices, int selectedIndex, Function1 onSelect, int changed) {
        this(PLAN_LIST, plans, prices, selectedIndex, onSelect, changed);
    }

    public ListRestartLambda(List tiers, int selectedIndex, String currentPlanCode, Function1 onSelect, int changed) {
        this(TIER_TABS, tiers, currentPlanCode, selectedIndex, onSelect, changed);
    }

    private ListRestartLambda(int kind, Object items, Object extra, int selectedIndex, Function1 onSelect, int changed) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == ITEM_LIST) {
            ComposeHelpersKt.renderItemList((List) this.items, this.onSelect, composer, flags);
        } else if (this.kind == PLAN_LIST) {
            MembershipUi.PlanList((ArrayList) this.items, (Map) this.extra, this.selectedIndex, this.onSelect, composer, flags);
        } else {
            MembershipUi.TierTabs((List) this.items, this.selectedIndex, (String) this.extra, this.onSelect, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
