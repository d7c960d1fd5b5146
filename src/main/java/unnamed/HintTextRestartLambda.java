/*
 * Calls the HintText composable with the stored enabled flag and changed flags, acting as a
 * two-argument Compose callback that takes a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HintTextRestartLambda implements Function2 {
	public final boolean enabled;
	public final int flags;

	public HintTextRestartLambda(int flags, boolean enabled) {
		this.enabled = enabled;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object input, Object flagsArg) {
		Composer composer = (Composer)input;
		((Integer)flagsArg).getClass();
		// The stored flags are OR-ed with 1 and passed through updateChangedFlags before the call.
		// The Integer argument is cast and null-checked, but its value is not used.
		SkillUiScreens.HintText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.enabled);
		return Unit.INSTANCE;
	}
}
