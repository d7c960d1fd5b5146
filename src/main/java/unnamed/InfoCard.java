/*
 * Draws the body of a card as a hand-built Compose column: an icon box, title, subtitle, a
 * prefixed duration line, a chip card, an optional gradient bar, detail text with an optional note
 * and an expandable details section, then a block of action buttons. invoke gets the card's
 * ColumnScope, a Composer and a change mask, and emits layout nodes directly, so each startNode
 * needs its endNode and each startReplaceGroup its endReplaceGroup. The size flags of style pick
 * the spacings. The highlighted and compact flags choose between a vertical button list and a row
 * or single button, and click handlers are remembered so they are rebuilt only when their inputs
 * change.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.style.TextAlign;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Acts as the content lambda of a card: every value is captured in a final field at construction
 * and read during invoke, so different values need a new instance.
 */
public final class InfoCard implements Function3 {
    public final float contentPadding;
    /**
     * Its isSmall and isMedium flags pick the spacings, and the whole object is handed on to the
     * chip content.
     */
    public final AppWindowSpec style;
    public final float minWidth;
    /**
     * Read only through the remembered LayerBlock that configures the graphics layer of the icon
     * box. A change here rebuilds that block.
     */
    public final State interactionSource;
    public final String title;
    public final long contentColor;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final String durationText;
    public final long durationColor;
    public final long iconColor;
    public final boolean showGradientBar;
    /**
     * Supplies the detail text, an optional note and optional details. A null note or null details
     * drops only the matching part of the layout, but detailInfo itself is dereferenced.
     */
    public final FormattedResult detailInfo;
    public final long detailColor;
    /**
     * When true, the icon sits on a circular borderBrush background with a white tint, and the
     * bottom uses the row or single-button layout.
     */
    public final boolean highlighted;
    /**
     * When true, this also replaces the vertical button list with the row or single-button layout,
     * even if highlighted is false.
     */
    public final boolean compact;
    public final Function0 leadingIcon;
    /**
     * Used by every bottom layout. It is either a button's click directly or is remembered
     * together with another action in a ChainedAction.
     */
    public final Function0 onClick;
    public final ErrorDisplayModel trailingContent;
    /**
     * When null, secondaryAction takes its place in the vertical button list.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Brush borderBrush;
    public final ImageVector icon;
    public final int variant;
    public final int maxLines;
    public final long secondaryContentColor;
    public final long tertiaryColor;
    /**
     * Holds a Boolean that switches the details label text and the visibility of the details
     * section.
     */
    public final ObservableState expandedState;
    /**
     * Passed to CountLabel as the label source of the main button in the row or single-button
     * layout.
     */
    public final MutableIntState detailContent;
    public final Function0 extraAction;

