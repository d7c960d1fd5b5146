/*
 * Lazy-list item content that draws one selectable option tile for the item at the given index.
 * Each item is a Pair of key and label. The tile is a rounded, clickable column holding a 48-size
 * circle with the option's icon and a label below it. When the item's key equals $selectedKey, the
 * background, circle, icon and label switch to $selectedColor-based colours. A click runs an
 * action built from $onSelect, $onDeselect and the key, and that action is remembered across
 * recompositions.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TypographyKt;

public final class OptionItemLambda extends Lambda implements Function4 {
    /**
     * Each element must be a Pair of String key and String label. The index argument selects one
     * element.
     */
    public final List $items;
    /**
     * Compared with each item's key through Intrinsics.areEqual, so a null here matches no
     * non-null key.
     */
    public final String $selectedKey;
    public final Function1 $onSelect;
    public final Function1 $onDeselect;
    /**
     * Used at full strength for the circle and label of the selected tile, and at 0.1 alpha for
     * that tile's background.
     */
    public final long $selectedColor;

    public OptionItemLambda(List list, String str, Function1 function1, Function1 function12, long j) {
        super(4);
        this.$items = list;
        this.$selectedKey = str;
        this.$onSelect = function1;
        this.$onDeselect = function12;
        this.$selectedColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 describe the item scope: 4 when it changed and 2 when it did not. They are
        // computed only if the caller left them clear.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Bits 48 describe the index the same way: 32 when it changed and 16 when it did not.
        if ((i & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flags match 146 under mask 147 and composer.getSkipping() is
        // true.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside $items makes List.get throw.
            Pair item = (Pair) this.$items.get(intValue);
            // The outer replace group opened here is closed by the last endReplaceGroup, after the
            // column node is closed.
            composer.startReplaceGroup(-1487616369);
            String str = (String) item.getFirst();
            String str2 = (String) item.getSecond();
            boolean areEqual = Intrinsics.areEqual(this.$selectedKey, str);
            Alignment.Horizontal l10Var = Alignment.Companion.getCenterHorizontally();
            RoundedCornerShape b = RoundedCornerShapeBridge.RoundedCornerShape(12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier G = ClipKt.clip(modifierCompanion, b);
            // The remember group wraps only the click-action lookup, so that lookup's slots stay
            // grouped.
            composer.startReplaceGroup(921851745);
            boolean z = composer.changed(this.$onSelect) | composer.changed(this.$onDeselect) | composer.changed(str);
            Object obj5 = composer.rememberedValue();
            // The click action is rebuilt only when onSelect, onDeselect or the key changed, or
            // when nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored instance is reused.
            if (z || obj5 == Composer.Companion.getEmpty()) {
                // ActionLambda2 with id 0 is given both callbacks and the key, and is stored with
                // updateRememberedValue so the next pass can reuse it.
                obj5 = new ActionLambda2(this.$onSelect, this.$onDeselect, str, 0);
                composer.updateRememberedValue(obj5);
            }
            composer.endReplaceGroup();
            // A selected tile gets $selectedColor at 0.1 alpha as its background; others get
            // ColorBridge.Transparent.
            Modifier b2 = PaddingBridge.padding$default(BackgroundBridge.background(ClickableBridge.clickable$default(G, false, null, (ql1) obj5, 7), areEqual ? ColorBridge.copy(0.1f, this.$selectedColor) : ColorBridge.Transparent, RectangleShapeKt.getRectangleShape()), 0.0f, 8, 1);
            // The column centres its children horizontally, so the circle and label line up on one
            // axis.
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), l10Var, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, b2);
            ComposeUiNode.Companion.getClass();
            Function0 o02Var = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(o02Var);
            } else {
                composer.useNode();
            }
            // The same node sequence as elsewhere, using ComposeSetter.updateComposeState to apply
            // the measure policy, locals and modifier.
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            Function2 ooVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, ooVar);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            // A 48-size circle background: $selectedColor when selected, or surfaceVariant from
            // LocalColorScheme otherwise.
            Modifier a3 = SizeBridge.size(modifierCompanion, 48);
            // Each colour choice sits in its own replace group because only the unselected branch
            // reads LocalColorScheme.
            composer.startReplaceGroup(1852549295);
            long j = areEqual ? this.$selectedColor : ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, BackgroundBridge.background(a3, j, RoundedCornerShapeKt.getCircleShape()));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(o02Var);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), e);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composer, i3, ooVar);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
            // OptionIcons.iconFor picks the icon from the key, and the label is used as the icon's
            // content description.
            ImageVector p = OptionIcons.iconFor(str, composer);
            composer.startReplaceGroup(-451123217);
            // The icon is White on the coloured circle when selected, and onSurfaceVariant
            // otherwise.
            long j2 = areEqual ? ColorBridge.White : ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            IconBridge.Icon(p, str2, SizeBridge.size(modifierCompanion, 24), j2, composer, 384, 0);
            // Closes the circle box. The spacer and label that follow are children of the column.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 6));
            TextStyle n15Var = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            composer.startReplaceGroup(1852580049);
            // The label takes $selectedColor when selected and onSurfaceVariant otherwise, in
            // labelSmall from LocalTypography.
            long j3 = areEqual ? this.$selectedColor : ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            TextBridge.Text(str2, null, j3, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, n15Var, composer, 0, 3072, 57338);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
