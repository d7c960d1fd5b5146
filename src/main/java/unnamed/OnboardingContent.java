/*
 * Thirty composable content slots share one Function2 class, and each static instance is fixed to
 * a variant number that picks one branch of invoke. A caller passes a Composer and an Int of
 * change flags. Every branch first checks whether it may skip. It then emits a single icon, a
 * single text, a bottom-sheet drag handle, or a small box or row built by hand with
 * startReusableNode, createNode or useNode, the state setters and endNode. Every branch returns
 * Unit, so instances can fill icon, label, placeholder and title slots.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.DashboardKt;
import androidx.compose.material.icons.filled.LightbulbKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Each constant below passes a distinct variant from 0 to 29, and invoke reads only that number,
 * never the field name, so what is drawn is whatever branch the number selects.
 */
public final class OnboardingContent implements Function2 {
    public static final OnboardingContent accessibilityRequiredText = new OnboardingContent(28);
    public static final OnboardingContent addAssistantButton = new OnboardingContent(22);
    public static final OnboardingContent autoOperationTip = new OnboardingContent(11);
    public static final OnboardingContent backButton = new OnboardingContent(20);
    public static final OnboardingContent backgroundHint = new OnboardingContent(18);
    public static final OnboardingContent closeButton = new OnboardingContent(12);
    public static final OnboardingContent closeButtonLabel = new OnboardingContent(7);
    public static final OnboardingContent descriptionHint = new OnboardingContent(19);
    /**
     * emptyIconPlaceholder uses variant 24, which draws a Search icon with a null description.
     */
    public static final OnboardingContent emptyIconPlaceholder = new OnboardingContent(24);
    public static final OnboardingContent exampleText = new OnboardingContent(9);
    public static final OnboardingContent goalExampleHint = new OnboardingContent(17);
    public static final OnboardingContent goalLabel = new OnboardingContent(16);
    public static final OnboardingContent helpButton = new OnboardingContent(21);
    /**
     * infoIcon uses variant 1, which draws the filled Add icon with a string-resource description.
     */
    public static final OnboardingContent infoIcon = new OnboardingContent(1);
    public static final OnboardingContent loadingText = new OnboardingContent(5);
    public static final OnboardingContent lightningEmoji = new OnboardingContent(0);
    public static final OnboardingContent ownGoalCard = new OnboardingContent(13);
    public static final OnboardingContent planMinLengthHint = new OnboardingContent(15);
    public static final OnboardingContent planNameLabel = new OnboardingContent(14);
    /**
     * progressIndicator uses variant 4, the bottom-sheet drag handle.
     */
    public static final OnboardingContent progressIndicator = new OnboardingContent(4);
    public static final OnboardingContent recordingNotice = new OnboardingContent(29);
    public static final OnboardingContent returnButtonLabel = new OnboardingContent(27);
    public static final OnboardingContent sectionCard = new OnboardingContent(6);
    public static final OnboardingContent sectionTitle = new OnboardingContent(3);
    public static final OnboardingContent searchHint = new OnboardingContent(23);
    /**
     * templatesTitle uses variant 2, a 26-unit Star icon, while sectionTitle uses variant 3, a
     * 16-unit Dashboard icon.
     */
    public static final OnboardingContent templatesTitle = new OnboardingContent(2);
    public static final OnboardingContent tipTitle = new OnboardingContent(10);
    public static final OnboardingContent unsavedConfigLabel = new OnboardingContent(25);
    public static final OnboardingContent unsavedDialogMessage = new OnboardingContent(26);
    public static final OnboardingContent userBackgroundLabel = new OnboardingContent(8);
    /**
     * Selects the branch in invoke; any value other than 0 to 28 reaches the default branch, which
     * shows the accessibility-settings notice that recordingNotice (29) uses.
     */
    public final int variant;

    public OnboardingContent(int i) {
        this.variant = i;
    }

