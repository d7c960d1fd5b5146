/*
 * A two-argument Compose callback that renders LabeledValueItem with the stored PermissionFeature
 * and three long values. It passes a changed value from updateChangedFlags(1). The Integer
 * argument is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedLambda implements Function2 {
	public final long firstValue;
	public final PermissionFeature source;
	public final long secondValue;
	public final long thirdValue;

	/**
	 * The three longs are stored as given and passed to LabeledValueItem in the same order.
	 */
	public ScopedLambda(PermissionFeature source, long firstValue, long secondValue, long thirdValue, int index) {
		this.source = source;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
	}

	@Override
	public final Object invoke(Object input, Object flags) {
		Composer composer = (Composer)input;
		((Integer)flags).getClass();
		int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		SkillUiScreens.LabeledValueItem(this.source, this.firstValue, this.secondValue, this.thirdValue, composer, changed);
		return Unit.INSTANCE;
	}
}
