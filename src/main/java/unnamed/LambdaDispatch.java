/*
 * A two-argument Compose callback that renders one of eight single-string composables with the
 * stored key. kind picks the composable. Each call passes the composer and a changed value from
 * updateChangedFlags of 1 or 7. The Integer argument is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaDispatch implements Function2 {
	public final String key;
	public final int kind;

	/**
	 * kind is fixed for each instance and decides which composable invoke calls.
	 */
	public LambdaDispatch(String key, int index, int kind) {
		this.kind = kind;
		this.key = key;
	}

	@Override
	public final Object invoke(Object input, Object flags) {
		int kind = this.kind;
		Composer composer = (Composer)input;
		((Integer)flags).getClass();
		// Kinds 2 and 4 and the default pass 7 to updateChangedFlags; all other kinds pass 1.
		switch (kind) {
			case 0: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ExecutionLogComposables.TagLabel(this.key, composer, changed);
				break;
			}
			case 1: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				MembershipUi.ErrorBanner(this.key, composer, changed);
				break;
			}
			case 2: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(7);
				ComposeHelpersKt.renderHintText(this.key, composer, changed);
				break;
			}
			case 3: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ScenarioLabelKt.ScenarioLabel(this.key, composer, changed);
				break;
			}
			case 4: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(7);
				SectionLabels.SectionLabel(this.key, composer, changed);
				break;
			}
			case 5: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				CalendarComposablesKt.Badge(this.key, composer, changed);
				break;
			}
			case 6: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				LabelTextKt.LabelText(this.key, composer, changed);
				break;
			}
			// Any kind outside 0 to 6, including negative values, renders CaptionText.
			default: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(7);
				HistoryComposables.CaptionText(this.key, composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
