/*
 * Composable content lambdas that each render one piece of text: branch picks which one runs, and
 * $target supplies the object it reads. Branch 0 shows a delete-confirmation message naming a
 * Task, 1 a colored tag label, 2 an option label, and any other value a scrollable block of item
 * text. Every branch follows the same pattern: skip when nothing changed, otherwise emit one
 * TextBridge.Text, then return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;

public final class ContentLambda16 implements Function2 {
    public final int branch;
    /**
     * Must match the type that branch casts to: Task for 0, TagLabel for 1, LabeledOption for 2
     * and ContentItem otherwise; a mismatch throws ClassCastException when invoked.
     */
    public final Object $target;

    public ContentLambda16(int i, Object obj) {
        this.branch = i;
        this.$target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the changed flags equal 2 and the composer is
                    // skipping, the previous output is kept and the text is not rebuilt.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The task name is spliced into the middle of a fixed confirmation
                        // sentence.
                        TextBridge.Text(StringFormat.concat("删除后无法恢复，确定要删除「", ((Task) this.$target).getName(), "」吗？"),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    TagLabel tag = (TagLabel) this.$target;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String tagText = tag.text;
                        long fontSize = TextUnitKt.getSp(11);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        long color = tag.color;
                        // The tag supplies both the text and its color; the padding values 10 and
                        // 5 surround the text inside the label.
                        TextBridge.Text(tagText, PaddingBridge.padding(Modifier.Companion, 10, 5),
                                color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                                131024);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(((LabeledOption) this.$target).label, null, 0L, TextUnitKt.getSp(14), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String content = ((ContentItem) this.$target).text;
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(21);
                        // The color is read from the current Material color scheme through the
                        // composer, so it follows theme changes.
                        long color = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Modifiers apply in order: height limited through heightIn with 220, then
                        // a vertical scroll on a remembered ScrollState, then padding 14. Text
                        // taller than the box therefore scrolls inside it instead of growing it.
                        TextBridge.Text(content, PaddingBridge.padding(ScrollBridge.verticalScroll(
                                SizeBridge.heightIn$default(Modifier.Companion, 0.0F, 220, 1),
                                ScrollBridge.rememberScrollState(composer)), 14), color, fontSize, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
