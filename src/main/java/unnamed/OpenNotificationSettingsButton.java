/*
 * A two-argument Compose callback that renders a TextButton whose click handler is a
 * ContextActionLambda built from the stored context and state. kind 0 uses action kind 1, with
 * ComposeDefaults.BUTTON_CONTENT as the button content. Any other kind uses action kind 3 with
 * TextComposables.TITLE_LARGE. The handler is remembered in the composer, so recomposition reuses
 * it until the context changes.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenNotificationSettingsButton implements Function2 {
	public final Context context;
	public final MutableState state;
	public final int kind;

	public OpenNotificationSettingsButton(Context context, MutableState state, int kind) {
		this.kind = kind;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object invoke(Object input, Object flags) {
		switch (this.kind) {
			case 0: {
				Composer $composer = (Composer)input;
				// When the low two bits of flags equal 2 and the composer allows skipping, the
				// whole group is skipped; flags 6, for example, has low bits 2.
				if ((((Number)flags).intValue() & 3) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					$composer.startReplaceGroup(923396295);
					Context context = this.context;
					// Only the context is checked for change, so a new state with the same context
					// keeps the remembered handler.
					boolean changed = $composer.changedInstance(context);
					Object it = $composer.rememberedValue();
					// A remembered value equal to SharedInstanceHolder.shared is treated as empty,
					// and a new handler is created and stored.
					if (changed || it == SharedInstanceHolder.shared) {
						it = new ContextActionLambda(context, this.state, 1);
						$composer.updateRememberedValue(it);
					}
					Function0 block = (Function0)it;
					$composer.endReplaceGroup();
					ButtonBridge.TextButton(block, null, false, null, null, null, null, ComposeDefaults.BUTTON_CONTENT, $composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
			// Follows the same steps as kind 0, with its own group key, action kind 3 and a
			// different content lambda.
			default: {
				Composer $composer = (Composer)input;
				if ((((Number)flags).intValue() & 3) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					$composer.startReplaceGroup(1336654806);
					Context context = this.context;
					boolean changed = $composer.changedInstance(context);
					Object it = $composer.rememberedValue();
					if (changed || it == SharedInstanceHolder.shared) {
						it = new ContextActionLambda(context, this.state, 3);
						$composer.updateRememberedValue(it);
					}
					Function0 block = (Function0)it;
					$composer.endReplaceGroup();
					ButtonBridge.TextButton(block, null, false, null, null, null, null, TextComposables.TITLE_LARGE, $composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
