/*
 * Holds every argument of one skill-group step item so the item can be rendered again later.
 * invoke takes a Composer and forwards all twelve stored values unchanged to
 * SingletonSetFactory.render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

public final class SkillGroupStepItem implements Function2 {
    public final SkillGroupStep step;
    public final ReactiveSkill skill;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final float weight;
    /**
     * These nullable bounds are passed through as they are; null is not replaced with a default
     * here.
     */
    public final Integer minCount;
    public final Integer maxCount;
    public final PayloadCallback onChange;
    public final ql1 onClick;
    public final Modifier modifier;
    public final Modifier contentModifier;

    public SkillGroupStepItem(SkillGroupStep step, ReactiveSkill skill, boolean isEnabled, boolean isHighlighted, boolean isSelected, float weight, Integer minCount, Integer maxCount, PayloadCallback onChange, ql1 onClick, Modifier modifier, Modifier contentModifier, int flags) {
        this.step = step;
        this.skill = skill;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.weight = weight;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.onChange = onChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    /**
     * The incoming changed argument is not read. render receives flags derived from the constant 1
     * by RecomposeScopeImplKt.updateChangedFlags, and the result is always Unit.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match render's parameter order, because all values are
        // positional and several share a type, such as the three booleans and the two modifiers.
        SingletonSetFactory.render(this.step, this.skill, this.isEnabled, this.isHighlighted, this.isSelected, this.weight, this.minCount, this.maxCount, this.onChange, this.onClick, this.modifier, this.contentModifier, (Composer) composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
