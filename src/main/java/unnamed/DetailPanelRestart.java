package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AlphaModifier.DetailPanel: composes it again with the captured arguments.
 */
public final class DetailPanelRestart implements Function2 {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final Function2 content;
    public final int changed;

    public DetailPanelRestart(String text1, String text2, String text3, String text4, String text5, String text6, String text7, Function2 content, int changed) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AlphaModifier.DetailPanel(this.text1, this.text2, this.text3, this.text4, this.text5, this.text6, this.text7, this.content,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
