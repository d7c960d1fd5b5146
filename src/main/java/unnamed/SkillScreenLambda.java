/*
 * Packs the bodies of several composable lambdas into one Function2 class. The constructor stores
 * four untyped slots and a variant number, and invoke switches on that number to cast the slots
 * and emit one piece of UI. Every body first runs the same skip test on the changed flags, then
 * either draws or calls skipToGroupEnd. Click handlers are built once, cached in the composer's
 * slot table inside a replace group, and rebuilt only when the inputs checked for that handler
 * change. Layout bodies emit their nodes by hand: start a reusable node, create or reuse it, push
 * the measure policy, locals, key hash and modifier, draw the children, then end the node, so
 * starts and ends must stay balanced and correctly nested.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.TopAppBarDefaultsBridge;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.BorderStroke;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TopAppBarColors;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
/**
 * One instance stands for one lambda, and its variant is fixed at construction. The variant
 * decides how the four slots are cast, so a caller must pass the slot objects in exactly the order
 * that variant reads them. Otherwise invoke throws a ClassCastException the first time it
 * composes.
 */
public final class SkillScreenLambda implements Function2 {
    /**
     * Selector for the switch in invoke. Values 0 to 7 run inline bodies, 8 and 9 go to the
     * private methods, and any other value, such as 10 or -1, runs the default headline-row body.
     */
    public final int variant;
    /**
     * First slot, whose type depends on the variant: the skill controller in variant 0, the app
     * info in variant 1, the skill list in variant 7 and the heading string in the default body.
     */
    public final Object first;
    /**
     * Second slot, for example the share text in variant 2, the start callback in variant 3 and
     * the selected-id MutableState in variant 7.
     */
    public final Object second;
    /**
     * Third slot, for example the copy callback in variant 2, the cancel callback in variant 7 and
     * the LaunchOptions in the default body.
     */
    public final Object third;
    /**
     * Fourth slot, for example the Context in variant 0, the gift text in variant 3 and the export
     * callback in variant 7.
     */
    public final Object fourth;

