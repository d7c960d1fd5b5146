/*
 * Stores every argument of a SkillUiScreens.Settings call so that the call can be replayed later
 * as a function of a Composer and a changed mask. Each invoke reruns Settings with the same
 * modifier, slots, colours and label. The saved changed flags are passed with their low bit forced
 * on, and flags is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedComposable extends Lambda implements Function2 {
    public final long accentColor;
    public final long accentDeep;
    public final Function3 titleContent;
    public final long bg;
    public final int changed;
    public final ContentLambda durationLabel;
    public final int flags;
    public final Function2 icon;
    public final Function2 leadingSlot;
    public final Modifier modifier;
    public final long titleColor;

    public ParameterizedComposable(Modifier modifier, Function2 icon, Function2 leadingSlot, Function3 titleContent, long accentColor, long accentDeep, long titleColor, long bg, ContentLambda durationLabel, int changed, int flags) {
        // Arity 2 matches the Composer and changed-mask arguments that invoke receives.
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.leadingSlot = leadingSlot;
        this.titleContent = titleContent;
        this.accentColor = accentColor;
        this.accentDeep = accentDeep;
        this.titleColor = titleColor;
        this.bg = bg;
        this.durationLabel = durationLabel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        SkillUiScreens.Settings(this.modifier, this.icon, this.leadingSlot, this.titleContent, this.accentColor, this.accentDeep, this.titleColor, this.bg, this.durationLabel, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
