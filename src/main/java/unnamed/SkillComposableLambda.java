/*
 * Function2 wrapper that calls one of three composables again with stored arguments when invoked
 * with a Composer and a changed value. branch selects NetworkBanner (0),
 * FeatureShowcase.renderFeature (1) or FeatureShowcase.renderFeatureText (any other value). The
 * constructors fill first, second and the two ints for that branch.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SkillComposableLambda implements Function2 {
    public final int branch;
    public final Object first;
    /**
     * Its role depends on branch: branch 0 feeds it through updateChangedFlags, and the other
     * branches pass it as the index.
     */
    public final int firstInt;
    public final Object second;
    public final int changed;

    /**
     * Used for branches 1 and 2. state must be an AppWindowSpec for branch 1 and an
     * Alignment.Horizontal otherwise, or invoke's cast fails.
     */
    public SkillComposableLambda(ShowcasePage content, int $index, Object state, int $changed, int branch) {
        this.branch = branch;
        this.first = content;
        this.firstInt = $index;
        this.second = state;
        this.changed = $changed;
    }

    /**
     * Branch 0 only: the title and modifier for NetworkBanner.
     */
    public SkillComposableLambda(String $title, Modifier modifier, int $index, int $changed) {
        this.branch = 0;
        this.first = $title;
        this.second = modifier;
        this.firstInt = $index;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here firstInt, ORed with 1, becomes the updated flags, and changed is passed
                // unaltered as the last argument.
                OverlayController.NetworkBanner((String) this.first, (Modifier) this.second, $composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.changed);
                break;
            case 1:
                ShowcasePage feature = (ShowcasePage) this.first;
                Composer $composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into the mask before updateChangedFlags, and the default branch does the
                // same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FeatureShowcase.renderFeature(feature, this.firstInt, (AppWindowSpec) this.second, $composer1, changedFlags);
                break;
            default:
                ShowcasePage feature1 = (ShowcasePage) this.first;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FeatureShowcase.renderFeatureText(feature1, this.firstInt, (Alignment.Horizontal) this.second, $composer2, changedFlags1);
                break;
        }
        return Unit.INSTANCE;
    }
}
