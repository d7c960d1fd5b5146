/*
 * Restart body for ComposeUiHelpers.LayoutDirectionBox: it keeps the arguments of one call and,
 * when the runtime re-runs that scope, calls LayoutDirectionBox again with them and the supplied
 * Composer.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
    public final class GoalScreenContent extends Lambda implements Function2 {
        public final SizeSource scaleSpec;
        public final boolean pulseEntrance;
        public final LayoutDirection2 contentColor;
        public final boolean borderless;
        public final long borderWidth;
        public final ShadowStyle shadow;
        public final int $$changed;

        public GoalScreenContent(final SizeSource scaleSpec, final boolean $pulseEntrance, final LayoutDirection2 $contentColor, final boolean $borderless, final long $borderWidth, final ShadowStyle $shadow, final int $changed) {
            super(2);
            this.scaleSpec = scaleSpec;
            this.pulseEntrance = $pulseEntrance;
            this.contentColor = $contentColor;
            this.borderless = $borderless;
            this.borderWidth = $borderWidth;
            this.shadow = $shadow;
            this.$$changed = $changed;
        }

        @Override
        public final Object invoke(final Object p0, final Object p1) {
            Composer $composer = (Composer) p0;
            Number $force = (Number) p1;
            // The second argument is unboxed, but its value is never used.
            $force.intValue();
            // Bit 0 is ORed into the saved flags before they are updated. Under the skip check
            // used by GoalScreen, a set bit 0 prevents the body from being skipped, while the
            // per-argument change bits are kept.
            int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ComposeUiHelpers.LayoutDirectionBox(this.scaleSpec, pulseEntrance, contentColor, borderless, borderWidth, shadow, $composer, $changed);
            return Unit.INSTANCE;
        }
    }
