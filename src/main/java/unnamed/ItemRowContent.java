/*
 * Draws one of three Compose bodies, picked by mode, which each constructor fixes. Mode 0 draws a
 * row with a tinted icon box, a title and subtitle column, an optional badge and a trailing arrow.
 * Mode 1 draws a label next to an action button, whose remembered callback captures two
 * MutableState holders. Any other mode draws a size-capped rounded Surface that hosts a
 * SkillScreenLambda. All modes share the four Object fields, so each constructor stores exactly
 * the types its branch later casts them to.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.material3.ColorSchemeKt;

public final class ItemRowContent implements Function2 {
    // selects which composable body invoke2 renders
    public final int mode;
    /**
     * Used differently by each mode: badge text colour in mode 0, label colour in mode 1, and
     * Surface colour in the default branch.
     */
    public final long color;
    /**
     * Roles by mode. Mode 0: badge (may be null), title, subtitle, icon. Mode 1: label, remember
     * key, two state holders. Default: list, state holder, Function0, PayloadCallback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 have their own case; the list constructor sets mode 2, which falls to
        // default.
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skipping needs both the low two bits of the flags to equal 2 and a skipping
                // composer. For example, flags 6 gives 6 & 3 = 2, so a skipping composer jumps to
                // the group end; flags 3 gives 3, so the row is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier madifierL = PaddingBridge.padding(base, 14);
                    String badge = (String) first;
                    ImageVector iconTextItemStyle = (ImageVector) fourth;
                    String title = (String) second;
                    String subtitle = (String) third;
                    MeasurePolicy ColumnContainer = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    // Each node here is set up in a fixed order: read the key hash and the locals,
                    // materialize the modifier, open the node, then set the measure policy, the
                    // locals, the key binding and the modifier. The Box and Column below repeat
                    // this order.
                    int mHashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier fillModifierFillMaxWidth = ComposedModifierKt.materializeModifier(composer2, madifierL);
                    ComposeBuilder.Defaults.getClass();
                    Function0 lifter = ThemeDefaults.typography;
                    // Opens the Row node. The final endNode closes it, so the Box and Column nest
                    // inside. Every startReusableNode needs its matching endNode, or the node tree
                    // goes out of balance.
                    composer2.startReusableNode();
                    // During first insertion the node is built with the lifter factory; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(lifter);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.surface, ColumnContainer);
                    UpdaterBridge.setValue(composer2, ThemeDefaults.spacing, localMap);
                    Function2 composeApplierThrowIfClosed = ThemeDefaults.onSurface;
                    // The hash is rebound only on insert, or when the remembered value no longer
                    // equals the current hash, so an unchanged row does not rebind.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), mHashCode)) {
                        CommonUtils.bindPair(mHashCode, composer2, mHashCode, composeApplierThrowIfClosed);
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.colorScheme, fillModifierFillMaxWidth);
                    // The icon box is 40 by 40, clipped to a rounded shape of 10 before the
                    // background is applied, so the fill follows the corners. The fill is a 0.1f
                    // copy of the theme primary colour.
                    float maxValue = 40;
                    Modifier backgroundGradientModifierN = BackgroundBridge.background(ClipKt.clip(SizeBridge.size(base, maxValue), RoundedCornerShapeBridge.RoundedCornerShape(10)), ColorBridge.copy(0.1f, ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int mHashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier fillModifierView = ComposedModifierKt.materializeModifier(composer2, backgroundGradientModifierN);
                    // Opens the Box inside the Row; the endNode right after the icon closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(lifter);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.surface, boxPolicy);
                    UpdaterBridge.setValue(composer2, ThemeDefaults.spacing, localMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), mHashCode2)) {
                        CommonUtils.bindPair(mHashCode2, composer2, mHashCode2, composeApplierThrowIfClosed);
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.colorScheme, fillModifierView);
                    long iColor = ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier modifierN = SizeBridge.size(base, 20);
                    // A 20-by-20 icon tinted with the theme primary, centred in the 40 box by the
                    // Center box policy. It has no content description.
                    IconBridge.Icon(iconTextItemStyle, null, modifierN, iColor, composer2, 432, 0);
                    composer2.endNode();

                    float horizontalPadding = 12;
                    // A 12-wide gap between the icon box and the text column.
                    SpacerBridge.Spacer(composer2, SizeBridge.width(base, horizontalPadding));
                    float verticalPadding = 1;
                    // The weight must be positive. With the fixed value 1 the check passes, and
                    // the clamp to Float.MAX_VALUE leaves it at 1.
                    if (!(verticalPadding > 0.0d)) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", verticalPadding, "; must be greater than zero").toString());
                    }
                    // A weight of 1 with fill true makes the column take whatever width is left
                    // after the icon box, the spacer, the badge and the arrow.
                    LayoutWeightElement weightElementFillMaxSize = new LayoutWeightElement(verticalPadding > Float.MAX_VALUE ? Float.MAX_VALUE : verticalPadding, true);
                    MeasurePolicy objRememberAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int mHashCode3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier fillModifierN = ComposedModifierKt.materializeModifier(composer2, weightElementFillMaxSize);
                    // Opens the Column inside the Row; it holds the title and subtitle and is
                    // closed before the badge.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(lifter);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.surface, objRememberAlignment);
                    UpdaterBridge.setValue(composer2, ThemeDefaults.spacing, localMap3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), mHashCode3)) {
                        CommonUtils.bindPair(mHashCode3, composer2, mHashCode3, composeApplierThrowIfClosed);
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.colorScheme, fillModifierN);
                    // Title at 15sp, semi-bold, in the onSurface colour.
                    TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Subtitle at 12sp in the onSurfaceVariant colour.
                    TextBridge.Text(subtitle, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    composer2.endNode();
                    // The replace group wraps the optional badge, so switching the badge between
                    // null and text does not shift the slots that follow.
                    composer2.startReplaceGroup(-1212854239);
                    // A null badge emits nothing and puts the arrow right after the column. A
                    // non-null badge draws 12sp medium text in color, followed by a 4-wide spacer.
                    if (badge != null) {
                        long j = color;
                        TextBridge.Text(badge, null, j, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        SpacerBridge.Spacer(composer2, SizeBridge.width(base, 4));
                    }
                    composer2.endReplaceGroup();
                    // A trailing auto-mirrored right arrow, 20 by 20, in the onSurfaceVariant
                    // colour.
                    ImageVector rightArrowTextItemStyle = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    Modifier modifierN2 = SizeBridge.size(base, 20);
                    IconBridge.Icon(rightArrowTextItemStyle, null, modifierN2, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 432, 0);
                    // Closes the outer Row opened first in this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Padding of 12, 8, 8, 8 in PaddingBridge's argument order; children are
                    // spaced 8 apart and centred vertically.
                    Modifier fillModifierA = PaddingBridge.padding(Modifier.Companion, 12, 8, 8, 8);
                    HorizontalOrVertical Arrangement2 = ArrangementBridge.spacedBy(8);
                    Alignment.Vertical horizontalTop = Alignment.Companion.getCenterVertically();
                    String label = (String) first;
                    String key = (String) second;
                    MutableState firstHolder = (MutableState) third;
                    MutableState secondHolder = (MutableState) fourth;
                    MeasurePolicy ColumnContainer2 = RowKt.rowMeasurePolicy(Arrangement2, horizontalTop, composer3, 54);
                    int mHashCode4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierH = ComposedModifierKt.materializeModifier(composer3, fillModifierA);
                    ComposeBuilder.Defaults.getClass();
                    Function0 lifter2 = ThemeDefaults.typography;
                    // Opens the Row; the endNode after drawActionButton closes it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(lifter2);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.surface, ColumnContainer2);
                    UpdaterBridge.setValue(composer3, ThemeDefaults.spacing, localMap);
                    Function2 composeApplierThrowIfClosed2 = ThemeDefaults.onSurface;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), mHashCode4)) {
                        CommonUtils.bindPair(mHashCode4, composer3, mHashCode4, composeApplierThrowIfClosed2);
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.colorScheme, modifierH);
                    // The label uses the theme bodySmall style.
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The same positive-weight check with a fixed 1. The weighted label takes the
                    // spare width, which pushes the button to the row's end.
                    float weight = 1;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    TextBridge.Text(label, new LayoutWeightElement(weight, true), color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer3, 0, 3120, 55288);
                    composer3.startReplaceGroup(-824102872);
                    // Only key is tracked here. A new pair of MutableState holders with an
                    // unchanged key keeps the callback that was built with the old holders.
                    boolean changed = composer3.changed(key);

                    Object rememberedValue = composer3.rememberedValue();
                    // The callback is rebuilt when key changed or when the slot holds
                    // SharedInstanceHolder.shared. Otherwise the stored instance is reused, so
                    // drawActionButton receives the same Function0 across recompositions.
                    if (changed || rememberedValue == SharedInstanceHolder.shared) {
                        rememberedValue = new DeferredAction4(key, firstHolder, secondHolder, 17);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0)rememberedValue;
                    composer3.endReplaceGroup();
                    // The button gets a fixed label string and the remembered callback.
                    ClickTargetKt.drawActionButton("关闭", function02, composer3, 6);
                    // Closes the Row opened in this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                Composer composer4 = (Composer) obj;
                // The same skip rule as the other branches: low two bits equal to 2 plus a
                // skipping composer means the Surface is not emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifierF2 = SizeKt.fillMaxWidth(base, 0.9f);// 占比90
                    Modifier fillModifierT = SizeBridge.widthIn$default(modifierF2, 0, 480, 1);// 限制大小
                    Modifier modifierJ = SizeBridge.heightIn$default(fillModifierT, 0, 600, 1);// 限制大小
                    // Corners rounded with 24. A new SkillScreenLambda is built on every render of
                    // this branch and handed to rememberComposableLambda under a fixed key.
                    CornerBasedShape rectangleShape = RoundedCornerShapeBridge.RoundedCornerShape(24);
                    ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(394673551, new SkillScreenLambda((List)first, (MutableState)second, (Function0)third, (PayloadCallback)fourth, 7), composer4);
                    // The Surface is painted in color and takes the width and height caps from
                    // modifierJ.
                    SurfaceBridge.Surface(modifierJ, rectangleShape, color, 0L, 2, 0f, null, content, composer4, 12607494, 104);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }


    }






    /**
     * Sets mode 2, the default branch. The list, state holder, Function0 and PayloadCallback are
     * passed to SkillScreenLambda in that order.
     */
    public ItemRowContent(long j, List list, MutableState valueHolder, Function0 function0, PayloadCallback payloadCallback) {
        this.mode = 2;
        this.color = j;
        this.first = list;
        this.second = valueHolder;
        this.third = function0;
        this.fourth = payloadCallback;
    }

    /**
     * Mode 0. The argument order differs from the field order: str is the badge and may be null,
     * str2 is the title, str3 is the subtitle, and textItemStyle is the leading icon.
     */
    public ItemRowContent(long j, ImageVector textItemStyle, String str, String str2, String str3) {
        this.mode = 0;
        this.first = str;
        this.color = j;
        this.fourth = textItemStyle;
        this.second = str2;
        this.third = str3;
    }
    /**
     * Mode 1. str is the label and str2 is the key that decides when the remembered callback is
     * rebuilt; both holders are captured by that callback.
     */
    public ItemRowContent( String str,long j,String str2, MutableState valueHolder, MutableState valueHolder2) {
        this.mode = 1;
        this.first = str;
        this.color = j;
        this.second = str2;
        this.third = valueHolder;
        this.fourth = valueHolder2;
    }
}
