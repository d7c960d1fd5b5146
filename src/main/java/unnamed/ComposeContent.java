/*
 * Implements one Compose content lambda that takes a receiver scope, a Composer and change flags,
 * and draws the fragment chosen by caseIndex. The fragments include prompt cards, a settings row,
 * a navigation rail, an agent dropdown, a tabbed billing history and count and interval sliders.
 * Constructors only fill the three captures, and invoke casts them back to the types each case
 * expects, so a capture of the wrong type fails with ClassCastException when the lambda composes.
 * Most cases test the change flags and the composer's skipping state before drawing. Callbacks
 * live in remembered slots so they survive recomposition and are rebuilt only when their keys
 * change, and layout nodes are emitted inline between startReusableNode and endNode.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.NavigationRailItemColorsBridge;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.SliderDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.TabRowBridge;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import androidx.compose.material3.Typography;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import com.jalnotra.automator.clicker.core.interop.NavigationRailBridge;
import com.jalnotra.automator.clicker.core.interop.NavigationRailTokensBridge;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeTokensBridge;
import androidx.compose.material.icons.filled.GroupAddKt;
import androidx.compose.material.icons.Icons;

/**
 * Implements the untyped Function3, so every argument arrives as Object. Each case casts obj to
 * its receiver scope, obj2 to Composer and obj3 to the Number holding the change flags.
 */