    /**
     * obj is the Composer and obj2 a boxed Int of change flags; both are cast unchecked, so other
     * argument types throw ClassCastException, and each branch returns Unit.INSTANCE whether it
     * drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 and the composer allows skipping,
                // skipToGroupEnd keeps the group's earlier output and nothing is re-emitted; for
                // example flags 6 give 6 & 3 = 2 and may skip, while flags 0 give 0 and always
                // redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 lays out a 32-unit square box that centres a 16 sp lightning
                    // emoji, building the layout node step by step, so the calls below must stay
                    // in their order.
                    float size = 32;
                    Modifier modifier = SizeBridge.size(Modifier.Companion, size);
                    // Centre alignment, with false passed for propagating minimum constraints to
                    // the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // These three values are captured before startReusableNode and applied to the
                    // node right after it is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeBuilder.Defaults.getClass();
                    // factory from ThemeDefaults.typography is the node constructor given to
                    // createNode, and it is only called while the composer is inserting.
                    Function0 factory = ThemeDefaults.typography;
                    // startReusableNode pairs with the endNode after the text; createNode runs on
                    // first composition, useNode on recomposition to keep the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: the measure policy through
                    // ThemeDefaults.surface, the composition locals through ThemeDefaults.spacing,
                    // then, after the key hash, the materialized modifier through
                    // ThemeDefaults.onSurface.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, boxPolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rebound only while inserting or when the remembered value
                    // differs from keyHash, so an unchanged key costs one comparison per
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.onSurface, materialized);
                    // The emoji is emitted between node setup and endNode, which makes it the only
                    // child inside the 32-unit square.
                    TextBridge.Text("⚡", null, 0L, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.endNode();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variant 1: a 20-unit filled Add icon whose description is looked up through
                    // AlphaModifier.stringResource.
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), AlphaModifier.stringResource(2131623968, composer2), SizeBridge.size(Modifier.Companion, 20), 0L, composer2, 384, 8);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 2: a 26-unit Star icon labelled 精选模板 (featured templates), tinted
                    // with onSurface read from the current LocalColorScheme so it follows theme
                    // changes.
                    ImageVector featuredIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                    long contentColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconBridge.Icon(featuredIcon, "精选模板", SizeBridge.size(Modifier.Companion, 26), contentColor, composer3, 432, 0);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Variant 3 follows the same pattern at 16 units, with the Dashboard icon and
                    // a string-resource description.
                    ImageVector templatesIcon = DashboardKt.getDashboard(Icons.Filled.INSTANCE);
                    String stringResource = AlphaModifier.stringResource(2131623969, composer4);
                    long Color2 = ColorSchemeBridge.getOnSurface((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconBridge.Icon(templatesIcon, stringResource, SizeBridge.size(Modifier.Companion, 16), Color2, composer4, 384, 0);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variant 4 draws the bottom-sheet drag handle with every explicit argument
                    // left null or zero.
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer5, 196608);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Variant 5: plain text from a string resource, with every style argument left
                    // null or zero.
                    TextBridge.Text(AlphaModifier.stringResource(2131624062, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Variant 6 builds a row padded 10 horizontally and 4 vertically and centred
                    // vertically, holding a 14-unit custom icon followed by 12 sp medium text,
                    // both in the theme's primary colour.
                    float horizontal = 10;
                    float vertical = 4;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(emptyModifier, horizontal, vertical);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // rowMeasurePolicy lays the children out side by side, and vertical (4) also
                    // serves as the spacedBy gap, so changing the vertical padding also changes
                    // the space between icon and text.
                    MeasurePolicy column = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(vertical), alignment, composer7, 54);
                    int keyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, padded);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ThemeDefaults.typography;
                    // Same node sequence as variant 0: open the node, create or reuse it, set the
                    // policy, the locals, the key hash and the modifier, then emit the children
                    // and call endNode.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeSetter.updateComposeState(composer7, ThemeDefaults.surface, column);
                    ComposeSetter.updateComposeState(composer7, ThemeDefaults.spacing, localMap);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqualNullable(composer7.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer7, keyHash, keyHashUpdater);
                    }
                    ComposeSetter.updateComposeState(composer7, ThemeDefaults.onSurface, materialized);
                    ImageVector customIcon = CustomIconHolder.getCustomIcon();
                    // colorsKey is looked up once and consumed twice, for the icon tint and the
                    // text colour, so both read the same primary.
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer7.consume(colorsKey));
                    IconBridge.Icon(customIcon, null, SizeBridge.size(emptyModifier, 14), primary, composer7, 432, 0);
                    // The label comes from a string resource and is drawn at 12 sp with medium
                    // weight.
                    String stringResource2 = AlphaModifier.stringResource(2131624242, composer7);
                    long sp = TextUnitKt.getSp(12);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextBridge.Text(stringResource2, null, ColorSchemeBridge.getPrimary((ColorScheme) composer7.consume(colorsKey)), sp, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    composer7.endNode();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Variant 7: a 14-unit Close icon labelled 关闭 (close), tinted onSurface.
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", SizeBridge.size(Modifier.Companion, 14), ColorSchemeBridge.getOnSurface((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())), composer8, 432, 0);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Variants 8 and 9 show fixed text: 用户背景 (user background) and an example
                    // answer mentioning Python.
                    TextBridge.Text("用户背景", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 9:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextBridge.Text("例：零基础 / 学过一点 Python", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ImageVector tipIcon = LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
                    // Variant 10: a 16-unit Lightbulb labelled 提示 (tip), tinted with
                    // ColorBridge.copy(0.5f, onSurface) instead of plain onSurface.
                    long tint = ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurface((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())));
                    IconBridge.Icon(tipIcon, "提示", SizeBridge.size(Modifier.Companion, 16), tint, composer10, 432, 0);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Variant 11 draws 11 sp text with a 16 sp line height, padded 12 and 8 and
                    // coloured with ColorBridge.copy(0.7f, onSurface). The text warns that
                    // automatic operation may be interrupted when the AI assistant's screen
                    // changes, points to manual copy, and says import is retried after returning.
                    long fontSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(16);
                    long color = ColorBridge.copy(0.7f, ColorSchemeBridge.getOnSurface((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())));
                    TextBridge.Text("💡 自动操作偶尔可能因 AI 助手界面变化而中断，如遇异常可使用「手动复制」；返回后会自动尝试导入", PaddingBridge.padding(Modifier.Companion, 12, 8), color, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer11, 3126, 6, 130032);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Variant 12: a Close icon labelled 关闭 with no size modifier and a 0L colour
                    // argument.
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, 0L, composer12, 48, 12);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Variant 13 builds a card row with 16-unit padding, start arrangement and
                    // vertical centring. It holds a pencil emoji, a 12-unit spacer, a weighted
                    // column of two texts and an arrow. Two nodes are opened, the row and the
                    // column inside it, and each needs its own endNode.
                    float paddingSize = 16;
                    Modifier.Companion emptyModifier2 = Modifier.Companion;
                    Modifier padding = PaddingBridge.padding(emptyModifier2, paddingSize);
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy column2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer13, 48);
                    int keyHash = composer13.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer13, padding);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ThemeDefaults.typography;
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    // The four updaters are kept in locals because the nested column applies them
                    // again with its own policy, locals and modifier.
                    Function2 policyUpdater = ThemeDefaults.surface;
                    ComposeSetter.updateComposeState(composer13, policyUpdater, column2);
                    Function2 localsUpdater = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer13, localsUpdater, localMap);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqualNullable(composer13.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer13, keyHash, keyHashUpdater);
                    }
                    Function2 modifierUpdater = ThemeDefaults.onSurface;
                    ComposeSetter.updateComposeState(composer13, modifierUpdater, materialized);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The pencil emoji uses the theme's titleMedium style.
                    TextBridge.Text("\u270f\ufe0f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(typographyKey)).getTitleMedium(), composer13, 6, 0, 65534);
                    SpacerBridge.Spacer(composer13, SizeBridge.width(emptyModifier2, 12));
                    // The weight is fixed at 1.0, so the greater-than-zero check passes and no
                    // exception is built, and no clamping to Float.MAX_VALUE happens. The column
                    // therefore gets weight 1 with fill true and takes the row's remaining width
                    // between the spacer and the arrow.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column stacks from the top and aligns to the start; keyHash2, localMap2
                    // and materialized2 are captured for it just as for the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer13, 0);
                    int keyHash2 = composer13.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer13, element);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeSetter.updateComposeState(composer13, policyUpdater, columnPolicy);
                    ComposeSetter.updateComposeState(composer13, localsUpdater, localMap2);
                    // The column's key hash is rebound under the same insert-or-changed rule as
                    // the row's.
                    if (composer13.getInserting() || !Intrinsics.areEqualNullable(composer13.rememberedValue(), keyHash2)) {
                        CommonUtils.bindPair(keyHash2, composer13, keyHash2, keyHashUpdater);
                    }
                    ComposeSetter.updateComposeState(composer13, modifierUpdater, materialized2);
                    TextStyle titleStyle = ((Typography) composer13.consume(typographyKey)).getTitleMedium();
                    TextBridge.Text("我有自己的目标", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer13, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composer13.consume(typographyKey)).getBodyMedium();
                    TextBridge.Text("自定义计划，智能辅助拆解", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer13, 6, 0, 65530);
                    // This endNode closes the column and must come before the arrow, so the arrow
                    // becomes the row's last child; the second endNode then closes the row.
                    composer13.endNode();
                    TextBridge.Text("→", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(typographyKey)).getTitleMedium(), composer13, 6, 0, 65534);
                    composer13.endNode();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 14:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Variants 14 to 19 are fixed labels and hints: plan name, goal needs at least
                    // 5 characters, goal, a goal example, background needs at least 5 characters,
                    // and describe your current level; none of them checks any length itself.
                    TextBridge.Text("计划名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 15:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextBridge.Text("目标至少 5 个字，再具体一点效果更好", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 16:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextBridge.Text("目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 17:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextBridge.Text("例：能独立写一个待办 App", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 18:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextBridge.Text("背景至少 5 个字，越具体计划越适配你", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 19:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextBridge.Text("认真描述当前水平，计划会据此调整难度", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 20:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Variants 20 and 27 both draw an auto-mirrored ArrowBack labelled 返回 (back),
                    // which flips in right-to-left layouts.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer14, 48, 12);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 21:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Variant 21: Help icon labelled 使用帮助 (usage help).
                    IconBridge.Icon(HelpKt.getHelp(Icons.Filled.INSTANCE), "使用帮助", null, 0L, composer15, 48, 12);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 22:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Variant 22: Add icon labelled 添加 AI 助手 (add AI assistant).
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "添加 AI 助手", null, 0L, composer16, 48, 12);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 23:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Variant 23: placeholder text 搜索应用名或包名 (search app name or package name).
                    TextBridge.Text("搜索应用名或包名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 24:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    IconBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer17, 48, 12);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 25:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Variants 25 and 26 show an unsaved-configuration title and ask whether to
                    // leave even though the connectivity test passed but was not saved.
                    TextBridge.Text("未保存配置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 26:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    TextBridge.Text("连通性测试已通过但尚未保存，确定要离开吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 27:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer18, 48, 12);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 28:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Variant 28: 需要无障碍服务 (accessibility service required).
                    TextBridge.Text("需要无障碍服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            default:
                // The default covers variant 29 and any other number, showing that recording nodes
                // needs the accessibility service, which is to be turned on in system settings.
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextBridge.Text("录制节点需要开启无障碍服务。请在系统设置中开启「灵动助手无障碍技能服务」。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                obj3 = Unit.INSTANCE;
                return obj3;
        }
    }
}