    /**
     * Stores the slots without checking them. A null is accepted here and fails only when the
     * chosen variant dereferences that slot. Variant 3 is the one body that handles a null first
     * slot, treating it as no reward progress.
     */
    public SkillScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The branches share no state except the composer. Each casts only the slots it needs, so
        // a wrong slot type surfaces only in the variant that reads it.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    // In this branch the slots are read in reverse: `fourth` is the Context and
                    // `first` is the controller. They are handed to MultiActionTask in
                    // first-to-fourth order.
                    Context context = (Context) this.fourth;
                    MainViewModel mainViewModel = (MainViewModel) this.third;
                    ImportPreview importPreview = (ImportPreview) this.second;
                    SkillController skillController = (SkillController) this.first;
                    // Skip test. The body is skipped only when the low two bits of the flags equal
                    // 2 and the composer reports that it may skip. With flags 6, 6 & 3 gives 2, so
                    // a skipping composer jumps to the group end. With flags 7, 7 & 3 gives 3, so
                    // the body always runs.
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        // Replace groups bracket the cached handler so that its remembered slot
                        // sits at a fixed position. Every startReplaceGroup must meet its
                        // endReplaceGroup before the button call, or later slot reads in this body
                        // would fall out of line.
                        composer.startReplaceGroup(1611967943);
                        // The non-short-circuit | makes every changedInstance call run. Each call
                        // records its argument in the slot table, and skipping one after an
                        // earlier true would shift the slots read on the next pass.
                        boolean invalid = composer.changedInstance(skillController) | composer.changedInstance(importPreview)
                                | composer.changedInstance(mainViewModel) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // The Empty sentinel marks the first composition, when nothing is stored
                        // yet. In that case the handler is built even if none of the inputs
                        // changed.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The four inputs go to MultiActionTask in slot order, first to
                            // fourth, with tag 3. The cached instance keeps them until one of the
                            // four checked references changes.
                            MultiActionTask action = new MultiActionTask(skillController, importPreview, mainViewModel, context, 3);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The text button gets the cached handler and the shared static content
                        // from ImportComposables, so only the handler differs between
                        // compositions.
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ImportComposables.buttonContent,
                                composer, 805306368, 510);
                    } else {
                        // Skipping leaves the output of the last run in place, which works because
                        // nothing in this body reads state outside its slots.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Builds a top app bar from two remembered composable lambdas. The fixed
                        // int keys let the composer reuse each lambda instance across passes and
                        // only update its captured values. The title content gets the AppInfo. The
                        // other lambda gets the chat state, the callback and the MutableState with
                        // tag 3.
                        com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(
                                ComposableLambdaBridge.rememberComposableLambda(706111061, new PageContentLambda2(4, (AppInfo) this.first), composer),
                                null,
                                ComposableLambdaBridge.rememberComposableLambda(-1246438893, new SkillScreenContent2((ChatUiState) this.second,
                                        (Function0) this.third, false, (MutableState) this.fourth, 3), composer),
                                null, null, null, composer, 390, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The 16 dp value pads the outer column and is reused below for the row
                        // modifier.
                        float padding = 16;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = PaddingBridge.padding(base, padding);
                        Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
                        InviteCodeInfo inviteCodeInfo = (InviteCodeInfo) this.first;
                        String shareText = (String) this.second;
                        Function1 onCopy = (Function1) this.third;
                        Function1 onShare = (Function1) this.fourth;
                        // A top-arranged column that centres its children horizontally holds the
                        // label, the code and the button row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign,
                                composer, 48);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startReusableNode. They describe the node's position and
                        // environment and are pushed into it right after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition the composer is inserting and a fresh layout node
                        // is built from the factory. On later passes the existing node is reused
                        // so that its children and state survive.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and then the resolved locals are applied to the node
                        // now being built. Both must be set before the children emitted below are
                        // measured.
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs from this pass's hash. A reused node at the same
                        // position keeps its hash untouched.
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materialized);
                        // The label uses 13 sp and the theme's onSurfaceVariant. Consuming the
                        // colour scheme local ties this scope to theme changes, so a theme switch
                        // recomposes it.
                        long labelSize = TextUnitKt.getSp(13);
                        TextBridge.Text("我的邀请码", null,
                                ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), labelSize, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        float spacing = 8;
                        // An 8 dp spacer separates the label from the code. The same 8 dp also
                        // sets the gap between the buttons in the row.
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, spacing));
                        // The code is drawn at 28 sp, bold, with 4 sp letter spacing, in the
                        // shared accent colour that the border and button fills below also use.
                        String code = inviteCodeInfo.code;
                        long codeSize = TextUnitKt.getSp(28);
                        FontWeight codeWeight = FontWeight.Companion.getBold();
                        long letterSpacing = TextUnitKt.getSp(4);
                        long accent = InviteScreens.accentColor;
                        TextBridge.Text(code, null, accent, codeSize, codeWeight, letterSpacing, null, null, 0L, 0, false,
                                0, 0, null, composer, 12782976, 0, 130898);
                        // The row modifier comes from ComposeStateRead.spacedFillWidth with the 16
                        // dp value and fraction 1.0, so the button row spans the column width.
                        Modifier rowModifier = ComposeStateRead.spacedFillWidth(base, padding, composer, base, 1.0F);
                        // The row spaces its children 8 dp apart. Because each of the three
                        // buttons has weight 1, a row with 316 dp of inner width leaves 316 - 2 *
                        // 8 = 300 dp, which gives each button 100 dp.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getTop(),
                                composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row node is started while the column node is still open, so the row
                        // becomes a child of the column and the buttons become children of the
                        // row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(1971999341);
                        // The copy handler depends on both the share text and the copy callback.
                        // If either changes, a new TextCallbackAction replaces the cached one.
                        boolean copyInvalid = composer.changed(shareText) | composer.changed(onCopy);
                        Object copyAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (copyInvalid || copyAction == empty) {
                            copyAction = new TextCallbackAction(shareText, onCopy);
                            composer.updateRememberedValue(copyAction);
                        }
                        Function0 onCopyClick = (Function0) copyAction;
                        composer.endReplaceGroup();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill set makes the button take exactly its share of the
                        // row, not just its content width.
                        Modifier weighted = rowScope.weight(base, 1.0F, true);
                        float buttonHeight = 44;
                        Modifier copyModifier = SizeBridge.height(weighted, buttonHeight);
                        float cornerRadius = 14;
                        RoundedCornerShape copyShape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
                        // The copy button is outlined with a 1 dp accent border and a 14 dp
                        // corner, 44 dp tall, matching the two filled buttons beside it.
                        BorderStroke border = BorderStrokeBridge.BorderStroke(1, accent);
                        float horizontalPadding = 4;
                        // Horizontal content padding is cut to 4 dp so that the label fits in a
                        // third of the row width.
                        ButtonBridge.OutlinedButton(onCopyClick, copyModifier, false, copyShape, null, border,
                                PaddingBridge.PaddingValues$default(horizontalPadding, 0.0F, 2), null, ListComposables.tokenE,
                                composer, 819462144, 308);
                        composer.startReplaceGroup(1972015911);
                        // The first share handler is keyed only on the share callback, so changes
                        // to the share text do not rebuild it.
                        boolean firstShareInvalid = composer.changed(onShare);
                        Object firstShareAction = composer.rememberedValue();
                        if (firstShareInvalid || firstShareAction == empty) {
                            firstShareAction = new CallbackLambda(15, onShare);
                            composer.updateRememberedValue(firstShareAction);
                        }
                        Function0 onFirstShare = (Function0) firstShareAction;
                        composer.endReplaceGroup();
                        // A filled button in the accent colour, at the same 44 dp height, 14 dp
                        // corner and equal weight as the copy button.
                        ButtonBridge.Button(onFirstShare,
                                SizeBridge.height(rowScope.weight(base, 1.0F, true), buttonHeight), false,
                                RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius),
                                ButtonDefaultsBridge.buttonColors(accent, 0L, 0L, 0L, composer, 14), null, null,
                                PaddingBridge.PaddingValues$default(horizontalPadding, 0.0F, 2), null, ListComposables.tokenF,
                                composer, 817889280, 356);
                        composer.startReplaceGroup(1972031533);
                        // The second share handler sits in its own replace group with its own key.
                        // It is built from the same callback but with CallbackLambda tag 16
                        // instead of 15.
                        boolean secondShareInvalid = composer.changed(onShare);
                        Object secondShareAction = composer.rememberedValue();
                        if (secondShareInvalid || secondShareAction == empty) {
                            secondShareAction = new CallbackLambda(16, onShare);
                            composer.updateRememberedValue(secondShareAction);
                        }
                        Function0 onSecondShare = (Function0) secondShareAction;
                        composer.endReplaceGroup();
                        ButtonBridge.Button(onSecondShare,
                                SizeBridge.height(rowScope.weight(base, 1.0F, true), buttonHeight), false,
                                RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius),
                                ButtonDefaultsBridge.buttonColors(accent, 0L, 0L, 0L, composer, 14), null, null,
                                PaddingBridge.PaddingValues$default(horizontalPadding, 0.0F, 2), null, ListComposables.tokenG,
                                composer, 817889280, 356);
                        // The first endNode closes the row opened at the button section and the
                        // second closes the outer column. Reversing or dropping either would
                        // attach later siblings to the wrong parent.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The column is padded by 28 dp, and every child is spaced 12 dp apart by
                        // the arrangement. The 12 dp value is reused as the card's corner radius.
                        float padding = 28;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = PaddingBridge.padding(base, padding);
                        Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
                        float spacing = 12;
                        HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(spacing);
                        NewUserRewardProgress rewardProgress = (NewUserRewardProgress) this.first;
                        Function0 onStart = (Function0) this.second;
                        NewUserWelcome welcome = (NewUserWelcome) this.third;
                        String giftText = (String) this.fourth;
                        // A column that centres horizontally with 12 dp spacing holds the icon,
                        // title, body text, card, optional progress card and start button.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlign,
                                composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A large 52 sp symbol line heads the welcome block, with the default
                        // colour and no explicit weight.
                        TextBridge.Text("🎁🎉", null, 0L, TextUnitKt.getSp(52), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                        long titleSize = TextUnitKt.getSp(20);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The title is 20 sp semibold in the theme's onSurface colour. The body
                        // text below uses 14 sp with a 20 sp line height in onSurfaceVariant.
                        TextBridge.Text("欢迎加入示例助手！", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)),
                                titleSize, titleWeight, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 130514);
                        long bodySize = TextUnitKt.getSp(14);
                        long bodyColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                        long lineHeight = TextUnitKt.getSp(20);
                        TextBridge.Text("试用礼包已到账，点下方开始体验。", null, bodyColor, bodySize, null, 0L, null,
                                TextAlignBridge.box(3), lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 129522);
                        // The card colour is the theme's primaryContainer. The card content is a
                        // remembered lambda that receives the welcome data and the gift text, and
                        // the Surface fills the full column width.
                        long cardColor = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colorsKey));
                        RoundedCornerShape cardShape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
                        SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), cardShape, cardColor, 0L, 0.0F,
                                0.0F, null,
                                ComposableLambdaBridge.rememberComposableLambda(887119797, new ComposeLambda5(16, welcome, giftText), composer),
                                composer, 12582918, 120);
                        float gap = 4;
                        // Spacers add to the arrangement's gap rather than replacing it: card, 12
                        // dp gap, 4 dp spacer, then another 12 dp gap gives 28 dp between the card
                        // and the next child.
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, gap));
                        // The progress card and its trailing spacer sit in a replace group, so
                        // adding or removing them does not shift the slots of the start button
                        // that follows.
                        composer.startReplaceGroup(1782834758);
                        // When the reward progress is null, only the start button follows the
                        // first spacer. When it is set, a progress card and a second 4 dp spacer
                        // come before the button.
                        if (rewardProgress != null) {
                            NewUserRewardViews.rewardProgressCard(rewardProgress, null, null, composer, 0, 6);
                            SpacerBridge.Spacer(composer, SizeBridge.height(base, gap));
                        }
                        composer.endReplaceGroup();
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        // A full-width, circle-shaped button runs the start callback directly,
                        // with no cached wrapper, and shows the ShimmerSpecs default content.
                        ButtonBridge.Button(onStart, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), false, buttonShape,
                                null, null, null, null, null, ShimmerSpecs.defaultSpec, composer, 805306416, 500);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    LearningPlanViewModel dialogViewModel = (LearningPlanViewModel) this.first;
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        // Only the view model is checked for change. The three MutableState slots
                        // are not compared, so the remembered action keeps the holder instances it
                        // captured first.
                        composer.startReplaceGroup(-713434598);
                        boolean invalid = composer.changedInstance(dialogViewModel);
                        MutableState firstState = (MutableState) this.second;
                        MutableState secondState = (MutableState) this.third;
                        MutableState thirdState = (MutableState) this.fourth;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The view model goes in as the second argument, between the first and
                            // second state holders. MultiActionTask tag 13 reads them in that
                            // order.
                            MultiActionTask action = new MultiActionTask(firstState, dialogViewModel, secondState, thirdState, 13);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The text button pairs the cached handler with TooltipComposables' static
                        // content.
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, TooltipComposables.buttonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier.Companion base = Modifier.Companion;
                        // The column adds status-bar padding, so the bar below starts under the
                        // system status bar.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(base);
                        AppWindowSpec windowSpec = (AppWindowSpec) this.first;
                        String title = (String) this.second;
                        Function0 onNavigate = (Function0) this.third;
                        Function0 onAction = (Function0) this.fourth;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The bar height follows the window spec: 48 dp when compact and 64 dp
                        // otherwise.
                        Modifier barModifier = SizeBridge.height(base, windowSpec.isCompact ? 48 : 64);
                        // All-zero insets stop the bar from adding its own system-inset padding on
                        // top of the statusBarsPadding already applied to the column.
                        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                        long transparent = ColorBridge.Transparent;
                        // Both leading colour arguments are transparent, so the bar shows whatever
                        // lies behind the column.
                        TopAppBarColors barColors = TopAppBarDefaultsBridge.topAppBarColors(transparent, transparent, 0L, 0L, 0L, composer, 28);
                        // Three remembered lambdas fill the bar. The title lambda gets the title
                        // and window spec, the navigation lambda gets the navigate callback, and
                        // the action lambda gets the action callback. Each keeps its own fixed key
                        // so it can be reused across passes.
                        com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(
                                ComposableLambdaBridge.rememberComposableLambda(2046744225, new ComposeLambda5(title, windowSpec, false, 23),
                                        composer),
                                barModifier,
                                ComposableLambdaBridge.rememberComposableLambda(1895067103, new PageSectionContent(1, windowSpec, onNavigate),
                                        composer),
                                ComposableLambdaBridge.rememberComposableLambda(701660886, new TopBarMoreActionContent(0, windowSpec, onAction),
                                        composer),
                                insets, barColors, composer, 3462, 64);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier.Companion base = Modifier.Companion;
                        // The column fills the width, is padded with 20 and 18, and centres its
                        // children with 8 dp spacing.
                        Modifier columnModifier = PaddingBridge.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20, 18);
                        Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
                        float spacing = 8;
                        HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(spacing);
                        // The first slot must be an ArrayList, not just any List, because of this
                        // cast. Every element must be a BuiltinSkillEntry, because of the cast
                        // inside the loop.
                        ArrayList skillEntries = (ArrayList) this.first;
                        Function0 onSecondary = (Function0) this.second;
                        Function0 onPrimary = (Function0) this.third;
                        Function1 onSkillSelected = (Function1) this.fourth;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlign,
                                composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextBridge.Text("✨", null, 0L, TextUnitKt.getSp(36), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text("试试更多场景", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)),
                                titleSize, titleWeight, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 130514);
                        long bodySize = TextUnitKt.getSp(13);
                        long bodyColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                        long lineHeight = TextUnitKt.getSp(18);
                        TextBridge.Text("选一个，直接运行", null, bodyColor, bodySize, null, 0L, null,
                                TextAlignBridge.box(3), lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 129522);
                        composer.startReplaceGroup(1080525526);
                        // The size is read once before the loop. An empty list emits no rows, and
                        // the outer replace group is still opened and closed.
                        int size = skillEntries.size();
                        int index = 0;
                        while (index < size) {
                            Object element = skillEntries.get(index);
                            index++;
                            BuiltinSkillEntry skillEntry = (BuiltinSkillEntry) element;
                            // Each entry gets its own replace group with the same key. The entries
                            // are told apart by their position inside the outer group, so
                            // reordering the list rebuilds the cached handlers by position.
                            composer.startReplaceGroup(1631835913);
                            // A row's handler is rebuilt when either the selection callback or
                            // that row's entry changes. Otherwise the cached PairActionLambda with
                            // tag 7 is reused.
                            boolean invalid = composer.changed(onSkillSelected) | composer.changed(skillEntry);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new PairActionLambda(7, onSkillSelected, skillEntry);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            SkillEntryRows.skillEntryRow(skillEntry, onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        Modifier secondaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float textHorizontalPadding = 12;
                        float textVerticalPadding = 4;
                        // The secondary action is a full-width text button with 12 dp horizontal
                        // and 4 dp vertical content padding, using LambdaHolder's static text
                        // content.
                        ButtonBridge.TextButton(onSecondary, secondaryModifier, false, null, null,
                                PaddingBridge.PaddingValues(textHorizontalPadding, textVerticalPadding, textHorizontalPadding,
                                        textVerticalPadding),
                                null, LambdaHolder.textButtonContent, composer, 817889328, 380);
                        RoundedCornerShape primaryShape = RoundedCornerShapeKt.getCircleShape();
                        Modifier primaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float outlinedHorizontalPadding = 16;
                        float outlinedVerticalPadding = spacing;
                        // The primary action is a full-width, circle-shaped outlined button. Its
                        // vertical content padding reuses the 8 dp spacing value, and its
                        // horizontal padding is 16 dp.
                        ButtonBridge.OutlinedButton(onPrimary, primaryModifier, false, primaryShape, null, null,
                                PaddingBridge.PaddingValues(outlinedHorizontalPadding, outlinedVerticalPadding, outlinedHorizontalPadding,
                                        outlinedVerticalPadding),
                                null, LambdaHolder.outlinedButtonContent, composer, 817889328, 372);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        // The selected-id state must hold a Set, because the count text and the
                        // export button's enabled flag both cast its value to Set.
                        List skills = (List) this.first;
                        MutableState selectedIds = (MutableState) this.second;
                        Function0 onCancel = (Function0) this.third;
                        Function1 onExport = (Function1) this.fourth;
                        // The top arrangement and start alignment are reused for the nested title
                        // column below.
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlign = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                horizontalAlign, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materialized);
                        // The header row fills the width with 24 and 20 padding. SpaceBetween
                        // pushes the title column to the start and the select-all button to the
                        // end.
                        Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float sectionPadding = 24;
                        Modifier headerModifier = PaddingBridge.padding(headerWidth, sectionPadding, 20);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, headerMaterialized);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                horizontalAlign, composer, 0);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        // The title column uses the plain base modifier, so it wraps its content
                        // and leaves the remaining header width to SpaceBetween.
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, titlePolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, titleLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), titleKeyHash)) {
                            CommonUtils.bindPair(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, titleMaterialized);
                        long titleSize = TextUnitKt.getSp(20);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text("选择要导出的技能", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)),
                                titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // The count line is built from the size of the selected set and the size
                        // of the skill list. Because it reads the state value, it is redrawn
                        // whenever the selection changes.
                        String selectionText = StringFormat.format("已选择 ", ((Set) selectedIds.getValue()).size(),
                                skills.size(), " / ");
                        long selectionSize = TextUnitKt.getSp(13);
                        long selectionColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                        TextBridge.Text(selectionText,
                                PaddingBridge.padding$default(base, 0.0F, 4, 0.0F, 0.0F, 13), selectionColor,
                                selectionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        // This endNode closes the title column. The select-all button then becomes
                        // the second child of the header row.
                        composer.endNode();
                        composer.startReplaceGroup(1853029802);
                        // The select-all handler is rebuilt only when the skill list instance
                        // changes. It keeps the selected-id holder it captured when it was built.
                        boolean selectAllInvalid = composer.changedInstance(skills);
                        Object selectAllAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (selectAllInvalid || selectAllAction == empty) {
                            selectAllAction = new PairActionLambda(12, skills, selectedIds);
                            composer.updateRememberedValue(selectAllAction);
                        }
                        Function0 onSelectAll = (Function0) selectAllAction;
                        composer.endReplaceGroup();
                        // The button label is a remembered lambda that receives both the list and
                        // the selection, so the label can follow the current selection.
                        ButtonBridge.TextButton(onSelectAll, null, false, null, null, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(1203296550, new MarketPlanRenderer(12, skills, selectedIds),
                                        composer),
                                composer, 805306368, 510);
                        // This endNode closes the header row. The divider and list after it are
                        // children of the outer column.
                        composer.endNode();
                        // Each divider uses the theme's outlineVariant at 50% alpha, drawn above
                        // and below the list.
                        com.jalnotra.automator.clicker.core.interop.DividerBridge.HorizontalDivider(null, 0.0F,
                                ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsKey))), composer,
                                 0, 3);
                        Modifier listWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 without fill lets the list take the height left between the
                        // header and the footer inside the outer column.
                        Modifier listModifier = listWidth.then(new LayoutWeightElement(1.0F, false));
                        float listPadding = 16;
                        // The list content is inset 16 dp on every side, with items spaced 8 dp
                        // apart.
                        PaddingValues contentPadding = PaddingBridge.PaddingValues(listPadding, listPadding, listPadding, listPadding);
                        HorizontalOrVertical itemArrangement = ArrangementBridge.spacedBy(8);
                        composer.startReplaceGroup(254715687);
                        // The item builder is rebuilt only when the list instance changes. Edits
                        // made inside the same list object reuse the cached
                        // SkillExportListContent.
                        boolean listInvalid = composer.changedInstance(skills);
                        Object listContent = composer.rememberedValue();
                        if (listInvalid || listContent == empty) {
                            listContent = new SkillExportListContent(25, skills, selectedIds);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 listBuilder = (Function1) listContent;
                        composer.endReplaceGroup();
                        LazyColumnBridge.LazyColumn(listModifier, null, contentPadding, itemArrangement, null, null, false,
                                listBuilder, composer, 24960, 234);
                        com.jalnotra.automator.clicker.core.interop.DividerBridge.HorizontalDivider(null, 0.0F,
                                ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsKey))), composer,
                                 0, 3);
                        // The footer row fills the width with 24 dp padding and packs its buttons
                        // to the end.
                        Modifier footerModifier = PaddingBridge.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), sectionPadding);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer,
                                6);
                        int footerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, footerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, footerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), footerKeyHash)) {
                            CommonUtils.bindPair(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, footerMaterialized);
                        float buttonGap = 12;
                        // The cancel button has 12 dp of end padding, which separates it from the
                        // export button.
                        ButtonBridge.TextButton(onCancel,
                                PaddingBridge.padding$default(base, 0.0F, 0.0F, buttonGap, 0.0F, 11), false, null, null,
                                null, null, StyleConstants.secondaryStyle, composer, 805306416, 508);
                        composer.startReplaceGroup(1853176983);
                        // The export handler is keyed only on the export callback. It reads the
                        // selection through the holder it captured, not through a value copied
                        // here.
                        boolean exportInvalid = composer.changed(onExport);
                        Object exportAction = composer.rememberedValue();
                        if (exportInvalid || exportAction == empty) {
                            exportAction = new ExportAction(onExport, selectedIds, 4);
                            composer.updateRememberedValue(exportAction);
                        }
                        Function0 onExportClick = (Function0) exportAction;
                        composer.endReplaceGroup();
                        // Export is enabled only while the selected set is non-empty. With 0 of 5
                        // selected it is disabled, and with 2 of 5 selected it is enabled.
                        ButtonBridge.Button(onExportClick, null, !((Collection) (Set) selectedIds.getValue()).isEmpty(),
                                RoundedCornerShapeBridge.RoundedCornerShape(buttonGap), null, null, null, null, null,
                                StyleConstants.tertiaryStyle, composer, 805306368, 498);
                        // The first endNode closes the footer row and the second closes the outer
                        // column, balancing the four nodes started in this variant.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return renderSkillGroupSection(composerObj, flagsObj);
            case 9:
                return renderInviteBanner(composerObj, flagsObj);
            default:
                {
                    // This body runs for every variant outside 0 to 9. It draws a row containing a
                    // heading, a weighted text column and an open button.
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        float padding = 16;
                        Modifier.Companion base = Modifier.Companion;
                        // The row is padded 16 dp on every side, centres its children vertically
                        // and packs them from the start.
                        Modifier rowModifier = PaddingBridge.padding(base, padding);
                        Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                        String heading = (String) this.first;
                        Function0 onOpen = (Function0) this.second;
                        LaunchOptions launchOptions = (LaunchOptions) this.third;
                        String buttonLabel = (String) this.fourth;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composer,
                                48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materialized);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The heading takes the theme's headlineMedium style, with all the
                        // explicit overrides left at their defaults.
                        TextBridge.Text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getHeadlineMedium(), composer, 0, 0, 65534);
                        // A 12 dp spacer separates the heading from the text column.
                        SpacerBridge.Spacer(composer, SizeBridge.width(base, 12));
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight element with fill set makes the text column take the row
                        // width left over after the heading, the two spacers and the button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        // The weight element is the text column's whole modifier, materialized
                        // like the others before the node is started.
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The small label uses labelSmall at 70% of onPrimaryContainer. The
                        // description below uses the same colour at 80%.
                        TextBridge.Text("今日聚焦", null,
                                ColorBridge.copy(0.7F, ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorsKey))), 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        String title = launchOptions.title;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        // The title comes from LaunchOptions and is drawn in titleSmall, semibold.
                        TextBridge.Text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 196608, 3120, 55262);
                        String description = launchOptions.description;
                        // A blank description, such as an empty string or spaces only, becomes
                        // null, so the fixed fallback text is shown instead.
                        if (StringsKt.isBlank(description)) {
                            description = null;
                        }
                        String descriptionText = description == null ? "点击进入学习探索详情" : description;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        TextBridge.Text(descriptionText, null,
                                ColorBridge.copy(0.8F, ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorsKey))), 0L,
                                null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55290);
                        // This endNode closes the text column. The spacer and button that follow
                        // are children of the row.
                        composer.endNode();
                        SpacerBridge.Spacer(composer, SizeBridge.width(base, 8));
                        // The open button's label is a remembered lambda that receives the label
                        // string with tag 17.
                        ButtonBridge.Button(onOpen, null, false, null, null, null, null, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(-739099282, new ButtonLabelContent(buttonLabel, 17), composer),
                                composer, 805306368, 510);
                        // This endNode closes the row, balancing the two nodes started in this
                        // body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 8. The slots are the group view model, the group, a done callback and a MutableState,
     * in that order.
     */
    private final Object renderSkillGroupSection(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) flagsObj).intValue();
        // The slots are read in the order third, second, first, then fourth, the last only after
        // the replace group opens. Only the first three are checked for change.
        Function0 onDone = (Function0) this.third;
        SkillGroup skillGroup = (SkillGroup) this.second;
        SkillGroupRepository skillGroupViewModel = (SkillGroupRepository) this.first;
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(942110698);
            // The view model and group are compared by instance and the done callback by equality.
            // Any of the three changing rebuilds the handler, while the state holder is not
            // compared.
            boolean invalid = composer.changedInstance(skillGroupViewModel) | composer.changedInstance(skillGroup)
                    | composer.changed(onDone);
            MutableState state = (MutableState) this.fourth;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // MultiActionTask gets the view model, group, callback and state in slot order
                // with tag 20.
                MultiActionTask action = new MultiActionTask(skillGroupViewModel, skillGroup, onDone, state, 20);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The text button pairs the cached handler with SkillGroupComposables' static content.
            ButtonBridge.TextButton(onClick, null, false, null, null, null, null, SkillGroupComposables.buttonContent,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 9. A single card whose width follows the window class. When the skip rule holds,
     * this method skips to the group end and draws nothing.
     */
    private final Object renderInviteBanner(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The window spec is read through a remembered helper, so a change in window class
            // recomposes this body.
            AppWindowSpec windowSpec = Intrinsics.rememberWindowSpec(composer);
            boolean compact = windowSpec.isCompact;
            boolean expanded = windowSpec.expanded;
            // The compact flag wins over expanded. Compact gives 17 sp title, 13 sp body and 44 dp
            // icon. Expanded and not compact gives 24, 17 and 56. Neither gives 22, 16 and 56.
            long titleSize = compact ? TextUnitKt.getSp(17) : expanded ? TextUnitKt.getSp(24) : TextUnitKt.getSp(22);
            long bodySize = compact ? TextUnitKt.getSp(13) : expanded ? TextUnitKt.getSp(17) : TextUnitKt.getSp(16);
            float iconSize = compact ? 44 : 56;
            // The card's size fractions come from ComposeWidgets for the same window spec, and its
            // corners are 24 dp. The card content lambda receives the skill, the three callbacks
            // and the computed sizes.
            CardBridge.Card(SizeKt.fillMaxHeight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, ComposeWidgets.cardWidthFraction(windowSpec)),
                    ComposeWidgets.cardMaxWidth(windowSpec)), RoundedCornerShapeBridge.RoundedCornerShape(24), null, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(1038487433, new ReactiveSkillCardContent((ReactiveSkill) this.first,
                            (Function0) this.second, titleSize, bodySize, (Function0) this.third, iconSize, (Function0) this.fourth),
                            composer),
                    composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
