/*
 * Supplies composable content for either a Material card body or a dropdown menu, picked by the
 * variant given at construction, with both paths sharing two MutableState holders for a title and
 * a label. Variant 0 emits a padded column whose row shows the title (a fixed placeholder when
 * blank) beside an edit icon, plus the label when it is not blank. Any other variant emits one
 * dropdown menu item whose click action is a remembered ResetStateAction over the same two states.
 * Each layout node is set up in a fixed order: start, create or reuse, then measure policy,
 * locals, compound key and modifier.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;

public final class ComposeCardContent implements Function3 {
    public final int variant;
    /**
     * Read on every recomposition of the card body; its text becomes the row title, and it is also
     * handed to the dropdown item's reset action.
     */
    public final MutableState titleState;
    /**
     * Controls whether the card shows a second text line; a blank value hides both the spacer and
     * the label.
     */
    public final MutableState editLabelState;

    public ComposeCardContent(int variant, MutableState titleState, MutableState editLabelState) {
        this.variant = variant;
        this.titleState = titleState;
        this.editLabelState = editLabelState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the change bits masked by 17 equal 16 and skipping is allowed, the composer
                // reuses the previous output instead of emitting the column again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingBridge.padding(emptyModifier, padding);
                    // The column stacks children from the top and aligns them to the start edge,
                    // inside the 16dp padding applied to its modifier.
                    MeasurePolicy rememberAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // A node must be started before it is created or reused; while inserting, a
                    // new node comes from the factory, otherwise the node from the last
                    // composition is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, rememberAlignment);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The compound key is rebound only on first insertion or when it differs from
                    // the remembered one, which avoids redundant writes on ordinary
                    // recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        CommonUtils.bindPair(compoundKey, composer, compoundKey, composeSetBlock);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, materialized);
                    // The row lays children out from the start edge and bottom-aligns them, so the
                    // 18dp icon sits at the bottom of the row next to the title.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 48);
                    int rowCompoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, rowPolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKey)) {
                        CommonUtils.bindPair(rowCompoundKey, composer, rowCompoundKey, composeSetBlock);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, rowMaterialized);
                    String str = (String) this.titleState.getValue();
                    // A blank title, whether empty or whitespace only, is replaced by a fixed
                    // placeholder so the row never renders without a title.
                    if (StringsKt.isBlank(str)) {
                        str = "未命名技能";
                    }
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    float weight = 1.0f;
                    // Weight must be positive; it is capped at Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill enabled lets the title take all the row width left
                    // after the icon, which keeps the icon at the end of the row.
                    TextBridge.Text(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55260);
                    ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier iconModifier = SizeBridge.size(emptyModifier, 18);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The icon has a fixed content description and takes its tint from the theme's
                    // primary color.
                    IconBridge.Icon(editIcon, "编辑", iconModifier, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                    // When the label is blank, nothing more is emitted after the icon: no spacer
                    // and no second text.
                    if (!StringsKt.isBlank((String) ComposeStateRead.readAfterGroup(composer, true, -1575755709, this.editLabelState))) {
                        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 4));
                        String label = (String) this.editLabelState.getValue();
                        TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                        // The label uses the body-medium style and the on-surface-variant color,
                        // so it reads as secondary to the title.
                        TextBridge.Text(label, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 builds the dropdown menu body; the receiver is still
                // checked as non-null first.
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableFunction = ComposableLambdas.itemText;
                    composer.startReplaceGroup(942089018);
                    Object remembered = composer.rememberedValue();
                    // The action is built only while the slot still holds the
                    // SharedInstanceHolder.shared marker, so later recompositions pass the same
                    // instance to the menu item.
                    if (remembered == SharedInstanceHolder.shared) {
                        remembered = new ResetStateAction(13, this.titleState, this.editLabelState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The menu item gets the shared text and icon lambdas and the remembered
                    // action as its click handler, which carries both state holders.
                    DropdownMenuItemBridge.DropdownMenuItem(composableFunction, (Function0) remembered, null, ComposableLambdas.itemIcon, false, null, null, null, composer, 3126, 500);
                }
                return Unit.INSTANCE;
        }
    }
}