public final class ComposeContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 10 pick a numbered case, and any other value, negatives
     * included, falls to the default tabbed-history content. It is final, so one instance always
     * draws the same fragment.
     */
    public final int caseIndex;
    /**
     * What each capture means depends on caseIndex. For example, firstCapture is an AgentModel in
     * case 0, a Context in case 4 and the selected UiEvent in case 6. Case 9 reads the three
     * fields directly in animatedVisibilityContent.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the instance to case 2. The flags go into thirdCapture and the two states into
     * firstCapture and secondCapture, the same slots case 2 reads them from.
     */
    public ComposeContent(FeatureHighlights flags, MutableState firstState, MutableState secondState) {
        this.caseIndex = 2;
        this.thirdCapture = flags;
        this.firstCapture = firstState;
        this.secondCapture = secondState;
    }

    /**
     * Fixes the instance to case 5. The order is crossed: the action lands in secondCapture and
     * the label in thirdCapture, which is where case 5 casts them back.
     */
    public ComposeContent(MissingCapabilityState contentState, String label, Function0 action) {
        this.caseIndex = 5;
        this.firstCapture = contentState;
        this.thirdCapture = label;
        this.secondCapture = action;
    }

    /**
     * General form for every other case. The caller must pass captures whose runtime types match
     * the casts of the chosen case, or the first composition throws ClassCastException.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Each remember block below compares against it by identity to decide whether to
        // build its value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            // Lazy-list item that shows a prompt card for one agent. first is the AgentModel whose
            // theme colour tints the card, second is the button callback and third holds the
            // FeatureHighlights flags.
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    FeatureHighlights flags = (FeatureHighlights) third;
                    Function0 onClick = (Function0) second;
                    // Fails at once with a message naming the receiver if Compose passes a null
                    // LazyItemScope, before any slot is touched.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body is skipped only when the flags under mask 17 equal 16 and the
                    // composer is in skipping mode, and skipToGroupEnd then keeps the previous
                    // card. Flags of 16 with skipping on therefore skip, while flags of 17, with
                    // the force bit set, always redraw.
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        // Remembers a boolean state that starts false. The slot is written only
                        // while it is empty, so every later composition of this item gets back the
                        // same MutableState instance.
                        $composer.startReplaceGroup(-336611516);
                        Object expandedSlot = $composer.rememberedValue();
                        if (expandedSlot == empty) {
                            expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            $composer.updateRememberedValue(expandedSlot);
                        }
                        MutableState groupExpanded$delegate = (MutableState) expandedSlot;
                        $composer.endReplaceGroup();
                        // promptCard's first argument is the inverse of the remembered flag, so it
                        // starts true. HighlightTrigger receives this same state object, and it is
                        // the only other code here that holds it.
                        boolean wifiRequired = !(Boolean) groupExpanded$delegate.getValue();
                        // The icon is built once and cached for later compositions.
                        ImageVector imageVector = GroupAddKt.getGroupAdd(Icons.Filled.INSTANCE);
                        String title = StringResourcesBridge.stringResource(2131624077, $composer);
                        String description = StringResourcesBridge.stringResource(2131624076, $composer);
                        // Turns the agent's stored colour theme into a packed colour long through
                        // StringResources.parseColor, so the card's accent follows each agent's
                        // own setting.
                        long themeColor = StringResources.parseColor(((AgentModel) first).getColorTheme());
                        String buttonText = StringResourcesBridge.stringResource(2131623972, $composer);
                        $composer.startReplaceGroup(-336590689);
                        // changed(onClick) compares with equals. A callback that is not equal, or
                        // an empty slot, produces a new InvokeAction wrapper, so the card never
                        // keeps calling an outdated callback.
                        boolean clickChanged = $composer.changed(onClick);
                        Object primarySlot = $composer.rememberedValue();
                        if (clickChanged || primarySlot == empty) {
                            primarySlot = new InvokeAction(5, onClick);
                            $composer.updateRememberedValue(primarySlot);
                        }
                        Function0 primaryAction = (Function0) primarySlot;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-336587996);
                        // changedInstance compares by instance, not equals. A new FeatureHighlights
                        // object rebuilds the trigger even when its contents are equal.
                        boolean flagsChanged = $composer.changedInstance(flags);
                        Object secondarySlot = $composer.rememberedValue();
                        if (flagsChanged || secondarySlot == empty) {
                            // Variant 0 of HighlightTrigger pairs the flags with this item's own
                            // remembered state. Case 2 builds variant 3 of the same class over a
                            // state passed in from outside.
                            secondarySlot = new HighlightTrigger(flags, groupExpanded$delegate, 0);
                            $composer.updateRememberedValue(secondarySlot);
                        }
                        Function0 secondaryAction = (Function0) secondarySlot;
                        $composer.endReplaceGroup();
                        // The card receives the remembered state only through the inverted boolean
                        // and the two actions. Recomposition caused by a write to that state
                        // re-reads it and passes the new value.
                        ChipBar.promptCard(wifiRequired, imageVector, title, description, themeColor, buttonText, primaryAction, secondaryAction, null, $composer, 0, 256);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Body of an elevated card: a row with a round icon badge and two lines of text. first
            // is the ImageVector, the string in description is the headline and the one in tint is
            // the supporting line.
            case 1:
                {
                    ColumnScope $this$ElevatedCard = (ColumnScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        // Full-width row with 16 of padding on every side. The same value of 16
                        // later sets the width of the gap between the badge and the texts.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float padding = 16;
                        Modifier paddedModifier = PaddingBridge.padding(fillMaxWidth, padding);
                        Vertical center = Alignment.Companion.getCenterVertically();
                        ImageVector icon = (ImageVector) first;
                        String description = (String) second;
                        String tint = (String) third;
                        // The row packs its children from the start and centres them vertically,
                        // so the 40-unit badge and the text column line up on their middles.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, $composer, 48);
                        int compositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                        // Emits the row's layout node inline. A node is created only while the
                        // composer is inserting and is reused otherwise, and the setter calls that
                        // follow push the measure policy, composition locals, key hash and
                        // modifier into it. Everything emitted before the matching endNode becomes
                        // its child.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        Function2 rowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue($composer, rowPolicy, rowMeasurePolicy);
                        Function2 rowCompositionCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue($composer, rowCompositionCtx, compositionContext);
                        Function2 rowCompositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when the
                        // remembered copy differs, so an unchanged row gets no node update on
                        // recomposition.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            CommonUtils.bindPair(compositeKeyHash, $composer, compositeKeyHash, rowCompositeKeyHashSetter);
                        }
                        Function2 rowModifierSetter = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue($composer, rowModifierSetter, materializedModifier);
                        // A 40-unit circular surface filled with the scheme's primary container
                        // colour. Its content lambda is remembered under a fixed key and draws the
                        // captured icon through PerformClickContinuation.
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long iconTint = ColorSchemeBridge.getPrimaryContainer((ColorScheme) $composer.consume(colorSchemeLocal));
                        SurfaceBridge.Surface(SizeBridge.size(modifierCompanion, 40), shape, iconTint, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaBridge.rememberComposableLambda(270164406, new PerformClickContinuation(6, icon), $composer), $composer, 12582918, 120);
                        // Horizontal gap of 16 between the badge and the text column, reusing the
                        // padding value.
                        SpacerBridge.Spacer($composer, SizeBridge.width(modifierCompanion, padding));
                        // Weight check taken from the layout library: a weight must be above zero
                        // and is capped at Float.MAX_VALUE. With the constant 1.0 the check passes
                        // and the cap leaves 1.0, so the exception is never built here.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // Weight 1 with fill true gives the text column all the width left after
                        // the badge and the spacer. Long text then wraps inside the card instead
                        // of widening the row.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        // The column node is emitted like the row, reusing the factory and setter
                        // functions obtained for the row, since they apply to any layout node.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int compositeKeyHash2 = $composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, layoutWeightElement);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterBridge.setValue($composer, rowPolicy, columnMeasurePolicy);
                        UpdaterBridge.setValue($composer, rowCompositionCtx, compositionContext2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                            CommonUtils.bindPair(compositeKeyHash2, $composer, compositeKeyHash2, rowCompositeKeyHashSetter);
                        }
                        UpdaterBridge.setValue($composer, rowModifierSetter, materializedModifier2);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The headline uses titleMedium in semi-bold with the onSurface colour.
                        // Both colours are read from the composition-local scheme, so a theme
                        // change recolours the text.
                        TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextBridge.Text(description, null, ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(colorSchemeLocal)), 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0,
                                65498);
                        TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                        // The supporting line uses bodySmall with onSurfaceVariant, a weaker
                        // colour than the headline.
                        TextBridge.Text(tint, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorSchemeLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                                65530);
                        // Two endNode calls close the text column first and then the row, the
                        // reverse of the order in which they were started.
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list item for the reminder onboarding prompt. Unlike case 0, its first argument
            // is always true and its texts are literal strings, not resources.
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    FeatureHighlights flags2 = (FeatureHighlights) third;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        // AlarmAdd icon tinted with the scheme's primary colour, which is read
                        // from the composition local and so follows theme changes.
                        ImageVector icon2 = androidx.compose.material.icons.filled.AlarmAddKt.getAlarmAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long primaryColor = ColorSchemeBridge.getPrimary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        $composer.startReplaceGroup(-1633527773);
                        MutableState firstState = (MutableState) first;
                        Object primarySlot = $composer.rememberedValue();
                        // Remembered with no key, so the action stays bound to the firstState seen
                        // at first composition, even if a later instance of this lambda at the
                        // same position carries another state object.
                        if (primarySlot == empty) {
                            primarySlot = new Function0Holder(firstState, 25);
                            $composer.updateRememberedValue(primarySlot);
                        }
                        Function0 primaryAction = (Function0) primarySlot;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-1633524713);
                        // Keyed only on the flags instance. A new state object in secondCapture
                        // does not rebuild the trigger on its own.
                        boolean flagsChanged = $composer.changedInstance(flags2);
                        MutableState mutableState = (MutableState) second;
                        Object secondarySlot = $composer.rememberedValue();
                        if (flagsChanged || secondarySlot == empty) {
                            secondarySlot = new HighlightTrigger(flags2, mutableState, 3);
                            $composer.updateRememberedValue(secondarySlot);
                        }
                        Function0 secondaryAction = (Function0) secondarySlot;
                        $composer.endReplaceGroup();
                        // The title, body and button strings are fixed Chinese text: start your
                        // first reminder, tap New to create a to-do that reminds only you, and
                        // create now. They therefore do not follow the device locale.
                        ChipBar.promptCard(true, icon2, "开始你的第一个提醒", "点击「新建」创建待办，到点只提醒你自己。", primaryColor, "立即创建", primaryAction, secondaryAction, null, $composer, 1772934, 256);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list item for the skill section. first is the AgentSkillManager, second a back
            // callback and third a Function1 passed straight through to skillSection.
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Function0 actionOnBack = (Function0) second;
                    AgentSkillManager viewModelHolder = (AgentSkillManager) first;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        $composer.startReplaceGroup(-1633500530);
                        // The non-short-circuit | makes both changed checks run every time. Each
                        // check reads a slot, so stopping early with || would shift the slots read
                        // later.
                        boolean inputsChanged = $composer.changedInstance(viewModelHolder) | $composer.changed(actionOnBack);
                        Object skillSlot = $composer.rememberedValue();
                        if (inputsChanged || skillSlot == empty) {
                            // Variant 2 of AgentPickCreateAction combines the manager and the back
                            // callback into the Function1 handed to the section as its open-skill
                            // handler.
                            skillSlot = new AgentPickCreateAction(viewModelHolder, actionOnBack, 2);
                            $composer.updateRememberedValue(skillSlot);
                        }
                        Function1 onOpenSkill = (Function1) skillSlot;
                        $composer.endReplaceGroup();
                        // The third capture goes to skillSection unwrapped and is not remembered,
                        // so a new function object arrives each time this lambda instance changes.
                        AgentPickerRow.skillSection(onOpenSkill, (Function1) third, null, $composer, 0, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Item with the membership status card. first is the Context, second the HomeViewModel
            // and third a State holding PaymentUiState.
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    HomeViewModel agentViewModel = (HomeViewModel) second;
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        // Reading getValue subscribes this item to the payment state, so each new
                        // PaymentUiState recomposes it. A null daysUntilExpiry becomes 0 and 7
                        // stays 7 before it becomes the card's first argument.
                        Integer num = ((PaymentUiState) ((State) third).getValue()).daysUntilExpiry;
                        int freeAgentTries = num != null ? num.intValue() : 0;
                        $composer.startReplaceGroup(-1633779272);
                        // Both the context and the view model are instance keys. A new instance of
                        // either builds a fresh OpenEditorAction, so the editor never opens
                        // through an outdated context.
                        boolean inputsChanged = $composer.changedInstance(context) | $composer.changedInstance(agentViewModel);
                        Object editorSlot = $composer.rememberedValue();
                        if (inputsChanged || editorSlot == empty) {
                            editorSlot = new OpenEditorAction(agentViewModel, context);
                            $composer.updateRememberedValue(editorSlot);
                        }
                        Function0 onOpenEditor = (Function0) editorSlot;
                        $composer.endReplaceGroup();
                        // Following the Kotlin default-mask convention the $default name uses,
                        // mask 2 leaves the second padding value at its default, so only the
                        // horizontal padding of 16 applies and the 0.0F is ignored.
                        MembershipBanner.MembershipStatusCard(freeAgentTries, onOpenEditor, PaddingBridge.padding$default(modifierCompanion, 16, 0.0F, 2), $composer, 384);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Status slot whose receiver is a Modifier. first is the MissingCapabilityState,
            // second the action and third the label.
            case 5:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer $composer = (Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "mod");
                    // When the caller left the modifier's change bits unknown (clear under mask
                    // 6), the composer is asked, and the result is recorded as 4 for changed or 2
                    // for unchanged.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(modifier) ? 4 : 2;
                    }
                    // Skips only when the modifier is recorded unchanged, bit 16 is set and the
                    // force bit is clear. For example 18 & 19 gives 18 and may skip, while a
                    // changed modifier gives 20 & 19 = 16 and redraws.
                    if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                        // The state is taken from the capture, not from the change flags, so a
                        // different state object is noticed only when a new lambda instance is
                        // composed.
                        MissingCapabilityState contentState = (MissingCapabilityState) first;
                        // IdleState emits nothing in this slot. Any other state is drawn
                        // with the captured label and action.
                        if (!(contentState instanceof IdleState)) {
                            // The modifier's change bits sit in bits 1..3 of $dirty (mask 14).
                            // Shifting left by 9 moves them to bits 10..12 (mask 7168 = 14 << 9),
                            // which is the slot renderStatusRow reads for its fourth argument. For
                            // example, a changed modifier (4) becomes 4 << 9 = 2048.
                            ComposeHelpersKt.renderStatusRow(contentState, (String) third, (Function0) second, modifier, $composer, ($dirty << 9) & 7168);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Content of the navigation rail. first is the selected UiEvent, second the selection
            // callback and third the WindowSizeClass whose height class sets the spacing between
            // items.
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope NavigationRail = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(NavigationRail, "$this$NavigationRail");
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(NavigationRail) ? 4 : 2;
                    }
                    if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                        // Equal weighted spacers above and below the items share the free height
                        // evenly, which keeps the group of items vertically centred in the rail.
                        SpacerBridge.Spacer($composer, NavigationRail.weight(modifierCompanion, 1.0f, true));
                        // One replace group wraps the whole loop, so a different number of emitted
                        // items stays inside a single group.
                        $composer.startReplaceGroup(1781372442);
                        EnumEntries entries = UiEvent.getEntries();
                        UiEvent selectedItem = (UiEvent) first;
                        Function1 onSelect = (Function1) second;
                        WindowSizeClass hostFlags = (WindowSizeClass) third;
                        int index$iv = 0;
                        // Index guard copied from Kotlin's indexed iteration. It throws only if
                        // the counter wraps to a negative value; the following throw null is never
                        // reached because throwIndexOverflow always throws.
                        for (Object item$iv : entries) {
                            int nextIndex$iv = index$iv + 1;
                            if (index$iv < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            UiEvent item = (UiEvent) item$iv;
                            // Identity comparison is enough because UiEvent entries are enum
                            // constants. Exactly one item is selected when first is an entry, and
                            // none when it is null.
                            boolean selected = selectedItem == item;
                            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                            // Explicit colours: the selected icon and label use primary and the
                            // indicator uses primaryContainer. The lines that follow add
                            // OnSurfaceVariant for unselected items and 38% alpha copies of those
                            // for disabled ones.
                            long selectedIconColor = ColorSchemeBridge.getPrimary((ColorScheme) $composer.consume(colorSchemeLocal));
                            long selectedTextColor = ColorSchemeBridge.getPrimary((ColorScheme) $composer.consume(colorSchemeLocal));
                            long indicatorColor = ColorSchemeBridge.getPrimaryContainer((ColorScheme) $composer.consume(colorSchemeLocal));
                            // The library's rail colour defaults are inlined here; this
                            // replaceable group is closed by the endReplaceGroup after the colours
                            // are assembled.
                            $composer.startReplaceableGroup(-2104358508);
                            long unselectedIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, $composer, 0);
                            long unselectedTextColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, $composer, 0);
                            long disabledIconColor = ColorBridge.copy(0.38F, unselectedIconColor);
                            long disabledTextColor = ColorBridge.copy(0.38F, unselectedTextColor);
                            ColorScheme themeColors = (ColorScheme) $composer.consume(colorSchemeLocal);
                            // Default rail item colors are built once per color scheme.
                            NavigationRailItemColors defaultColors = themeColors.getDefaultNavigationRailItemColorsCached$material3_release();
                            // Default rail colors are computed once and stored on this ColorScheme
                            // instance. Later entries and later compositions reuse them until the
                            // scheme object changes.
                            if (defaultColors == null) {
                                // Defaults come from the rail tokens: the secondary-container
                                // family for selected items, the token inactive colours for
                                // unselected ones and 38% alpha for disabled ones. The result is
                                // stored back on the scheme.
                                float indicatorWidth = NavigationRailTokensBridge.ActiveIndicatorWidth;
                                long defaultSelectedIcon = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.OnSecondaryContainer);
                                long defaultSelectedText = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.OnSurface);
                                long defaultIndicator = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.SecondaryContainer);
                                int unselectedIconToken = NavigationRailTokensBridge.InactiveIconColor;
                                long defaultUnselectedIcon = ColorSchemeTokensBridge.fromToken(themeColors, unselectedIconToken);
                                int unselectedLabelToken = NavigationRailTokensBridge.InactiveLabelTextColor;
                                long defaultUnselectedText = ColorSchemeTokensBridge.fromToken(themeColors, unselectedLabelToken);
                                long defaultDisabledIcon = ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(themeColors, unselectedIconToken));
                                long defaultDisabledText = ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(themeColors, unselectedLabelToken));
                                defaultColors = NavigationRailItemColorsBridge.NavigationRailItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                themeColors.setDefaultNavigationRailItemColorsCached$material3_release(defaultColors);
                            }
                            // An explicit colour falls back to the cached default only when it
                            // equals Unspecified. A scheme slot holding Unspecified therefore
                            // still yields a usable colour for each of the seven roles.
                            long unspecified = ColorBridge.Unspecified;
                            if (selectedIconColor == unspecified) {
                                selectedIconColor = NavigationRailItemColorsBridge.getSelectedIconColor(defaultColors);
                            }
                            long selectedText = selectedTextColor != unspecified ? selectedTextColor : NavigationRailItemColorsBridge.getSelectedTextColor(defaultColors);
                            long indicator = indicatorColor != unspecified ? indicatorColor : NavigationRailItemColorsBridge.getSelectedIndicatorColor(defaultColors);
                            long unselectedIcon = unselectedIconColor != unspecified ? unselectedIconColor : NavigationRailItemColorsBridge.getUnselectedIconColor(defaultColors);
                            if (unselectedTextColor == unspecified) {
                                unselectedTextColor = NavigationRailItemColorsBridge.getUnselectedTextColor(defaultColors);
                            }
                            long disabledIcon = disabledIconColor != unspecified ? disabledIconColor : NavigationRailItemColorsBridge.getDisabledIconColor(defaultColors);
                            long disabledText = disabledTextColor != unspecified ? disabledTextColor : NavigationRailItemColorsBridge.getDisabledTextColor(defaultColors);
                            // A new colours object is built for every entry on every composition
                            // from the values resolved above.
                            NavigationRailItemColors colors = NavigationRailItemColorsBridge.NavigationRailItemColors(selectedIconColor, selectedText, indicator, unselectedIcon, unselectedTextColor, disabledIcon, disabledText);
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1905520503);
                            // changed(item) compares enums with equals. Entries keep a fixed
                            // order, so the item at a given slot position never changes and only a
                            // new onSelect rebuilds the action.
                            boolean inputsChanged = $composer.changed(onSelect) | $composer.changed(item);
                            Object selectSlot = $composer.rememberedValue();
                            if (inputsChanged || selectSlot == empty) {
                                selectSlot = new SelectItemAction(onSelect, item, 1);
                                $composer.updateRememberedValue(selectSlot);
                            }
                            Function0 action = (Function0) selectSlot;
                            $composer.endReplaceGroup();
                            // The icon and label lambdas are variants 2 and 3 of UiLambdaHolder
                            // over the same item. They are remembered under fixed keys inside the
                            // loop group, so each loop position keeps its own pair.
                            NavigationRailBridge.NavigationRailItem(selected, action, ComposableLambdaBridge.rememberComposableLambda(-548369412, new UiLambdaHolder(item, 2), $composer), null, false,
                                    ComposableLambdaBridge.rememberComposableLambda(184218201, new UiLambdaHolder(item, 3), $composer), false, colors, null, $composer, 196992);
                            $composer.startReplaceGroup(1781398530);
                            // Spacers go only between items: with n entries the test passes for
                            // indices 0 to n-2. Each gap is 4 when heightSizeClass is 0 and 24
                            // otherwise, so three entries on a non-zero class add two gaps of 24,
                            // or 48 in all.
                            if (index$iv < UiEvent.getEntries().size() - 1) {
                                int heightClass = hostFlags.heightSizeClass;
                                Set heightClasses = WindowHeightSizeClass.ALL_VALUES;
                                SpacerBridge.Spacer($composer, SizeBridge.height(modifierCompanion, heightClass == 0 ? (float) 4 : 24));
                            }
                            $composer.endReplaceGroup();
                            index$iv = nextIndex$iv;
                        }
                        $composer.endReplaceGroup();
                        SpacerBridge.Spacer($composer, NavigationRail.weight(modifierCompanion, 1.0f, true));
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // AnimatedVisibility content with no skip check: the change flags are read and
            // ignored, so it redraws whenever it is invoked.
            case 7:
                {
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer $composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // The cast to ComposerImpl means this case throws ClassCastException under any
                    // other Composer implementation.
                    GoalActionView.renderGoalAction((GoalAction) first, (SkillEditorViewModel) second, (String) third, null, (androidx.compose.runtime.ComposerImpl) $composer, 0);
                    return unit;
                }
            // Row in a settings group. first is a ClipboardSession, second a Context and third the
            // ColorScheme used for the icon colours.
            case 8:
                {
                    ColumnScope $this$SettingsGroup = (ColumnScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    ColorScheme themeColorsValue = (ColorScheme) third;
                    ClipboardSession vm = (ClipboardSession) first;
                    Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        // collectAsState subscribes to the exclude-from-recents flow. Each value
                        // it emits recomposes this row and switches the status text.
                        State hidden$delegate = SnapshotStateBridge.collectAsState(vm.excludeFromRecentsFlow, $composer);
                        Context context = (Context) second;
                        // Falls back to null when the Context is not a MainActivity, such as an
                        // application context. The content lambda then receives that null.
                        MainActivity asMainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                        ImageVector hideIcon = MiscUtils.getVisibilityOff();
                        // The icon badge uses tertiaryContainer at 40% alpha behind a tertiary
                        // tint. Both come from the captured scheme, not from the composition
                        // local, so they change only when a new scheme is captured.
                        long iconBackground = ColorBridge.copy(0.4F, ColorSchemeBridge.getTertiaryContainer(themeColorsValue));
                        long iconTint = ColorSchemeBridge.getTertiary(themeColorsValue);
                        // The status reads as hidden (not shown in recent tasks) when the flag is
                        // true and as shown normally otherwise. Because the flag comes from the
                        // collected state, the text follows each value the flow emits.
                        String status = ((Boolean) hidden$delegate.getValue()).booleanValue()
                                ? "已隐藏（最近任务不显示）"
                                : "正常显示";
                        // The trailing lambda is remembered under a fixed key and receives the
                        // session, the activity or null, and the same hidden state whose value
                        // drives the status text. The row's title is the fixed text for hiding in
                        // the background.
                        SettingsItemRow.settingsItem(1575936, 32, iconBackground, iconTint, $composer, null,
                                ComposableLambdaBridge.rememberComposableLambda(784999515, new SkillScreenContent2(vm, asMainActivity, hidden$delegate, 14), $composer), hideIcon,
                                "后台隐藏", status);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Passes through all three raw arguments; the helper reads its captures straight
                // from the fields as a selection state and two float states.
                return animatedVisibilityContent(obj, obj2, obj3);
            // Content of a dropdown menu. first and second are two MutableStates, and third is a
            // State holding the list of AgentModel.
            case 10:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    MutableState secondState = (MutableState) second;
                    MutableState firstState = (MutableState) first;
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        // The first entry uses a shared composable label from WeightModifierImpl
                        // with a reset action remembered without keys. It stays bound to the two
                        // state objects from the first composition.
                        ComposableLambdaImpl composableLambda = WeightModifierImpl.newAgentItem;
                        $composer.startReplaceGroup(-677324125);
                        Object resetSlot = $composer.rememberedValue();
                        if (resetSlot == empty) {
                            resetSlot = new ResetStateAction(14, firstState, secondState);
                            $composer.updateRememberedValue(resetSlot);
                        }
                        Function0 resetAction = (Function0) resetSlot;
                        $composer.endReplaceGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(composableLambda, resetAction, null, null, false, null, null, null, $composer, 54, 508);
                        // Reading the list State subscribes the menu to list changes. An empty
                        // list leaves only the reset entry.
                        for (AgentModel agent : (List<AgentModel>) ((State) third).getValue()) {
                            // Each agent's label lambda is remembered by slot position under a
                            // fixed key, so the same position reuses its lambda holder across
                            // compositions.
                            ComposableLambdaImpl agentLabel = ComposableLambdaBridge.rememberComposableLambda(-19093825, new AgentCardHolder(agent, 3), $composer);
                            $composer.startReplaceGroup(-1269195278);
                            // changed(agent) uses equals. An equal agent keeps its old handler,
                            // while a different agent at the same position, for example after a
                            // reorder, gets a new ActionClickHandler bound to it and to both
                            // states.
                            boolean agentChanged = $composer.changed(agent);
                            Object agentSlot = $composer.rememberedValue();
                            if (agentChanged || agentSlot == empty) {
                                agentSlot = new ActionClickHandler(agent, firstState, secondState, 22);
                                $composer.updateRememberedValue(agentSlot);
                            }
                            Function0 agentAction = (Function0) agentSlot;
                            $composer.endReplaceGroup();
                            DropdownMenuItemBridge.DropdownMenuItem(agentLabel, agentAction, null, null, false, null, null, null, $composer, 6, 508);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Scaffold content for the billing history screen. first is the AppWindowSpec, second
            // the PreferenceStore and third the State holding the selected tab key.
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer $composer = (Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The same change-flag handling as case 5, applied to paddingValues: unknown
                    // bits are resolved through the composer, and the body skips only for an
                    // unchanged value with bit 16 set.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                        // The outer box fills the screen and applies the scaffold padding before
                        // the background. Because of this order, the background fills only the
                        // area inside the padding, with a rectangular shape.
                        Modifier fillElement = SizeBridge.FillWholeMaxSize;
                        Modifier backgroundModifier = BackgroundBridge.background(PaddingKt.padding(fillElement, paddingValues),
                                ColorSchemeBridge.getBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        AppWindowSpec windowSpec = (AppWindowSpec) first;
                        PreferenceStore historyViewModel = (PreferenceStore) second;
                        State selectedTab$delegate = (State) third;
                        // Box policy that places children at the top start. The inner column
                        // centres itself through align, so the box's own alignment does not matter
                        // for it.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        Function2 boxPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue($composer, boxPolicy, boxMeasurePolicy);
                        Function2 boxCompositionCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue($composer, boxCompositionCtx, compositionContext);
                        Function2 boxCompositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            CommonUtils.bindPair(compositeKeyHash, $composer, compositeKeyHash, boxCompositeKeyHashSetter);
                        }
                        Function2 boxModifierSetter = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue($composer, boxModifierSetter, materializedModifier);
                        // Following the $default mask convention, mask 1 keeps the minimum width
                        // at its default, so only the upper bound contentMaxWidth caps the column
                        // on wide windows.
                        Modifier widthLimited = SizeBridge.widthIn$default(fillElement, 0.0F, windowSpec.contentMaxWidth, 1);
                        Alignment topCenter = Alignment.Companion.getTopCenter();
                        // Centres the width-capped column at the top of the box, so extra width
                        // becomes equal margins on both sides.
                        Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(widthLimited, topCenter);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int compositeKeyHash2 = $composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, alignedModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterBridge.setValue($composer, boxPolicy, columnMeasurePolicy);
                        UpdaterBridge.setValue($composer, boxCompositionCtx, compositionContext2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                            CommonUtils.bindPair(compositeKeyHash2, $composer, compositeKeyHash2, boxCompositeKeyHashSetter);
                        }
                        UpdaterBridge.setValue($composer, boxModifierSetter, materializedModifier2);
                        // Position of the selected tab, falling back to the first one.
                        Iterator iterator = HistoryComposables.tabItems.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            // Keys are compared by identity, which works because PreferenceKey is
                            // an enum. Tabs keyed k0, k1 and k2 with k2 selected stop at index 2.
                            // A key missing from tabItems runs past the end, becomes -1 and is
                            // then clamped to 0.
                            if (((TabItem) iterator.next()).key == (PreferenceKey) selectedTab$delegate.getValue()) {
                                break;
                            }
                            selectedIndex++;
                        }
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // TabRow receives the resolved index, and its tabs lambda is remembered
                        // under a fixed key with the same index and the store.
                        TabRowBridge.TabRow(selectedIndex, null, 0L, 0L, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(-884832622, new ScheduleHolder(selectedIndex, 4, historyViewModel), $composer), $composer, 1572864, 62);
                        // The body is chosen by the key's ordinal, not by the searched index. The
                        // content follows the stored key even when the tab row has fallen back to
                        // index 0.
                        int ordinal = ((PreferenceKey) selectedTab$delegate.getValue()).ordinal();
                        if (ordinal == 0) {
                            $composer.startReplaceGroup(-112344158);
                            // Ordinal 0 shows the membership records, collected from the store's
                            // flow so each new value recomposes this tab.
                            BillingTabState membershipRecords = (BillingTabState) SnapshotStateBridge.collectAsState(historyViewModel.membershipRecords, $composer).getValue();
                            $composer.startReplaceGroup(1243313822);
                            // All three actions are keyed on the store instance. MembershipAction
                            // variants 0, 4 and 5 serve this tab, 6 to 8 the purchase tab and 1 to
                            // 3 the energy-flow tab, so each tab's callbacks are separate objects.
                            boolean changed = $composer.changedInstance(historyViewModel);
                            Object firstSlot = $composer.rememberedValue();
                            if (changed || firstSlot == empty) {
                                firstSlot = new MembershipAction(historyViewModel, 0);
                                $composer.updateRememberedValue(firstSlot);
                            }
                            Function0 firstAction = (Function0) firstSlot;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1243316607);
                            boolean changed2 = $composer.changedInstance(historyViewModel);
                            Object secondSlot = $composer.rememberedValue();
                            if (changed2 || secondSlot == empty) {
                                secondSlot = new MembershipAction(historyViewModel, 4);
                                $composer.updateRememberedValue(secondSlot);
                            }
                            Function0 secondAction = (Function0) secondSlot;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1243319324);
                            boolean changed3 = $composer.changedInstance(historyViewModel);
                            Object thirdSlot = $composer.rememberedValue();
                            if (changed3 || thirdSlot == empty) {
                                thirdSlot = new MembershipAction(historyViewModel, 5);
                                $composer.updateRememberedValue(thirdSlot);
                            }
                            Function0 thirdAction = (Function0) thirdSlot;
                            // The slot returned by nextGroupValue is filled with the CounterHolder
                            // item renderer only when it is empty. It is built once and has no
                            // keys.
                            Object itemSlot = ComposeStateRead.nextGroupValue(1243321799, $composer, false);
                            if (itemSlot == empty) {
                                itemSlot = new CounterHolder(18);
                                $composer.updateRememberedValue(itemSlot);
                            }
                            Function2 itemContent = (Function2) itemSlot;
                            $composer.endReplaceGroup();
                            // The empty-state texts say there are no membership records yet and
                            // that opening a membership, claiming a trial or gift, or redeeming
                            // adds them. Analytics.membership is passed with them.
                            HistoryComposables.CheckInCard(membershipRecords, windowSpec, "还没有会员记录", "开通会员、领取试用/赠送或兑换后，记录会出现在这里。",
                                    firstAction, secondAction, thirdAction, itemContent, Analytics.membership, $composer, 113249664);
                            $composer.endReplaceGroup();
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                $composer.startReplaceGroup(1243301573);
                                $composer.endReplaceGroup();
                                // Any ordinal other than 0, 1 or 2 throws NoWhenBranchException
                                // after an empty group is opened and closed. No tab content is
                                // drawn in that case.
                                throw new unnamed.NoWhenBranchException(0);
                            }
                            $composer.startReplaceGroup(-110745860);
                            // Ordinal 2 shows the energy flow, collected the same way from the
                            // store's energyRecords flow.
                            BillingTabState energyRecords = (BillingTabState) SnapshotStateBridge.collectAsState(historyViewModel.energyRecords, $composer).getValue();
                            $composer.startReplaceGroup(1243365473);
                            boolean changed = $composer.changedInstance(historyViewModel);
                            Object firstSlot = $composer.rememberedValue();
                            if (changed || firstSlot == empty) {
                                firstSlot = new MembershipAction(historyViewModel, 1);
                                $composer.updateRememberedValue(firstSlot);
                            }
                            Function0 firstAction = (Function0) firstSlot;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1243368354);
                            boolean changed2 = $composer.changedInstance(historyViewModel);
                            Object secondSlot = $composer.rememberedValue();
                            if (changed2 || secondSlot == empty) {
                                secondSlot = new MembershipAction(historyViewModel, 2);
                                $composer.updateRememberedValue(secondSlot);
                            }
                            Function0 secondAction = (Function0) secondSlot;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1243371167);
                            boolean changed3 = $composer.changedInstance(historyViewModel);
                            Object thirdSlot = $composer.rememberedValue();
                            if (changed3 || thirdSlot == empty) {
                                thirdSlot = new MembershipAction(historyViewModel, 3);
                                $composer.updateRememberedValue(thirdSlot);
                            }
                            Function0 thirdAction = (Function0) thirdSlot;
                            Object itemSlot = ComposeStateRead.nextGroupValue(1243373735, $composer, false);
                            if (itemSlot == empty) {
                                itemSlot = new CounterHolder(17);
                                $composer.updateRememberedValue(itemSlot);
                            }
                            Function2 itemContent = (Function2) itemSlot;
                            $composer.endReplaceGroup();
                            // The empty-state texts say there is no energy flow yet and that
                            // entries appear after energy is gained or spent, kept for about three
                            // months.
                            HistoryComposables.CheckInCard(energyRecords, windowSpec, "还没有能量流水", "获取或消耗能量后，明细会出现在这里（保留近 3 个月）。",
                                    firstAction, secondAction, thirdAction, itemContent, Analytics.energyFlow, $composer, 113249664);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-111549225);
                            // Ordinal 1 shows the energy purchase records, collected from
                            // purchaseRecords.
                            BillingTabState purchaseRecords = (BillingTabState) SnapshotStateBridge.collectAsState(historyViewModel.purchaseRecords, $composer).getValue();
                            $composer.startReplaceGroup(1243339139);
                            boolean changed = $composer.changedInstance(historyViewModel);
                            Object firstSlot = $composer.rememberedValue();
                            if (changed || firstSlot == empty) {
                                firstSlot = new MembershipAction(historyViewModel, 6);
                                $composer.updateRememberedValue(firstSlot);
                            }
                            Function0 firstAction = (Function0) firstSlot;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1243342084);
                            boolean changed2 = $composer.changedInstance(historyViewModel);
                            Object secondSlot = $composer.rememberedValue();
                            if (changed2 || secondSlot == empty) {
                                secondSlot = new MembershipAction(historyViewModel, 7);
                                $composer.updateRememberedValue(secondSlot);
                            }
                            Function0 secondAction = (Function0) secondSlot;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1243344961);
                            boolean changed3 = $composer.changedInstance(historyViewModel);
                            Object thirdSlot = $composer.rememberedValue();
                            if (changed3 || thirdSlot == empty) {
                                thirdSlot = new MembershipAction(historyViewModel, 8);
                                $composer.updateRememberedValue(thirdSlot);
                            }
                            Function0 thirdAction = (Function0) thirdSlot;
                            Object itemSlot = ComposeStateRead.nextGroupValue(1243347599, $composer, false);
                            if (itemSlot == empty) {
                                itemSlot = new CounterHolder(19);
                                $composer.updateRememberedValue(itemSlot);
                            }
                            Function2 itemContent = (Function2) itemSlot;
                            $composer.endReplaceGroup();
                            // The empty-state texts say there are no energy purchase records yet
                            // and that records appear after an energy pack is bought.
                            HistoryComposables.CheckInCard(purchaseRecords, windowSpec, "还没有能量购买记录", "购买能量包后，记录会出现在这里。",
                                    firstAction, secondAction, thirdAction, itemContent, Analytics.energyPurchase, $composer, 113249664);
                            $composer.endReplaceGroup();
                        }
                        // Closes the width-capped column and then the full-size box, the reverse
                        // of the order in which they were started.
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws loop settings inside AnimatedVisibility: two option chips that switch one boolean
     * state, a count slider row that depends on that state, a divider and an interval slider row.
     * The three captures are the selection state and the count and interval float states.
     */
    private final Object animatedVisibilityContent(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        float topPadding = 12;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // With default mask 13 (bits 0, 2 and 3 set), the start, end and bottom paddings use their
        // defaults, so only the top padding of 12 applies.
        Modifier paddedModifier = PaddingBridge.padding$default(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
        // The column spaces its children 12 apart, the same value as its top padding.
        HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(topPadding);
        MutableState selectedStatus$delegate = (MutableState) this.firstCapture;
        MutableFloatState agentTimeGapAction = (MutableFloatState) this.secondCapture;
        MutableFloatState agentTimeGapAction2 = (MutableFloatState) this.thirdCapture;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), $composer, 6);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        Function2 rowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterBridge.setValue($composer, rowPolicy, columnMeasurePolicy);
        Function2 rowCompositionCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterBridge.setValue($composer, rowCompositionCtx, compositionContext);
        Function2 rowCompositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            CommonUtils.bindPair(compositeKeyHash, $composer, compositeKeyHash, rowCompositeKeyHashSetter);
        }
        Function2 rowModifierSetter = ComposeUiNode.Companion.getSetModifier();
        UpdaterBridge.setValue($composer, rowModifierSetter, materializedModifier);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float spacing = 8;
        // The chip row spaces its two chips 8 apart and aligns them to the top.
        MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getTop(), $composer, 6);
        int compositeKeyHash2 = $composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        UpdaterBridge.setValue($composer, rowPolicy, toggleRowPolicy);
        UpdaterBridge.setValue($composer, rowCompositionCtx, compositionContext2);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
            CommonUtils.bindPair(compositeKeyHash2, $composer, compositeKeyHash2, rowCompositeKeyHashSetter);
        }
        UpdaterBridge.setValue($composer, rowModifierSetter, materializedModifier2);
        // A single accent from ColorTokens tints the active chip, both sliders and both value
        // badges.
        long accent = ColorTokens.lightAccent;
        float cornerRadius = 10;
        RoundedCornerShape countShape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
        $composer.startReplaceGroup(1328978936);
        long countBackground;
        // When selectedStatus is true, the count chip gets accent at 15% alpha and the interval
        // chip gets surfaceVariant; when false, the tints swap, so exactly one chip looks active.
        // Reading the state subscribes this content to it.
        if ((Boolean) selectedStatus$delegate.getValue()) {
            countBackground = ColorBridge.copy(0.15F, accent);
        } else {
            countBackground = ColorSchemeBridge.getSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
        $composer.endReplaceGroup();
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each chip has weight 1 with fill, so the two split the row width equally after the
        // 8-unit gap.
        Modifier countWeight = rowScope.weight(modifierCompanion, 1.0F, true);
        $composer.startReplaceGroup(1328983442);
        Object countSlot = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (countSlot == empty) {
            // StateToggleAction variants 3 and 4 hold the same state and are remembered without
            // keys, so both stay bound to the state object from the first composition.
            countSlot = new StateToggleAction(selectedStatus$delegate, 3);
            $composer.updateRememberedValue(countSlot);
        }
        Function0 selectCount = (Function0) countSlot;
        $composer.endReplaceGroup();
        SurfaceBridge.Surface(selectCount, countWeight, false, countShape, countBackground, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaBridge.rememberComposableLambda(815665924, new LoopModeOption(accent, selectedStatus$delegate, 0), $composer), $composer, 6, 996);
        RoundedCornerShape intervalShape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
        $composer.startReplaceGroup(1329009209);
        long intervalBackground = !((Boolean) selectedStatus$delegate.getValue()).booleanValue()
                ? ColorBridge.copy(0.15F, accent)
                : ColorSchemeBridge.getSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
        $composer.endReplaceGroup();
        Modifier intervalWeight = rowScope.weight(modifierCompanion, 1.0F, true);
        $composer.startReplaceGroup(1329013747);
        Object intervalSlot = $composer.rememberedValue();
        if (intervalSlot == empty) {
            intervalSlot = new StateToggleAction(selectedStatus$delegate, 4);
            $composer.updateRememberedValue(intervalSlot);
        }
        Function0 selectInterval = (Function0) intervalSlot;
        $composer.endReplaceGroup();
        SurfaceBridge.Surface(selectInterval, intervalWeight, false, intervalShape, intervalBackground, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaBridge.rememberComposableLambda(2058097979, new LoopModeOption(accent, selectedStatus$delegate, 1), $composer), $composer, 6, 996);
        // sliderAccent is set on both branches, to accent each time, so it is definitely assigned
        // before the interval row uses it.
        long sliderAccent;
        // The count slider is only shown while the count option is not selected.
        if (!(Boolean) ComposeStateRead.readBoolean($composer, true, -182543334, selectedStatus$delegate)) {
            Modifier countRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int compositeKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer, countRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, rowPolicy, countRowPolicy);
            UpdaterBridge.setValue($composer, rowCompositionCtx, compositionContext3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                CommonUtils.bindPair(compositeKeyHash3, $composer, compositeKeyHash3, rowCompositeKeyHashSetter);
            }
            UpdaterBridge.setValue($composer, rowModifierSetter, materializedModifier3);
            long labelSize = TextUnitKt.getSp(13);
            // Following the $default mask convention, mask 2 leaves the maximum width at its
            // default, so the label is at least 32 wide and both rows' sliders start at the same
            // place.
            TextBridge.Text("次数", SizeBridge.widthIn$default(modifierCompanion, 32, 0.0F, 2), 0L, labelSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer, 3126, 0, 131060);
            // The count is kept as a float because Slider works on floats. Any rounding to whole
            // counts happens outside this code.
            float count = agentTimeGapAction.getFloatValue();
            // The count can range from 1 to 500.
            ClosedFloatingPointRange countRange = RangesKt.rangeTo(1.0F, 500.0F);
            long countInactive = ColorBridge.copy(0.2F, accent);
            sliderAccent = accent;
            // Active track and thumb use the accent, and the inactive track uses accent at 20%
            // alpha.
            SliderColors countSliderColors = SliderDefaultsBridge.colors(sliderAccent, accent, countInactive, 0L, 0L, $composer, 1012);
            Modifier countSliderWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            $composer.startReplaceGroup(1329051192);
            Object countChangeSlot = $composer.rememberedValue();
            if (countChangeSlot == empty) {
                // ComposeStateCallback variant 8 is remembered without keys and holds the count
                // float state as the slider's change handler.
                countChangeSlot = new ComposeStateCallback(agentTimeGapAction, 8);
                $composer.updateRememberedValue(countChangeSlot);
            }
            Function1 onCountChange = (Function1) countChangeSlot;
            $composer.endReplaceGroup();
            // With default mask 360 (bits 3, 5, 6 and 8), enabled, steps, the finish callback and
            // the interaction source use the library defaults. The slider is therefore enabled and
            // continuous despite the false and 0 passed in those positions.
            androidx.compose.material3.SliderKt.Slider(count, onCountChange, countSliderWeight, false, countRange, 0, null, countSliderColors, null, $composer, 48, 360);
            // A badge with corners rounded by 8 and a 15% accent fill shows the current count
            // through CounterValueContent variant 5. It reads the same float state, so it updates
            // while the slider moves.
            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(spacing), ColorBridge.copy(0.15F, sliderAccent), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-280925201, new CounterValueContent(agentTimeGapAction, 5), $composer), $composer,
                    12583296, 121);
            $composer.endNode();
        } else {
            sliderAccent = accent;
        }
        $composer.endReplaceGroup();
        // A divider at 50% outlineVariant separates the count row from the interval row, and it is
        // drawn whatever the selection.
        DividerBridge.HorizontalDivider(null, 0.0F, ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), $composer, 0, 3);
        Modifier intervalRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        MeasurePolicy intervalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
        int compositeKeyHash4 = $composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext4 = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer, intervalRowModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        UpdaterBridge.setValue($composer, rowPolicy, intervalRowPolicy);
        UpdaterBridge.setValue($composer, rowCompositionCtx, compositionContext4);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
            CommonUtils.bindPair(compositeKeyHash4, $composer, compositeKeyHash4, rowCompositeKeyHashSetter);
        }
        UpdaterBridge.setValue($composer, rowModifierSetter, materializedModifier4);
        long intervalLabelSize = TextUnitKt.getSp(13);
        TextBridge.Text("间隔", SizeBridge.widthIn$default(modifierCompanion, 32, 0.0F, 2), 0L, intervalLabelSize, null, 0L, null, null, 0L,
                0, false, 0, 0, null, $composer, 3126, 0, 131060);
        // Unlike the count, the interval is read and drawn in every state of the selection.
        float interval = agentTimeGapAction2.getFloatValue();
        // The interval can range from 1 to 300.
        ClosedFloatingPointRange intervalRange = RangesKt.rangeTo(1.0F, 300.0F);
        // Same colour scheme as the count slider; sliderAccent equals accent on every path.
        SliderColors intervalSliderColors = SliderDefaultsBridge.colors(sliderAccent, sliderAccent, ColorBridge.copy(0.2F, sliderAccent), 0L, 0L, $composer, 1012);
        Modifier intervalSliderWeight = rowScope.weight(modifierCompanion, 1.0F, true);
        $composer.startReplaceGroup(1329100986);
        Object intervalChangeSlot = $composer.rememberedValue();
        if (intervalChangeSlot == empty) {
            intervalChangeSlot = new ComposeStateCallback(agentTimeGapAction2, 9);
            $composer.updateRememberedValue(intervalChangeSlot);
        }
        Function1 onIntervalChange = (Function1) intervalChangeSlot;
        $composer.endReplaceGroup();
        // The same default mask, 360, applies, so this slider is also enabled and continuous. Its
        // handler, ComposeStateCallback variant 9, holds the interval state.
        androidx.compose.material3.SliderKt.Slider(interval, onIntervalChange, intervalSliderWeight, false, intervalRange, 0, null, intervalSliderColors, null, $composer, 48, 360);
        // The interval badge mirrors the count badge, using CounterValueContent variant 6 over the
        // interval state.
        SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(spacing), ColorBridge.copy(0.15F, sliderAccent), 0L, 0.0F, 0.0F, null,
                ComposableLambdaBridge.rememberComposableLambda(-1294334261, new CounterValueContent(agentTimeGapAction2, 6), $composer), $composer,
                12583296, 121);
        $composer.endNode();
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
