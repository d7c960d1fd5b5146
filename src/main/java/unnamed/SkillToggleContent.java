/*
 * Restart lambda for two selectable composables. It captures the arguments of one call and, when
 * invoked with a composer, calls that composable again with them. The first constructor sets
 * variant 0 and re-invokes SkillToggles.SelectableButton. The second sets variant 1 and re-invokes
 * SkillToggles.SelectableChip. Both constructors fill the same fields, so invoke only needs the
 * variant to choose the target.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SkillToggleContent extends Lambda implements Function2 {
    /**
     * Captured arguments are replayed unchanged on every invocation.
     */
    public final boolean $selected;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function2 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final MutableInteractionSource $shape;
    /**
     * Change mask of the original call, reused to derive the mask for each replay.
     */
    public final int $$changed;
    /**
     * 0 for the button constructor and 1 for the chip constructor; invoke treats any non-zero
     * value as the chip.
     */
    public final int variant;

    public SkillToggleContent(boolean selected, Function0 onClick, Modifier modifier,
                              boolean enabled, Function2 content, long containerColor,
                              long contentColor, MutableInteractionSource shape, int changedBits) {
        // Arity 2 matches invoke's composer and int parameters.
        super(2);
        this.variant = 0;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$$changed = changedBits;
    }

    /**
     * Chip variant. Content is stored in the Function2 field and cast back to
     * androidx.compose.runtime.internal.ComposableLambdaImpl when invoked.
     */
    public SkillToggleContent(boolean selected, Function0 onClick, Modifier modifier,
                               boolean enabled, long containerColor, long contentColor,
                               MutableInteractionSource shape, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                               int changedBits) {
        super(2);
        this.variant = 1;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        switch (this.variant) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Number) it).intValue();
                SkillToggleContent skillToggleContent = this;
                boolean selected = skillToggleContent.$selected;
                Function0 onClick = skillToggleContent.$onClick;
                Modifier modifier = skillToggleContent.$modifier;
                boolean enabled = skillToggleContent.$enabled;
                Function2 content = skillToggleContent.$content;
                long containerColor = skillToggleContent.$containerColor;
                long contentColor = skillToggleContent.$contentColor;
                MutableInteractionSource shape = skillToggleContent.$shape;
                // The low bit (value 1) is set on the stored mask, which is then normalised
                // through updateChangedFlags before the call, as Compose restart lambdas do.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SkillToggles.SelectableButton(selected, onClick, modifier, enabled, content, containerColor, contentColor, shape, $composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) $composer;
                ((Number) it).intValue();
                SkillToggleContent skillToggleContent2 = this;
                boolean selected2 = skillToggleContent2.$selected;
                Function0 onClick2 = skillToggleContent2.$onClick;
                Modifier modifier2 = skillToggleContent2.$modifier;
                boolean enabled2 = skillToggleContent2.$enabled;
                long containerColor2 = skillToggleContent2.$containerColor;
                long contentColor2 = skillToggleContent2.$contentColor;
                MutableInteractionSource shape2 = skillToggleContent2.$shape;
                // The cast holds because variant 1 is set only by the chip constructor, whose
                // content parameter already has this type.
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) skillToggleContent2.$content;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Argument order differs from the button call: colours and shape come before
                // content.
                SkillToggles.SelectableChip(selected2, onClick2, modifier2, enabled2, containerColor2, contentColor2, shape2, content2, $composer3, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
