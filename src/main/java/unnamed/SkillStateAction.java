/*
 * Handles single-argument callbacks for a skill-editing screen by writing the argument into two
 * MutableState slots, with kind choosing how. Most kinds store the value in one slot and set or
 * reset a Boolean or copy in the other. Kinds 2 and 3 instead fill a lazy row with date chips and
 * option chips that receive the same two state objects. The default kind appends a new step for a
 * chosen reactive skill to a list held in the first slot.
 */
package unnamed;
import kotlin.Pair;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.data.model.StepKind;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SkillStateAction implements Function1 {
    public final int kind;
    public final MutableState dateState;
    public final MutableState filterState;

    /**
     * The second argument is stored in filterState and read as valueState in invoke; the third is
     * stored in dateState and read as flagState.
     */
    public SkillStateAction(int kind, MutableState valueState, MutableState flagState) {
        this.kind = kind;
        this.filterState = valueState;
        this.dateState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.filterState;
        MutableState flagState = this.dateState;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the Boolean written after the string: true for kind
                // 0, false for kind 1.
                String newPackageName = (String) obj;
                Intrinsics.checkNotNullParameter(newPackageName, "it");
                valueState.setValue(newPackageName);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                String newPackageName2 = (String) obj;
                Intrinsics.checkNotNullParameter(newPackageName2, "it");
                valueState.setValue(newPackageName2);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ItemListBuilder rowBuilder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(rowBuilder, "$this$LazyRow");
                // The dates are taken each time the row is built, in the system default time zone;
                // plusDays rolls over month and year ends, so the last day of a month yields the
                // first of the next.
                LocalDate now = LocalDate.now();
                LocalDate plusDays = now.plusDays(1L);
                // Five items are added in order: today's and tomorrow's date chips bound to
                // valueState, then three chips bound to flagState, using variants 1 to 3 here and
                // 4 to 6 in kind 3.
                ItemListBuilder.addItem(rowBuilder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1931483907, true, new DateChipContent(now, valueState, 0)), 3);
                ItemListBuilder.addItem(rowBuilder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-155179674, true, new DateChipContent(plusDays, valueState, 1)), 3);
                ItemListBuilder.addItem(rowBuilder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1653094085, true, new StateBoundContent(flagState, 1)), 3);
                ItemListBuilder.addItem(rowBuilder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-833599452, true, new StateBoundContent(flagState, 2)), 3);
                ItemListBuilder.addItem(rowBuilder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(974674307, true, new StateBoundContent(flagState, 3)), 3);
                return unit;
            case 3:
                ItemListBuilder rowBuilder2 = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(rowBuilder2, "$this$LazyRow");
                LocalDate now2 = LocalDate.now();
                LocalDate plusDays2 = now2.plusDays(1L);
                ItemListBuilder.addItem(rowBuilder2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-857458387, true, new DateChipContent(now2, valueState, 2)), 3);
                ItemListBuilder.addItem(rowBuilder2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-101842666, true, new DateChipContent(plusDays2, valueState, 3)), 3);
                ItemListBuilder.addItem(rowBuilder2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1494776075, true, new StateBoundContent(flagState, 4)), 3);
                ItemListBuilder.addItem(rowBuilder2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1407257812, true, new StateBoundContent(flagState, 5)), 3);
                ItemListBuilder.addItem(rowBuilder2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(14324403, true, new StateBoundContent(flagState, 6)), 3);
                return unit;
            case 4:
                Pair appWithStats = (Pair) obj;
                Intrinsics.checkNotNullParameter(appWithStats, "app");
                // The pair's first element goes to valueState and its second to flagState, with no
                // type check on either.
                valueState.setValue(appWithStats.getFirst());
                flagState.setValue(appWithStats.getSecond());
                return unit;
            case 5:
                Boolean showScreenRecordTip = (Boolean) obj;
                // Unboxing here means a null argument throws NullPointerException before any state
                // is written; the same holds for kind 6.
                boolean showTip = showScreenRecordTip;
                valueState.setValue(showScreenRecordTip);
                // Only true resets flagState to false; false is stored but leaves flagState
                // unchanged.
                if (showTip) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                Boolean launchWithOverlay = (Boolean) obj;
                boolean launch = launchWithOverlay;
                valueState.setValue(launchWithOverlay);
                if (launch) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                Boolean granted = (Boolean) obj;
                // valueState is reset through MathUtils.setFlag before the result is stored, so
                // flagState receives the raw Boolean argument.
                MathUtils.setFlag(valueState, false);
                flagState.setValue(granted);
                return unit;
            case 8:
                Object cachePoint = (Object) obj;
                // Kinds 8 and 10 put the same object into both slots.
                valueState.setValue(cachePoint);
                flagState.setValue(cachePoint);
                return unit;
            case 9:
                Boolean granted2 = (Boolean) obj;
                // Same shape as kind 7, but valueState is cleared with a direct false.
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(granted2);
                return unit;
            case 10:
                Object cachePoint2 = (Object) obj;
                valueState.setValue(cachePoint2);
                flagState.setValue(cachePoint2);
                return unit;
            default:
                ReactiveSkill skill = (ReactiveSkill) obj;
                Intrinsics.checkNotNullParameter(skill, "skill");
                // The new step's position is the list's size before appending, so with three steps
                // it gets position 3 and the list grows to four; CollectionsKt.plus builds a new
                // list instead of mutating the old one, so the state receives a distinct value.
                valueState.setValue(CollectionsKt.plus((List) valueState.getValue(), com.jalnotra.automator.clicker.core.interop.SkillGroupStepBridge.newStep(skill.getId(), ((List) valueState.getValue()).size(), StepKind.NORMAL)));
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
