/*
 * Three Compose bodies, taking a scope or slot, a composer and changed flags, chosen by `kind`.
 * Kind 0 decorates a text field: a full-width, bordered, padded Box shows the subtitle as a faded
 * hint when the title is empty, then draws the inner text field. Kind 1 is an AnimatedVisibility
 * body: a rounded Surface holding NoticeCardContent. Other kinds draw a card body: a column with a
 * heading, a subtitle, a row of three numbered steps and a row of up to two buttons. Layout nodes
 * are emitted by hand: read key hash, locals and modifier, start a reusable node, create or reuse
 * it, set policy, locals, key hash and modifier, emit children.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;


import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import androidx.compose.material3.ShapesKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
public final class CardContentLambda
        implements Function3 {
    /**
     * 0 selects the text-field decoration, 1 the animated notice surface, and any other value the
     * card body.
     */
    public final int kind;
    /**
     * Kind 0 uses this as the border color, kind 1 passes it to NoticeCardContent, and the card
     * kind uses it as the accent for the steps and both buttons.
     */
    public final long color;
    /**
     * A String in kinds 0 and 1. In the card kind it is the Function0 for the filled button, and
     * null omits that button.
     */
    public final Object title;
    /**
     * A String in kinds 0 and 1 (the hint text in kind 0). In the card kind it is the Function0
     * for the outlined button, and null omits it.
     */
    public final Object subtitle;

    /**
     * Always builds the kind-1 notice surface.
     */
    public CardContentLambda(String title, String subtitle, long color) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    public CardContentLambda(int kind, long color, Object arg, Object arg2) {
        this.kind = kind;
        this.color = color;
        this.title = arg;
        this.subtitle = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 composeFunction2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when innerTextField is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(composeFunction2, "innerTextField");
                // When bits 1–2 (mask 6) are clear, they are filled with 4 or 2 depending on
                // composer.changedInstance(innerTextField). For example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(composeFunction2) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only the exact pattern 18, with composer.getSkipping()
                // true, takes the composer.skipToGroupEnd() path and skips drawing.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String str = (String) this.title;
                    String str2 = (String) this.subtitle;
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The border shape follows the theme's medium shape from LocalShapes, with
                    // width 1.
                    CornerBasedShape border = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                    Modifier border2 = BorderBridge.border(fillModifier, 1, this.color, border);
                    // Despite their names, these two literals are only the padding amounts passed
                    // to PaddingBridge.padding.
                    int statusBarHeight = 10;
                    int navigationBarHeight = 8;


                    Modifier paddedModifier = PaddingBridge.padding(border2, statusBarHeight, navigationBarHeight);
                    // Box policy with top-start alignment and propagateMinConstraints false, so
                    // the hint and the inner field stack at the top-left.
                    MeasurePolicy contentAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, locals and materialized modifier are all read before
                    // composer.startReusableNode(). The default branch repeats this same sequence for each of its
                    // layouts.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    // Despite the field name, this Function0 is the node factory that createNode
                    // uses when inserting.
                    Function0 constructor = ThemeDefaults.typography;
                    composer.startReusableNode();
                    // On first composition a new node is created; on later passes the existing one
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: surface takes the measure policy, spacing the
                    // local map, onSurface (through bindPair) the key hash, and colorScheme the
                    // materialized modifier.
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, contentAlignment);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    boolean shouldUpdate = composer.getInserting();
                    // bindPair runs only when composer.getInserting() is true or composer.rememberedValue() differs from
                    // compositeKeyHash.
                    if (shouldUpdate || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    // The optional hint sits in its own replace group, so it can appear or vanish
                    // without shifting the slots after it.
                    composer.startReplaceGroup(264185263);
                    // For example, title "" with subtitle "Name" draws the hint "Name"; a title of
                    // "a" draws no hint, and so does an empty subtitle.
                    if (str.length() == 0 && str2.length() > 0) {
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The hint uses the theme's secondary color at half alpha and bodyMedium
                        // style.
                        long withAlpha = ColorBridge.copy(0.5f, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        String hintText = str2;
                        TextBridge.Text(hintText, null, withAlpha, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Masking with 14 forwards only bits 1–3, which carry innerTextField's state
                    // as filled in above. For example, flags 0 with a changed instance become 4,
                    // and 4 & 14 = 4.
                    composeFunction2.invoke(composer, intValue & 14);
                    // Closes the Box node; the hint and the inner text field are its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer1 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws when the AnimatedVisibility scope is null.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                long background = ColorKt.Color(335544320);
                // Surface with a rounded corner of 14; its content lambda is remembered under a
                // fixed key, so the same NoticeCardContent wrapper is reused across
                // recompositions.
                SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(14), background, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-362562994, new NoticeCardContent((String) this.title, (String) this.subtitle, this.color), composer1), composer1, 12583296, 121);
                break;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Throws when the Card scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 17 keeps bits 0 and 4. The pattern 16, with composer2.getSkipping() true, skips the
                // whole card body.
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Padding of 20 on every side of the column.
                    float all = 20;
                    Modifier.Companion empty = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(empty, all);
                    Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                    // Both button actions may be null; each null skips its button below.
                    Function0 function04 = (Function0) this.title;
                    Function0 function0 = (Function0) this.subtitle;
                    // The column centers its children both vertically and horizontally.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalBias, composer2, 48);
                    int statusBarVisible = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeBuilder.Defaults.getClass();
                    // The same factory creates all three nodes in this branch: column, step row
                    // and button row.
                    Function0 factory = ThemeDefaults.typography;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals so that both rows reuse them in the same
                    // order as the column.
                    Function2 surfaceSetter = ThemeDefaults.surface;
                    UpdaterBridge.setValue(composer2, surfaceSetter, measurePolicy);
                    Function2 applier = ThemeDefaults.spacing;
                    UpdaterBridge.setValue(composer2, applier, locals);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), statusBarVisible)) {
                        CommonUtils.bindPair(statusBarVisible, composer2, statusBarVisible, setBlock);
                    }
                    Function2 colorScheme = ThemeDefaults.colorScheme;
                    UpdaterBridge.setValue(composer2, colorScheme, buttonModifier);
                    // The heading is drawn at 15sp, extra bold, in the theme's primary color.
                    long textSize = TextUnitKt.getSp(15);
                    FontWeight fontWeight2 = FontWeight.Companion.getExtraBold();
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme themeColors = (ColorScheme) composer2.consume(themeKey);
                    long activeColor = ColorSchemeBridge.getPrimary(themeColors);
                    TextBridge.Text("\u5feb\u901f\u5f00\u59cb", null, activeColor, textSize, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);

                    // 副标题
                    long titleSize = StringFormat.spacedTextSize(empty, 4, composer2, 12);
                    TextBridge.Text("\u4e09\u6b65\u5f00\u542f\u81ea\u52a8\u5316\uff0c\u5148\u6dfb\u52a0\u4e00\u4e2a\u6280\u80fd \uD83D\uDC47", null, ColorSchemeBridge.getSecondary((ColorScheme) composer2.consume(themeKey)), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);

                    // 横向 Row — 步骤列表
                    float gap = 12;
                    Modifier stepModifier = StringFormat.spacedFillWidth(empty, gap, composer2, empty, 1.0f);
                    Arrangement.Horizontal vArrangement = Arrangement.INSTANCE.getStart();
                    Vertical alignment = Alignment.Companion.getTop();
                    // The step row starts at the left edge with children aligned to the top.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(vArrangement, alignment, composer2, 6);
                    int statusBarVisible2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    // Reuses the variable for the step row's materialized modifier; the column's
                    // value was already applied above.
                    buttonModifier = ComposedModifierKt.materializeModifier(composer2, stepModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, surfaceSetter, columnMeasurePolicy);
                    UpdaterBridge.setValue(composer2, applier, locals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), statusBarVisible2)) {
                        CommonUtils.bindPair(statusBarVisible2, composer2, statusBarVisible2, setBlock);
                    }
                    UpdaterBridge.setValue(composer2, colorScheme, buttonModifier);
                    long green2 = this.color;
                    // Three steps, labeled "1" to "3", each with a fixed caption and the accent
                    // color.
                    ComposeSkillWidgets.TitleWithSubtitle("1", "\u6dfb\u52a0\u6280\u80fd", green2, composer2, 54);
                    ComposeSkillWidgets.TitleWithSubtitle("2", "\u5524\u8d77\u52a9\u7406", green2, composer2, 54);
                    ComposeSkillWidgets.TitleWithSubtitle("3", "\u81ea\u52a8\u6267\u884c", green2, composer2, 54);

                    // Closes only the step row; the column node stays open for the button row.
                    composer2.endNode();

                    Modifier buttonRowModifier = StringFormat.spacedFillWidth(empty, 16, composer2, empty, 1.0f);

                    // Buttons are spaced 8 apart and centered horizontally as a group.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8, horizontalBias), alignment, composer2, 6);

                    int element = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonWrapper = ComposedModifierKt.materializeModifier(composer2, buttonRowModifier);
                    composer2.startReusableNode();


                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    UpdaterBridge.setValue(composer2, surfaceSetter, rowPolicy);
                    UpdaterBridge.setValue(composer2, applier, locals3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), element)) {
                        CommonUtils.bindPair(element, composer2, element, setBlock);
                    }

                    UpdaterBridge.setValue(composer2, colorScheme, buttonWrapper);
                    // Each button has its own replace group, so either one can come or go without
                    // disturbing the other's slots.
                    composer2.startReplaceGroup(-1957384687);
                    if (function04 != null) {
                        // The filled button takes the accent as its container color.
                        ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(green2, 0L, 0L, 0L, composer2, 14);
                        ButtonBridge.Button(function04, null, false, RoundedCornerShapeBridge.RoundedCornerShape(gap), buttonColors, null, null, null, null, AiSkillButtonLabel.FadeExitSpec, composer2, 805306368, 486);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1957364501);
                    Function0 expand = function0;
                    if (expand != null) {
                        // The outlined button's border has width 1 in the accent at half alpha;
                        // its label is a remembered kind-7 ComposableLambda3 in the accent color.
                        ButtonBridge.OutlinedButton(expand, null, false, RoundedCornerShapeBridge.RoundedCornerShape(gap), null, BorderStrokeBridge.BorderStroke(1, ColorBridge.copy(0.5f, green2)), null, null, ComposableLambdaBridge.rememberComposableLambda(582613395, new ComposableLambda3(7, green2), composer2), composer2, 805306368, 438);
                    }
                    // Runs after the second button's replace group; the button row and column
                    // nodes opened above get no end calls elsewhere in this method.
                    CommonUtils.writeThreeBooleans(composer2, false, true, true);
                }
                break;

        }
        return Unit.INSTANCE;
    }
}
