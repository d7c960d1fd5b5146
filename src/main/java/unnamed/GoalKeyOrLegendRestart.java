package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Lambdas told apart by kind: kind 10 is a restart lambda that composes the run calendar's legend
 * (CalendarComposablesKt.Legend) again; kind 5 is the key of a goal row in the skill list
 * (SkillListContent2's items), the goal's id.
 */
public final class GoalKeyOrLegendRestart implements Function1, Function2, FunctionBase {
    public final int changed;
    public final int kind;

    public GoalKeyOrLegendRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public GoalKeyOrLegendRestart(int kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object goal) {
        return ((SkillGoal) goal).getId();
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        CalendarComposablesKt.Legend(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj);
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked cast reads: kind 5 is a key of one goal, kind 10 a restart (composer, changed). */
    @Override
    public int getArity() {
        return this.kind == 5 ? 1 : 2;
    }
}
