/*
 * Composable body that shows a clickable one-line summary of a match rule's exclude texts. When
 * collapsed, it shows the total count, a preview of at most two texts joined by a separator, and
 * an extra marker if more exist. When expanded, it shows only the count. Tapping the text runs a
 * handler built over the shared expanded state. Remembered slots keep both the item mapper and the
 * click handler from being rebuilt on every recomposition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

public final class ExcludeTextSummary implements Function2 {

    public final ForEachSource.MatchRule matchRule;
    public final MutableState expanded;

    public ExcludeTextSummary(ForEachSource.MatchRule matchRule, MutableState valueHolder) {
        this.matchRule = matchRule;
        this.expanded = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing has changed, so the whole group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForEachSource.MatchRule matchRule = this.matchRule;
            // The preview holds at most two texts. A list of one or zero texts is taken whole.
            List shownTexts = CollectionsKt.take(matchRule.getExcludeTexts(), 2);

            composer.startReplaceGroup(1714468056);
            Object rememberedValue = composer.rememberedValue();
            // The shared sentinel marks an empty slot. On the first composition a LambdaSwitch(18)
            // is created and stored, and later recompositions get the same object back.
            if (rememberedValue == SharedInstanceHolder.shared) {
                rememberedValue = new LambdaSwitch(18);
                composer.updateRememberedValue(rememberedValue);
            }
            PayloadCallback payloadCallback = (PayloadCallback) rememberedValue;
            composer.endReplaceGroup();

            // Joins the preview texts with the given separator string, passing each item through
            // the remembered callback.
            String joined = CollectionsBridge.joinToString$default(shownTexts,
                    "\u3001",
                    null,
                    null,
                    payloadCallback,
                    30);

            String summaryText;
            // The expanded branch formats only the total count between the two fixed text pieces,
            // with no preview.
            if (((Boolean) this.expanded.getValue()).booleanValue()) {
                summaryText = StringFormat.format(matchRule.getExcludeTexts().size(),
                        "\u542b\u6392\u9664 ", " \u9879\uff08\u70b9\u6b64\u6536\u8d77\uff09");
            } else {
                // The marker is added only when more than two texts exist. For example, with 3
                // texts the line shows count 3, the first two texts and the marker; with exactly 2
                // texts it shows both and no marker.
                String suffix = matchRule.getExcludeTexts().size() > 2 ? " \u7b49" : "";
                summaryText = "\u542b\u6392\u9664 " + matchRule.getExcludeTexts().size()
                        + " \u9879\uff1a" + joined + suffix + "\uff08\u70b9\u6b64\u5c55\u5f00\uff09";
            }

            MutableState valueHolder = this.expanded;
            composer.startReplaceGroup(1714482351);
            boolean changed = composer.changed(valueHolder);
            Object rememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt when the state object passed in changes, so a click always
            // acts on the current holder rather than an old one.
            if (changed || rememberedValue2 == SharedInstanceHolder.shared) {
                rememberedValue2 = new ToggleLambda(this.expanded, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ql1 onClickFn = (ql1) rememberedValue2;
            composer.endReplaceGroup();

            // Makes the whole summary text the tap target for the remembered handler.
            Modifier clickable = ClickableBridge.clickable$default(
                    Modifier.Companion, false, null, onClickFn, 7);

            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

            // Color and style come from the current theme: the color scheme's primary color and
            // the bodyMedium typography, both read through composition locals.
            TextBridge.Text(
                    summaryText,
                    clickable,
                    ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    65528);
        }
        return Unit.INSTANCE;
    }
}
