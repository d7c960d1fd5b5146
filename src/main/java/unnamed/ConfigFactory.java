/*
 * A single-argument callback whose behaviour is picked by the kind given at construction. Kinds 0
 * to 28 each select one branch; the branches configure a kotlinx Json builder, pull an id or field
 * out of a model object, set Compose semantics, decode a LearningPlan from text, format strings or
 * test a condition. Branches that only configure or check their argument return Unit. The receiver
 * is cast to the type the branch expects, so passing another type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

import kotlinx.serialization.json.Json;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.scheduling.ScheduleAlarmReceiver;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkillKt;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConfigFactory implements PayloadCallback {

    /**
     * Any value outside 0 to 28 falls into the default branch, which configures a Json builder the
     * same way cases 0, 9 and 23 do.
     */
    public final int kind;

    public ConfigFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            // Unknown keys are ignored, so input with extra fields decodes instead of failing on
            // the first unrecognised property.
            case 0: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 1: {
                Pair it = (Pair)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The pair's first element must be a PlanInfo, and its id is returned; the second
                // element is never read.
                return ((PlanInfo)it.getFirst()).getId();
            }
            case 2: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                // Replaces all semantics below this node with one fixed content description
                // string.
                SemanticsPropertiesKt.setContentDescription(scope, "\u8ba1\u5212\u6548\u679c\u793a\u8303");
                return unit;
            }
            case 3:
                // Only the null check runs, so this clears the node's semantics and adds nothing
                // in their place.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)obj, "$this$clearAndSetSemantics");
                return unit;
            // Cases 4, 5, 7 and 8 are identical and return the LearningPlan's id; case 6 does the
            // same for LaunchOptions.
            case 4: {
                LearningPlan it = (LearningPlan)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 5: {
                LearningPlan it = (LearningPlan)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 6: {
                LaunchOptions it = (LaunchOptions)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 7: {
                LearningPlan it = (LearningPlan)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 8: {
                LearningPlan it = (LearningPlan)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 9: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 10: {
                String block = (String)obj;
                Intrinsics.checkNotNullParameter(block, "block");
                Object result;
                try {
                    Json parser = LearningPlanViewModel.json;
                    parser.getClass();
                    result = (LearningPlan) parser.decodeFromString(LearningPlan.Companion.serializer(), block);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                return (LearningPlan) (result instanceof Failure ? null : result);
            }
            case 11:
                Intrinsics.checkNotNullParameter((String)obj, "it");
                return unit;
            case 12: {
                Map.Entry entry = (Map.Entry)obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Key and value are both cast to String, so the map's entries must hold strings on
                // both sides.
                return StringFormat.concat("  ", (String)entry.getKey(), " = ", (String)entry.getValue());
            }
            case 13: {
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the text in double braces; for example "name" becomes "{{name}}".
                return "{{" + it + "}}";
            }
            case 14:
                Intrinsics.checkNotNullParameter((GoalConstraints)obj, "it");
                return unit;
            case 15: {
                Intrinsics.checkNotNullParameter((SharedCounter)obj, "$this$item");
                // Cases 15, 16 and 17 are identical. The receiver is only null-checked, and each
                // item spans SharedCounter.count grid cells, read from static state at call time.
                long l = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(SharedCounter.count);
                return new GridItemSpanValue(l);
            }
            case 16: {
                Intrinsics.checkNotNullParameter((SharedCounter)obj, "$this$item");
                long l = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(SharedCounter.count);
                return new GridItemSpanValue(l);
            }
            case 17: {
                Intrinsics.checkNotNullParameter((SharedCounter)obj, "$this$item");
                long l = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(SharedCounter.count);
                return new GridItemSpanValue(l);
            }
            case 18: {
                SkillGoal goal = (SkillGoal)obj;
                Intrinsics.checkNotNullParameter(goal, "goal");
                String id = goal.getId();
                // listOfNotNull turns a missing action into an empty list. A goal with id "g1" and
                // a GoalAction.Delay gives "g1:[Delay]"; with no action it gives "g1:[]".
                Iterable actions = CollectionsKt.listOfNotNull(goal.getAction());
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
                for (GoalAction action : (Iterable<GoalAction>) actions) {
                    names.add(action.getClass().getSimpleName());
                }
                return id + ":" + names;
            }
            // Produces exactly the same result as case 18.
            case 19: {
                SkillGoal goal = (SkillGoal)obj;
                Intrinsics.checkNotNullParameter(goal, "goal");
                String id = goal.getId();
                Iterable actions = CollectionsKt.listOfNotNull(goal.getAction());
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
                for (GoalAction action : (Iterable<GoalAction>) actions) {
                    names.add(action.getClass().getSimpleName());
                }
                return id + ":" + names;
            }
            case 20: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                // Besides ignoring unknown keys, this encodes defaults, drops explicit nulls and
                // sets the class discriminator to "type".
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                builder.setClassDiscriminator("type");
                return unit;
            }
            case 21:
                return ReactiveSkillKt.wrapQuoted((String)obj);
            case 22: {
                SkillGoal it = (SkillGoal)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // This can return null, because the action is handled as nullable in cases 18 and
                // 19.
                return it.getAction();
            }
            case 23: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 24: {
                TargetSelector.ByImage it = (TargetSelector.ByImage)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getImagePath();
            }
            case 25: {
                ReviewDay it = (ReviewDay)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String string = it.date.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            case 26: {
                SkillGoal it = (SkillGoal)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True for every goal whose action is not a Delay, including goals with no action,
                // since null is never an instance of Delay.
                return !(it.getAction() instanceof GoalAction.Delay);
            }
            case 27: {
                SkillGoal it = (SkillGoal)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strips leading and trailing whitespace from the name; for example "  Tap  "
                // becomes "Tap".
                return StringsKt.trim(it.getName()).toString();
            }
            case 28: {
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True for any non-empty string, including one made only of spaces such as " ";
                // false only for "".
                if (it.length() > 0) {
                    z = true;
                }
                return z;
            }
            default: {
                JsonBuilder builder = (JsonBuilder) obj;
                Json json = ScheduleAlarmReceiver.json;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
        }
    }
}
