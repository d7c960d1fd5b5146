package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The lazily measured widths of a text split into paragraphs (AutomationLauncher's text
 * constructor): kind 1 the narrowest width the text can take, kind 0 the width it takes on one
 * line each paragraph; both the widest over its paragraphs, 0 for none.
 */
public final class IntrinsicWidthLambda implements Function0 {
    public final AutomationLauncher owner;
    public final int kind;

    public IntrinsicWidthLambda(AutomationLauncher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List infos = (List) this.owner.paragraphEnds;
        float widest = 0.0F;
        for (Object item : infos) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) item;
            float width = this.kind == 1 ? info.intrinsics.getMinIntrinsicWidth() : info.intrinsics.getMaxIntrinsicWidth();
            widest = Math.max(widest, width);
        }
        return widest;
    }
}
