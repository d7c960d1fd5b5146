/*
 * Function3 used as composable content, with bodies chosen by kind. Kind 0 draws a tab row
 * indicator under the tab whose index is read from the shared int state. The other kinds render a
 * bold button label that embeds the current value of that same state. Because the state is read
 * during composition, the indicator moves and the label text updates when the counter changes.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.MutableIntState;

import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TabRowDefaults;
import com.jalnotra.automator.clicker.core.interop.TabRowBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;

public final class CountdownButtonContent implements Function3 {

    public final int kind;
    /**
     * One int state serves as the selected tab index in kind 0 and as the displayed seconds count
     * in the other kinds.
     */
    public final MutableIntState seconds;

    public CountdownButtonContent(MutableIntState counter, int kind) {
        this.kind = kind;
        this.seconds = counter;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object obj) {
        switch (this.kind) {
            case 0: {
                // Arguments arrive untyped: the first is the tab position list, the second the
                // Composer and the third an int of change flags.
                List list = (List) o;
                Composer composer = (Composer) o1;
                ((java.lang.Number) obj).intValue();
                Intrinsics.checkNotNullParameter(list, "tabPositions");

                TabRowDefaults analytics = TabRowDefaults.INSTANCE;
                // The state value must be a valid index into tabPositions, or List.get throws
                // IndexOutOfBoundsException; for example, a value of 2 with three tabs selects the
                // third tab.
                TabPosition tabPosition = (TabPosition) list.get(this.seconds.getIntValue());
                Modifier offsetLambda = analytics.tabIndicatorOffset(Modifier.Companion, tabPosition);

                // The indicator color is the primary color of the ColorScheme provided through the
                // local composition, so it follows the current theme.
                TabRowBridge.SecondaryIndicator(
                    offsetLambda,
                    0f,
                    ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    composer,
                    0,
                    2);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) o;
                Composer composer2 = (Composer) o1;
                int flags = ((java.lang.Number) obj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping; for example, flags 16 can skip, while flags 17 or 0 compose the
                // text.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int seconds = this.seconds.getIntValue();
                    // Places the seconds value between a fixed prefix and suffix; with 5, the
                    // label shows 5 between them.
                    String label = StringFormat.format(seconds, "知道了（", " 秒）");
                    TextBridge.Text(
                        label,
                        null,
                        0L,
                        TextUnitKt.getSp(15),
                        FontWeight.Companion.getBold(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer2,
                        199680,
                        3072,
                        122838);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int flags = ((java.lang.Number) obj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int seconds = this.seconds.getIntValue();
                    String label = StringFormat.format(seconds, "知道了（", " 秒）");
                    // Same label as kind 1, but at 16sp instead of 15sp and with different
                    // trailing argument flags to TextBridge.Text.
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextBridge.Text(
                        label,
                        null,
                        0L,
                        fontSize,
                        bold,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
