/*
 * Captures every argument of a FlowRow call so the same layout can be run again with a fresh
 * Composer. On each call, invoke ignores its integer argument and replays FlowRow with the stored
 * modifier, arrangements, item limits, overflow and content.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedContentLambda extends Lambda implements Function2 {
        public final Modifier modifier;
        public final Arrangement.Horizontal layout;
        public final Arrangement.Vertical arrangement;
        public final int primaryValue;
        public final int secondaryValue;
        public final FlowRowOverflow router;
        public final kotlin.jvm.functions.Function3 content;
        public final int changed;
        public final int defaultMask;

        public WrappedContentLambda(Modifier modifier, Arrangement.Horizontal layout, Arrangement.Vertical arrangement, int primaryValue, int secondaryValue, FlowRowOverflow router, kotlin.jvm.functions.Function3 content, int changed, int defaultMask) {
            // Arity 2 matches Function2: a Composer and an int flag.
            super(2);
            this.modifier = modifier;
            this.layout = layout;
            this.arrangement = arrangement;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
            this.router = router;
            this.content = content;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // changed | 1 sets the lowest (force) bit of the captured mask before
            // updateChangedFlags adjusts it; defaultMask passes unchanged, so the same defaults
            // apply.
            FlowLayoutKt.FlowRow(this.modifier, this.layout, this.arrangement, this.primaryValue, this.secondaryValue, this.router, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            return Unit.INSTANCE;
        }
    }
