package unnamed;

import android.content.Context;

/**
 * Both kinds pass a lambda built from context and state to Intrinsics.p. They differ only in group
 * key, ContextActionLambda variant and the content constant.
 */
public final class OverlayContent2 implements ComposeFunction2 {
	public final Context context;
	public final ValueHolder state;
	public final int kind;

	public OverlayContent2(Context context, ValueHolder state, int kind) {
		this.kind = kind;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object invoke2(Object input, Object flags) {
		switch (this.kind) {
			case 0: {
				Composer $composer = (Composer)input;
				// When the low two flag bits equal 2 and F returns true, the body is not composed
				// and only S is called.
				if ((((Number)flags).intValue() & 3) == 2 && $composer.F()) {
					$composer.S();
				} else {
					$composer.Y(923396295);
					Context context = this.context;
					boolean changed = $composer.h(context);
					Object it = $composer.O();
					// A new lambda is built only when h reports a change for context or O returns
					// SharedInstanceHolder.shared. Otherwise the stored one is reused.
					if (changed || it == SharedInstanceHolder.shared) {
						it = new ContextActionLambda(context, this.state, 1);
						$composer.i0(it);
					}
					Function0 block = (Function0)it;
					$composer.q(false);
					Intrinsics.p(block, null, false, null, null, null, null, ComposeDefaults.BUTTON_CONTENT, $composer, 805306368, 510);
				}
				return Unit.a;
			}
			default: {
				Composer $composer = (Composer)input;
				if ((((Number)flags).intValue() & 3) == 2 && $composer.F()) {
					$composer.S();
				} else {
					$composer.Y(1336654806);
					Context context = this.context;
					boolean changed = $composer.h(context);
					Object it = $composer.O();
					if (changed || it == SharedInstanceHolder.shared) {
						it = new ContextActionLambda(context, this.state, 3);
						$composer.i0(it);
					}
					Function0 block = (Function0)it;
					$composer.q(false);
					Intrinsics.p(block, null, false, null, null, null, null, TextComposables.TITLE_LARGE, $composer, 805306368, 510);
				}
				return Unit.a;
			}
		}
	}
}
