/*
 * Builds the bodies of lazy-list item blocks for a learning plan as a Function3 that Compose calls
 * with a LazyItemScope, a Composer and changed flags. variant picks one of four bodies. Variant 0
 * is a line counting the stages beyond the first four that are not shown. The others are a
 * GrammarList.let call fed with the plan's generatedBy value: bare in variant 1, and with a
 * PaddingBridge padding modifier in variant 2 and any other value. Each body runs only when the
 * shared skip test lets it draw.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Lazy;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.internal.Intrinsics;

public final class StageItemContent implements Function3 {
    /**
     * Set to 0 for the hidden-stage count, 1 for the unpadded GrammarList call, and 2 or any other
     * value for the padded one.
     */
    public final int variant;
    public final LearningPlan plan;

    public StageItemContent(LearningPlan learningPlan, int variant) {
        this.variant = variant;
        this.plan = learningPlan;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit;
        String str;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless the flags masked with 17 equal 16 while the composer may skip, in
                // which case the previous group is kept via skipToGroupEnd.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    LearningPlan learningPlan = this.plan;
                    // Counts the stages left after four: a plan with 6 phases passes 2 to
                    // StringFormat.format together with the two literal pieces around it, and a
                    // plan with 3 phases passes -1.
                    String remaining = StringFormat.format(learningPlan.phases.size() - 4, "还有 ", " 个阶段未展示");
                    // Reads bodySmall from the Material typography local, so the text follows
                    // whatever theme is in effect at this point of the composition.
                    TextStyle typography = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Color comes from the ColorScheme local and style from the Material
                    // typography, both read from composition locals.
                    TextBridge.Text(remaining, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Reads generatedBy directly from plan, so this branch expects a non-null
                    // plan; variants 2 and up instead pass null when plan is null.
                    GrammarList.let(null, true, this.plan.generatedBy, null, composer2, 48, 9);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    LearningPlan learningPlan2 = this.plan;
                    // A null plan yields a null generatedBy argument, so this branch does not fail
                    // on a null plan.
                    if (learningPlan2 != null) {
                        str = learningPlan2.generatedBy;
                    } else {
                        str = null;
                    }
                    // With a Modifier now supplied, the trailing integers differ from variant 1,
                    // 54 and 8 here instead of 48 and 9.
                    GrammarList.let(com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding$default(Modifier.Companion, 0.0F, 8, 1), true, str, null, composer3, 54, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    LearningPlan learningPlan3 = this.plan;
                    if (learningPlan3 != null) {
                        str = learningPlan3.generatedBy;
                    } else {
                        str = null;
                    }
                    // Identical to variant 2, so any variant above 2 also renders the padded
                    // GrammarList.
                    GrammarList.let(com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding$default(Modifier.Companion, 0.0F, 8, 1), true, str, null, composer4, 54, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
