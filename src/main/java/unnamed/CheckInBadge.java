/*
 * Composable lambda that draws a small vertical badge: a 15-size icon above a 12sp medium-weight
 * text, both tinted by the boolean held in checkedState. When checked, it shows a check icon in
 * the primary color with either the label state's text or a string built from the day count.
 * Otherwise it shows a calendar icon and a fixed default text in the on-surface-variant color. The
 * Composer and the change flags arrive as invoke's two arguments, and the layout node is opened
 * and closed by hand around the children.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function0;


import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.CalendarMonthKt;
public final class CheckInBadge implements Function2 {
    /**
     * Used only when the badge is checked and the label state holds null, to build the fallback
     * text.
     */
    public final int days;
    public final MutableState checkedState;
    /**
     * Text shown while checked; null means the day-count text is built instead.
     */
    public final MutableState label;

    public CheckInBadge(int i, MutableState valueHolder, MutableState valueHolder2) {
        this.days = i;
        this.checkedState = valueHolder;
        this.label = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and the column emitted earlier stays as it was.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = PaddingBridge.padding$default(Modifier.Companion, 12, 0.0f, 2);
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            // Children are spaced 4 apart and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
            ComposeBuilder.Defaults.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node that endNode closes at the end of this branch. On first
            // composition a new node is created; on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // current node before any children are emitted.
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            MutableState valueHolder = this.checkedState;
            ImageVector icon;
            // Checked selects the check icon; unchecked selects the calendar icon.
            if (((Boolean) valueHolder.getValue()).booleanValue()) {
                icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            } else {
                icon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
            }
            long iconColor;
            if (((Boolean) valueHolder.getValue()).booleanValue()) {
                // Each color read sits in its own replace group, so the checked and unchecked
                // branches keep separate group identities across recompositions.
                composer.startReplaceGroup(2050535717);
                iconColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2050537744);
                iconColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            float iconSize = 15;
            IconBridge.Icon(icon, null, SizeBridge.size(Modifier.Companion, iconSize), iconColor, composer, 432, 0);
            MutableState valueHolder2 = this.label;
            // Starts as the fixed unchecked text. Only when checked is it replaced by the label
            // state's value, or by the day count placed between a fixed prefix and suffix when
            // that value is null.
            String str = "\u7b7e\u5230+8\u26a1";
            if (((Boolean) valueHolder.getValue()).booleanValue()) {
                str = (String) valueHolder2.getValue();
                if (str == null) {
                    str = StringFormat.format(this.days, "\u5df2\u7b7e\u00b7", "\u5929");
                }
            }
            String text = str;
            long fontSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            long textColor;
            // The text color follows the same rule as the icon color: primary when checked,
            // on-surface-variant otherwise.
            if (((Boolean) valueHolder.getValue()).booleanValue()) {
                composer.startReplaceGroup(2050554286);
                textColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2050556592);
                textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            TextBridge.Text(text, null, textColor, fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the node opened by startReusableNode, after both children have been emitted
            // inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
