/*
 * A two-argument Compose callback that renders one of three screens from captured arguments. Each
 * constructor fixes kind at 0, 1 or 2 and stores its parameters in shared Object fields. invoke
 * casts them back to the types that kind uses, while firstSlot and secondSlot are Function0 for
 * every kind. Kind 0 renders PlanEntryCards.EntryCard, kind 1 renders ReminderDialog and kind 2
 * renders recordingDialog, each with its own changed value from updateChangedFlags.
 */
package unnamed;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.ReminderConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
	/**
	 * The four generic fields hold different types for each kind; for example firstArg is a
	 * LearningPlanViewModel for kind 0, a String for kind 1 and a List for kind 2.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final boolean flag;
	public final Object fourthArg;
	public final Function0 firstSlot;
	public final Function0 secondSlot;
	public final int kind;

	/**
	 * The kind 0 constructor; each parameter is stored under the field of the same name and passed
	 * to EntryCard in this order.
	 */
	public ScreenContent(LearningPlanViewModel firstArg, LearningPlan secondArg, String thirdArg, boolean flag, Context fourthArg, Function0 firstSlot, Function0 secondSlot, int index) {
		this.kind = 0;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.flag = flag;
		this.fourthArg = fourthArg;
		this.firstSlot = firstSlot;
		this.secondSlot = secondSlot;
	}

	@Override
	public final Object invoke(Object input, Object flags) {
		// In every branch the Integer argument is cast and null-checked, but its value is not
		// used.
		switch (this.kind) {
			case 0: {
				LearningPlanViewModel firstArg = (LearningPlanViewModel)this.firstArg;
				LearningPlan secondArg = (LearningPlan)this.secondArg;
				String thirdArg = (String)this.thirdArg;
				Context fourthArg = (Context)this.fourthArg;
				Composer composer = (Composer)input;
				((Integer)flags).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(449);
				PlanEntryCards.EntryCard(firstArg, secondArg, thirdArg, this.flag, fourthArg, firstSlot, secondSlot, composer, changed);
				break;
			}
			case 1: {
				String thirdArg = (String)this.thirdArg;
				String firstArg = (String)this.firstArg;
				ReminderConfig secondArg = (ReminderConfig)this.secondArg;
				PayloadCallback fourthArg = (PayloadCallback)this.fourthArg;
				Composer composer = (Composer)input;
				((Integer)flags).getClass();
				// ReminderDialog receives thirdArg first, then firstArg, flag, secondArg,
				// firstSlot, fourthArg and secondSlot, which matches the kind 1 constructor's
				// parameter order rather than the field names.
				int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
				ReminderDialogKt.ReminderDialog(thirdArg, firstArg, this.flag, secondArg, firstSlot, fourthArg, secondSlot, composer, changed);
				break;
			}
			// Any kind other than 0 or 1 takes this branch, which only the third constructor
			// produces. recordingDialog receives flag first, and secondArg comes after both slots.
			default: {
				List firstArg = (List)this.firstArg;
				Function0 secondArg = (Function0)this.secondArg;
				Function2 thirdArg = (Function2)this.thirdArg;
				Function0 fourthArg = (Function0)this.fourthArg;
				Composer composer = (Composer)input;
				((Integer)flags).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				RecordingScreens.recordingDialog(this.flag, firstArg, firstSlot, secondSlot, secondArg, thirdArg, fourthArg, composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * The kind 1 constructor stores its first parameter in thirdArg and its fourth in secondArg,
	 * so each value lands where invoke's kind 1 branch reads it.
	 */
	public ScreenContent(String thirdArg, String firstArg, boolean flag, ReminderConfig secondArg, Function0 firstSlot, PayloadCallback fourthArg, Function0 secondSlot, int index) {
		this.kind = 1;
		this.thirdArg = thirdArg;
		this.firstArg = firstArg;
		this.flag = flag;
		this.secondArg = secondArg;
		this.firstSlot = firstSlot;
		this.fourthArg = fourthArg;
		this.secondSlot = secondSlot;
	}

	/**
	 * Kind 2 takes a list, two more Function0 values and a Function2 for recordingDialog.
	 */
	public ScreenContent(boolean flag, List firstArg, Function0 firstSlot, Function0 secondSlot, Function0 secondArg, Function2 thirdArg, Function0 fourthArg, int index) {
		// secondArg, thirdArg and fourthArg hold the fifth, sixth and seventh parameters, which
		// recordingDialog receives after firstSlot and secondSlot.
		this.kind = 2;
		this.flag = flag;
		this.firstArg = firstArg;
		this.firstSlot = firstSlot;
		this.secondSlot = secondSlot;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}
}
