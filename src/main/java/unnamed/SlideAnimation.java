package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpec;

/**
 * Slide transition: an offset function plus its animation spec.
 */
public final class SlideAnimation {
    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public SlideAnimation(Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlideAnimation)) return false;
        SlideAnimation otherSlide = (SlideAnimation) other;
        // Equal only when both the offset function and the spec are equal.
        if (!this.slideOffset.equals(otherSlide.slideOffset)) return false;
        return this.animationSpec.equals(otherSlide.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = slideOffset.hashCode();
        result = result * 31 + animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
