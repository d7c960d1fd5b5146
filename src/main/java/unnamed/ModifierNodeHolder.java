/*
 * Answers density and font scale by reading both from provider, which starts as
 * AgentSkillRouter.KIND_17. It also builds MultiTargetHolder instances and keeps the latest one in
 * node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ModifierNodeHolder implements unnamed.Density {
    public unnamed.MultiTargetHolder node;

    public androidx.compose.ui.draw.BuildDrawCacheParams provider = unnamed.AgentSkillRouter.KIND_17;

    public final unnamed.MultiTargetHolder createNode(unnamed.PayloadCallback factory) {
        unnamed.MultiTargetHolder it = new unnamed.MultiTargetHolder();
        // factory must be a Lambda, or this cast throws ClassCastException. Each call replaces the
        // node kept earlier.
        it.target = (Lambda) factory;
        this.node = it;
        return it;
    }

    @Override
    public final float getDensity() {
        return this.provider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.provider.getDensity().getFontScale();
    }
}