    public InfoCard(float contentPadding, AppWindowSpec style, float minWidth, State interactionSource, String title, long contentColor, long titleColor, String subtitle, long subtitleColor, String durationText, long durationColor, long iconColor, boolean showGradientBar, FormattedResult detailInfo, long detailColor, boolean highlighted, boolean compact, Function0 leadingIcon, Function0 onClick, ErrorDisplayModel trailingContent, Function0 primaryAction, Function0 secondaryAction, Brush borderBrush, ImageVector icon, int variant, int maxLines, long secondaryContentColor, long tertiaryColor, ObservableState expandedState, MutableIntState detailContent, Function0 extraAction) {
        this.contentPadding = contentPadding;
        this.style = style;
        this.minWidth = minWidth;
        this.interactionSource = interactionSource;
        this.title = title;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.durationText = durationText;
        this.durationColor = durationColor;
        this.iconColor = iconColor;
        this.showGradientBar = showGradientBar;
        this.detailInfo = detailInfo;
        this.detailColor = detailColor;
        this.highlighted = highlighted;
        this.compact = compact;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.borderBrush = borderBrush;
        this.icon = icon;
        this.variant = variant;
        this.maxLines = maxLines;
        this.secondaryContentColor = secondaryContentColor;
        this.tertiaryColor = tertiaryColor;
        this.expandedState = expandedState;
        this.detailContent = detailContent;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // verticalBias is used only by the action row and horizontalBias only by the inner action
        // column. The outer column uses its own centred alignment.
        Alignment.Vertical verticalBias = Alignment.Companion.getTop();
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped when bit 4 is set, bit 0 is clear and the composer allows skipping.
        // For example, changed = 16 gives 16 & 0x11 = 16, so the previous output is kept, while
        // changed = 17 gives 17 and forces the body to run.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpringFloatAnimator springFloatAnimator = ContextUtils.rememberAnimator(composer);
            AppWindowSpec appWindowSpec = this.style;
            boolean medium = appWindowSpec.isMedium;
            Modifier.Companion companion = Modifier.Companion;
            // The outer column is padded by contentPadding and then passed through
            // animatedModifier with the animator obtained just above.
            Modifier columnModifier = ContextUtils.animatedModifier(PaddingBridge.padding(companion, this.contentPadding), springFloatAnimator);
            Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            Vertical arrangement = Arrangement.INSTANCE.getTop();
            // In the outer column, children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalBias2, composer, 48);
            // The key hash, composition locals and materialized modifier are read before startNode
            // so that the new node receives the values of the current position.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which stays open until the last endNode in invoke, so
            // every child below is emitted inside it. On first composition the node is created; on
            // later passes the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, composeSetBlock, columnPolicy);
            Function2 localsSetBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, localsSetBlock, locals);
            Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, composeSetBlock3, composed);
            boolean small = appWindowSpec.isSmall;
            // isSmall is checked before isMedium, so a style with both flags set gets the small
            // values. For example, isMedium alone gives top 12, title 8, section 12 and bottom 20,
            // while neither flag gives 16, 8, 16 and 24.
            float topSpacing = small ? 4 : medium ? 12 : 16;
            float titleSpacing = small ? 4 : 8;
            float sectionSpacing = small ? 8 : medium ? 12 : 16;
            float bottomSpacing = small ? 12 : medium ? 20 : 24;
            // The icon box is sized by minWidth, padded by 8, and then given a graphics layer.
            Modifier sized = SizeBridge.size(companion, this.minWidth);
            float innerPadding = 8;
            Modifier padded = PaddingBridge.padding(sized, innerPadding);
            // The replace group gives the remembered layer block a fixed slot, so the lookup below
            // reads back the same entry on each pass.
            composer.startReplaceGroup(1202092851);
            State valueSource2 = this.interactionSource;
            boolean sourceChanged = composer.changed(valueSource2);
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The LayerBlock is rebuilt when interactionSource compares unequal to the previous
            // pass or when nothing is stored yet. Otherwise the stored block is reused, so
            // graphicsLayer gets the same lambda.
            if (sourceChanged || layerBlock == empty) {
                layerBlock = new LayerBlock(valueSource2, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layerAction = (Function1) layerBlock;
            composer.endReplaceGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(padded, layerAction);
            // The box holding the icon aligns its child to the top start, and false means minimum
            // constraints are not passed down to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, layered);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, composeSetBlock, boxPolicy);
            UpdaterBridge.setValue(composer, localsSetBlock, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, composeSetBlock2);
            }
            UpdaterBridge.setValue(composer, composeSetBlock3, composed2);
            long tint = this.contentColor;
            boolean isHighlighted = this.highlighted;
            ImageVector textItemStyle = this.icon;
            // When highlighted, a nested centred box fills the icon box, paints borderBrush on a
            // circle, pads by 12 and draws the icon in white. Otherwise the icon fills the box
            // directly, tinted with contentColor. The two distinct group keys keep the two shapes
            // from sharing slots when highlighted flips.
            if (isHighlighted) {
                composer.startReplaceGroup(1635166476);
                Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
                CornerBasedShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                Modifier iconBoxModifier = PaddingBridge.padding(BackgroundBridge.background$default(fillMaxSize, borderBrush, defaultShape, 4), 12);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, composeSetBlock, centerPolicy);
                UpdaterBridge.setValue(composer, localsSetBlock, iconLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    CommonUtils.bindPair(iconKeyHash, composer, iconKeyHash, composeSetBlock2);
                }
                UpdaterBridge.setValue(composer, composeSetBlock3, composed3);
                IconBridge.Icon(textItemStyle, null, fillMaxSize, ColorBridge.White, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1635921543);
                IconBridge.Icon(textItemStyle, null, SizeBridge.FillWholeMaxSize, tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon box. The texts below go back into the outer column.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, topSpacing));
            FontWeight weight = FontWeight.Companion.getBold();
            // The title is bold and drawn with contentColor, the same tint as the plain icon.
            TextBridge.Text(this.title, null, tint, this.titleColor, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, titleSpacing));
            long secondaryText = ColorBridge.Gray;
            TextBridge.Text(this.subtitle, null, secondaryText, this.subtitleColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
            // The duration line is a fixed prefix followed by durationText.
            String durationLabel = StringFormat.concat("执行时间：", durationText);
            long durationTint = ColorKt.Color(4285231744L);
            float smallGap = 4;
            // The mask 13 (binary 1101) marks start, end and bottom as defaults, so only the top
            // padding of 4 is applied.
            TextBridge.Text(durationLabel, PaddingBridge.padding$default(companion, 0.0f, smallGap, 0.0f, 0.0f, 13), durationTint, this.durationColor, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131056);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, sectionSpacing));
            // The chip card has a 12 corner radius and takes its colours from iconColor through
            // cardColors. Its content is a remembered ChipContent, so style, variant, maxLines and
            // the two extra colours reach the chip only through that lambda.
            CardBridge.Card(null, RoundedCornerShapeBridge.RoundedCornerShape(12), CardBridge.cardColors(this.iconColor, composer, 0), null, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1023161011, new ChipContent(appWindowSpec, this.variant, this.maxLines, this.secondaryContentColor, this.tertiaryColor), composer), composer, 196608, 25);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, sectionSpacing));
            // The group is opened even when the bar is off, so the slots after it keep the same
            // layout whether or not showGradientBar is set.
            composer.startReplaceGroup(1202215003);
            // The bar is a horizontal two-stop gradient painted on a 20-radius rounded shape, with
            // a transparent surface carrying BAR_CONTENT on top. Its trailing spacer is added only
            // when the bar is drawn.
            if (this.showGradientBar) {
                Color[] gradientColors = new Color[2];
                long startColor = ColorKt.Color(4284704497L);
                gradientColors[0] = ColorBridge.box(startColor);
                long endColor = ColorKt.Color(4287323382L);
                gradientColors[1] = ColorBridge.box(endColor);
                Brush gradient = BrushBridge.horizontalGradient(CollectionsKt.listOf(gradientColors));
                float barRadius = 20;
                CornerBasedShape barShape = RoundedCornerShapeBridge.RoundedCornerShape(barRadius);
                long barSurface = ColorBridge.Transparent;
                SurfaceBridge.Surface(BackgroundBridge.background$default(companion, gradient, RoundedCornerShapeBridge.RoundedCornerShape(barRadius), 4), barShape, barSurface, 0L, 0.0f, 0.0f, null, CardLambdas.BAR_CONTENT, composer,
                        12583296, 120);
                SpacerBridge.Spacer(composer, SizeBridge.height(companion, sectionSpacing));
            }
            composer.endReplaceGroup();
            FormattedResult formattedResult = this.detailInfo;
            String detailText = formattedResult.text;
            TextAlign centerAlign = TextAlignBridge.box(3);
            // The detail text is always drawn, in gray, from detailInfo.text.
            TextBridge.Text(detailText, null, secondaryText, this.detailColor, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, composer, 384, 0, 130546);
            composer.startReplaceGroup(1202278675);
            String note = formattedResult.note;
            // The optional note is drawn at 12 sp in the primary colour of the current
            // LocalColorScheme. It has the same 4 top padding as the duration line.
            if (note != null) {
                long noteSize = TextUnitKt.getSp(12);
                long noteColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextBridge.Text(note, PaddingBridge.padding$default(companion, 0.0f, smallGap, 0.0f, 0.0f, 13), noteColor, noteSize, null, 0L, null,
                        TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1202294299);
            // The details block appears only when details is non-null, and it adds a clickable
            // label row followed by an animated section.
            if (formattedResult.details != null) {
                composer.startReplaceGroup(1202297970);
                Object toggleBlock = composer.rememberedValue();
                ObservableState expanded = expandedState;
                // The toggle is remembered without any key, so it is created on the first pass and
                // reused afterwards.
                if (toggleBlock == empty) {
                    toggleBlock = new ToggleAction(expanded, 9);
                    composer.updateRememberedValue(toggleBlock);
                }
                Function0 toggle = (Function0) toggleBlock;
                composer.endReplaceGroup();
                // The row is clickable with toggle as its handler and is padded 6 on top and 2 on
                // the bottom. The padding mask 5 (binary 101) leaves start and end at their
                // defaults.
                Modifier toggleModifier = PaddingBridge.padding$default(ClickableBridge.clickable$default(companion, false, null, toggle, 7),
                        0.0f, 6, 0.0f, 2, 5);
                Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
                int toggleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier composed4 = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, composeSetBlock, togglePolicy);
                UpdaterBridge.setValue(composer, localsSetBlock, toggleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                    CommonUtils.bindPair(toggleKeyHash, composer, toggleKeyHash, composeSetBlock2);
                }
                UpdaterBridge.setValue(composer, composeSetBlock3, composed4);
                // The label follows the current expanded value. Reading it here makes this
                // composition depend on expandedState, so a toggle redraws the label.
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "收起详情 ▾"
                        : "查看详情 ▸";
                long labelSize = TextUnitKt.getSp(12);
                TextBridge.Text(toggleLabel, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.endNode();
                // AnimatedVisibility shows a DetailSection over formattedResult while expanded is
                // true, and animates it in and out when the value changes.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(1369450164, new DetailSection(8, formattedResult), composer), composer, 1572864, 30);
            }
            composer.endReplaceGroup();
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, bottomSpacing));
            // leadingIcon and onClick are read once here because both bottom layouts use them.
            Function0 leading = this.leadingIcon;
            Function0 click = this.onClick;
            // The vertical button list is used only when the card is neither highlighted nor
            // compact. Every other case draws one main button, optionally beside leadingIcon.
            if (!isHighlighted && !this.compact) {
                composer.startReplaceGroup(-1375849195);
                Function0 primary = this.primaryAction;
                Function0 secondary = this.secondaryAction;
                // When primaryAction is null, secondaryAction is used instead. For example, with
                // primaryAction null, secondaryAction set and trailingContent set, the filled
                // ModelLabel button is wired to secondaryAction; with trailingContent null, the
                // else-if draws the SECONDARY_CONTENT button instead.
                if (primary == null) {
                    primary = secondary;
                }
                // The inner column uses a plain Modifier and aligns its buttons to the start.
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalBias, composer, 0);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier composed5 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, composeSetBlock, actionsPolicy);
                UpdaterBridge.setValue(composer, localsSetBlock, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    CommonUtils.bindPair(actionsKeyHash, composer, actionsKeyHash, composeSetBlock2);
                }
                UpdaterBridge.setValue(composer, composeSetBlock3, composed5);
                ErrorDisplayModel errorDisplayModel = this.trailingContent;
                // At most one filled button is drawn. The first choice needs trailingContent and a
                // primary action after the fallback, and the second needs only secondaryAction.
                // The empty else group still opens and closes a group with its own key.
                if (errorDisplayModel != null && primary != null) {
                    composer.startReplaceGroup(1648996196);
                    composer.startReplaceGroup(468837253);
                    // The non-short-circuit | calls changed for both lambdas on every pass,
                    // keeping the composer's recorded slots aligned. The ChainedAction is rebuilt
                    // when either lambda changes.
                    boolean primaryChanged = composer.changed(primary) | composer.changed(click);
                    Object primaryBlock = composer.rememberedValue();
                    if (primaryChanged || primaryBlock == empty) {
                        primaryBlock = new ChainedAction(primary, click, 12);
                        composer.updateRememberedValue(primaryBlock);
                    }
                    Function0 primaryClick = (Function0) primaryBlock;
                    composer.endReplaceGroup();
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonBridge.Button(primaryClick, fullWidth, false, null, ButtonDefaultsBridge.buttonColors(ColorKt.Color(4282090230L), 0L, 0L, 0L, composer, 14), null, null, null, null,
                            ComposableLambdaBridge.rememberComposableLambda(-1411399199, new ModelLabel(errorDisplayModel, 2), composer), composer, 805306416, 492);
                    SpacerBridge.Spacer(composer, SizeBridge.height(companion, innerPadding));
                    composer.endReplaceGroup();
                } else if (secondary != null) {
                    composer.startReplaceGroup(1650141460);
                    composer.startReplaceGroup(468874242);
                    boolean secondaryChanged = composer.changed(secondary) | composer.changed(click);
                    Object secondaryBlock = composer.rememberedValue();
                    if (secondaryChanged || secondaryBlock == empty) {
                        secondaryBlock = new ChainedAction(secondary, click, 13);
                        composer.updateRememberedValue(secondaryBlock);
                    }
                    Function0 secondaryClick = (Function0) secondaryBlock;
                    composer.endReplaceGroup();
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonBridge.Button(secondaryClick, fullWidth, false, null, ButtonDefaultsBridge.buttonColors(ColorKt.Color(4282090230L), 0L, 0L, 0L, composer, 14), null, null, null, null,
                            CardLambdas.SECONDARY_CONTENT, composer, 805306416, 492);
                    SpacerBridge.Spacer(composer, SizeBridge.height(companion, innerPadding));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1651180301);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(468907438);
                // The outlined extra button needs both trailingContent and extraAction. Its label
                // is another ModelLabel over trailingContent, and its ChainedAction is keyed on
                // extraAction and onClick.
                if (errorDisplayModel != null) {
                    Function0 extra = extraAction;
                    if (extra != null) {
                        composer.startReplaceGroup(468911564);
                        boolean extraChanged = composer.changed(extra) | composer.changed(click);
                        Object extraBlock = composer.rememberedValue();
                        if (extraChanged || extraBlock == empty) {
                            extraBlock = new ChainedAction(extra, click, 14);
                            composer.updateRememberedValue(extraBlock);
                        }
                        Function0 extraClick = (Function0) extraBlock;
                        composer.endReplaceGroup();
                        ButtonBridge.OutlinedButton(extraClick, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null,
                                null, ComposableLambdaBridge.rememberComposableLambda(-1590848120, new ModelLabel(errorDisplayModel, 3), composer), composer, 805306416, 508);
                        SpacerBridge.Spacer(composer, SizeBridge.height(companion, innerPadding));
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(468927817);
                // A non-null leadingIcon adds an outlined button with LEADING_CONTENT, followed by
                // a spacer.
                if (leading != null) {
                    ButtonBridge.OutlinedButton(leading, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null,
                            CardLambdas.LEADING_CONTENT, composer, 805306416, 508);
                    SpacerBridge.Spacer(composer, SizeBridge.height(companion, innerPadding));
                }
                composer.endReplaceGroup();
                // onClick always ends this list as a full-width text button.
                ButtonBridge.TextButton(click, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, CardLambdas.ONCLICK_CONTENT, composer,
                        805306416, 508);
                // Closes the inner column. The outer column is closed at the end of invoke.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This branch is reached by every card that is highlighted or compact.
                composer.startReplaceGroup(-1382063176);
                MutableIntState countHolder = detailContent;
                if (leading != null) {
                    composer.startReplaceGroup(-1378772216);
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The row puts 10 of space between its children and aligns them to the top.
                    // Each of its two buttons gets weight 1 with fill, so they split the width
                    // equally at a height of 48.
                    MeasurePolicy spacedPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(10), verticalBias, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, composeSetBlock, spacedPolicy);
                    UpdaterBridge.setValue(composer, localsSetBlock, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, composeSetBlock2);
                    }
                    UpdaterBridge.setValue(composer, composeSetBlock3, composed6);
                    RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
                    Modifier leadingWeighted = rowWeights.weight(companion, 1.0f, true);
                    float buttonHeight = 48;
                    Modifier leadingModifier = SizeBridge.height(leadingWeighted, buttonHeight);
                    float buttonRadius = 16;
                    ButtonBridge.OutlinedButton(leading, leadingModifier, false, RoundedCornerShapeBridge.RoundedCornerShape(buttonRadius), null, null, null, null, CardLambdas.ROW_ACTION_CONTENT, composer, 805306368, 500);
                    Modifier clickModifier = SizeBridge.height(rowWeights.weight(companion, 1.0f, true), buttonHeight);
                    CornerBasedShape clickShape = RoundedCornerShapeBridge.RoundedCornerShape(buttonRadius);
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button colour is one of two fixed colours chosen by highlighted. The
                    // label is a CountLabel over detailContent.
                    ButtonBridge.Button(click, clickModifier, false, clickShape, ButtonDefaultsBridge.buttonColors(isHighlighted ? ColorKt.Color(4279286145L) : ColorKt.Color(4285231744L), 0L, 0L, 0L, composer, 14),
                            null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(1982241875, new CountLabel(countHolder, 1), composer), composer, 805306368, 484);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1376769709);
                    // Without leadingIcon, a single full-width button, 48 high with a 16 radius,
                    // carries onClick.
                    Modifier fullButton = SizeBridge.height(SizeKt.fillMaxWidth(companion, 1.0f),
                            48);
                    CornerBasedShape buttonShape = RoundedCornerShapeBridge.RoundedCornerShape(16);
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonBridge.Button(click, fullButton, false, buttonShape, ButtonDefaultsBridge.buttonColors(isHighlighted ? ColorKt.Color(4279286145L) : ColorKt.Color(4285231744L), 0L, 0L, 0L, composer, 14),
                            null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(1975725079, new CountLabel(countHolder, 2), composer), composer, 805306416, 484);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened first. Every nested startNode above has already been
            // matched by this point.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
