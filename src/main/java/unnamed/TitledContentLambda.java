/*
 * Two-argument composable callback that renders SkillUiScreens.KnowledgeCard with a stored title,
 * subtitle and modifier. Both switch branches make the same call, so the closeFile value stored at
 * construction does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledContentLambda implements ChatView {
    public final int closeFile;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int closeFile = this.closeFile;
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (closeFile) {
            case 0: {
                // The flags passed on come from the fixed 385 run through updateChangedFlags, not
                // from the caller's value.
                final int n = RecomposeScopeImplKt.updateChangedFlags(385);
                SkillUiScreens.KnowledgeCard(this.title, this.subtitle, this.modifier, composer, n);
                break;
            }
            default: {
                final int n2 = RecomposeScopeImplKt.updateChangedFlags(385);
                SkillUiScreens.KnowledgeCard(this.title, this.subtitle, this.modifier, composer, n2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public TitledContentLambda(final String title, final String subtitle, final Modifier modifier, final int n, final int closeFile) {
        this.closeFile = closeFile;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }
}
