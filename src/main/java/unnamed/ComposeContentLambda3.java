/*
 * Renders one of many Jetpack Compose UI fragments from a single `Function3` object. Compose calls
 * `invoke` with a receiver scope, the `Composer` and packed change flags, and the `kind` set at
 * construction picks the body that runs. Each body casts the four captured slots to the types it
 * needs, so whoever builds an instance must put in each slot the object its kind reads, or the
 * cast throws `ClassCastException`. Most bodies follow one sequence: test the flags to decide
 * whether to skip, open layout nodes, keep callbacks and states in remembered slots guarded by
 * change checks, emit children, then close nodes and groups in reverse order. The default body
 * builds a second instance with kind 17 for its statistics area.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuBridge;
import com.jalnotra.automator.clicker.core.interop.LazyGridBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.PullRefreshBridge;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import kotlin.ResultKt;
import com.jalnotra.automator.clicker.core.interop.TextFieldDefaultsBridge;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.remote.BenefitPayload;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.material.icons.filled.GavelKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.LogoutKt;
import androidx.compose.material.icons.filled.LoginKt;
import androidx.compose.material.icons.filled.ListAltKt;
import androidx.compose.material.icons.filled.AssignmentIndKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;

/**
 * One class serves as content for sheets, list items, cards, menus, settings groups and app bars,
 * with `kind` choosing among them. It has only final fields, so any state a body changes lives in
 * captured `MutableState` objects or in the composer's remembered slots, not in this object.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Branch selector read once at the top of `invoke`. Values 0 to 17 have their own cases. Any
     * other value falls to the default body, which expects `PaddingValues` as its scope and a
     * padding, a home view model, a window spec and an action in the captured slots.
     */
    public final int kind;
    /**
     * Captured slot whose type depends on `kind`. Examples: a selected-app `Set` for 0, a
     * `Context` for 1, a view model for 2, 4, 10, 12 and the default body, a free-quota list for
     * 3, a `ColorScheme` for 5 and 14, and a callback for 7, 8, 11 and 15.
     */
    public final Object capturedD;
    /**
     * Captured slot whose type depends on `kind`. Examples: the app list for 0, the benefit list
     * for 3, a `State` of assistants for 4, a chat message for 5, the window spec for 6 and 11,
     * the package name for 13, a nullable session for 14, and the extra insets for the default
     * body.
     */
    public final Object capturedC;
    /**
     * Captured slot whose type depends on `kind`. It is often the `MutableState` a body reads or
     * hands to its callbacks, such as the search query for 0, the connection flag for 3 and the
     * expanded flag for 5 and 10. For 7, 15 and the default body it holds a callback instead.
     */
    public final Object capturedB;
    /**
     * Captured slot whose type depends on `kind`. Examples: the toggle callback for 0, the list
     * state for 1, the plan label for 3, the action target string for 5, the payload callback for
     * 6, the nullable constraints for 12, the fallback text for 13 and the window spec for the
     * default body.
     */
    public final Object capturedE;

    /**
     * Builds the dropdown-menu body, kind 10. The `items` list only decides whether the second
     * menu item is enabled. `state` goes into `capturedB`, which both item actions receive.
     * `expanded` goes into `capturedE` and reaches only the second item's action.
     */
    public ComposeContentLambda3(LearningPlanViewModel viewModel, List items, MutableState state, MutableState expanded) {
        this.kind = 10;
        this.capturedD = viewModel;
        this.capturedC = items;
        this.capturedB = state;
        this.capturedE = expanded;
    }

    /**
     * Generic constructor taking the slots in the order C, D, E, B, which differs from the order
     * of the field declarations. A caller must place each object in the slot its kind casts,
     * because no check is made until the body runs.
     */
    public ComposeContentLambda3(Object capturedC, Object capturedD, Object capturedE, Object capturedB, int kind) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    /**
     * Entry point Compose calls with the receiver scope, the composer and the change flags. It
     * copies the captured fields to locals, then switches on `kind`. Cases 4 to 7, 10, 11 and 13
     * to 17 delegate to private methods that read the fields themselves. Every path returns
     * `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Sentinel that `rememberedValue()` returns for a slot that has not been written yet. Each
        // remember block below compares against it to decide whether to create its object on the
        // first pass.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        switch (kind) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skip test for bodies whose flags are not widened. The flags masked with
                    // `0x11` must equal 16, and the composer must report that it can skip. For
                    // example, flags 16 allow a skip, while flags 17 or 0 make the body run.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion rootModifier = Modifier.Companion;
                        // The sheet content fills the width and 85 percent of the available
                        // height, with 20 horizontal padding and no vertical padding.
                        Modifier sheetModifier = PaddingBridge.padding$default(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(rootModifier,
                                1.0F), 0.85F), 20, 0.0F, 2);
                        List apps = (List) capturedC;
                        Set selectedApps = (Set) capturedD;
                        Function2 onToggle = (Function2) capturedE;
                        MutableState searchQuery = (MutableState) capturedB;
                        // Sets up a column layout node. The measure policy, compound key hash,
                        // current composition locals and materialized modifier are read before the
                        // node opens, and then applied to it in a fixed order below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. On first composition `getInserting()` is
                        // true and the node is built from the factory. On later passes the
                        // existing node is reused. It is paired with the `endNode()` at the end of
                        // this case, and every child emitted in between belongs to it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only when the node is new
                        // or the remembered hash differs, so an unchanged node skips the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        float bottomPadding = 16;
                        // Fixed title above the search field, in 18sp bold with 16 padding below
                        // it. `bottomPadding` is passed again to the helper that builds the list
                        // modifier.
                        TextBridge.Text("\u6dfb\u52a0\u5e94\u7528\u5230\u767d\u540d\u5355",
                                PaddingBridge.padding$default(rootModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, titleSize, titleWeight, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
                        // Reading the query state during composition subscribes this body to it,
                        // so each edit recomposes the field with the new text.
                        String value = (String) searchQuery.getValue();
                        // The setter is remembered with no change keys. It is built on the first
                        // pass and keeps the `searchQuery` object it captured then, even if a
                        // later pass passes in a different state object.
                        composer.startReplaceGroup(-1936670323);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyValue) {
                            remembered = new StateSetterCallback(searchQuery, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(rootModifier, 1.0F);
                        ComposableLambdaImpl placeholder = ScreenSlots.appSearchPlaceholder;
                        ComposableLambdaImpl leadingIcon = ScreenSlots.appSearchIcon;
                        // The field gets 12 corner rounding. The theme's primary color and its
                        // outline variant at 60 percent alpha are read from the current color
                        // scheme and passed into the colors call, along with a transparent value.
                        RoundedCornerShape fieldShape = RoundedCornerShapeBridge.RoundedCornerShape(12);
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long focusedColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsLocal));
                        long unfocusedColor = ColorBridge.copy(0.6F, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsLocal)));
                        long containerColor;
                        // The outlined field shows the query, sends edits through the remembered
                        // setter, spans the full width and uses the shared placeholder and
                        // leading-icon slots from `ScreenSlots`.
                        OutlinedTextFieldBridge.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, null, null, false, null, null, null,
                                true, 0, 0, null, fieldShape,
                                TextFieldDefaultsBridge.colors(0L, 0L, 0L, 0L, containerColor = ColorBridge.Transparent, containerColor, 0L, 0L, 0L, 0L, null, focusedColor, unfocusedColor, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, composer, 3072, 2147477455, 4095), composer, 113246640, 12582912, 1965688);
                        Modifier listBase = ComposeStateRead.spacedFillWidth(rootModifier, bottomPadding, composer, rootModifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 with fill enabled makes the list take the height left in
                        // the column after the title and the field. The list then scrolls inside
                        // the sheet rather than pushing the sheet past its 85 percent height.
                        Modifier listModifier = listBase.then(new LayoutWeightElement(1.0F, true));
                        HorizontalOrVertical itemSpacing = ArrangementBridge.spacedBy(8);
                        composer.startReplaceGroup(-1936639420);
                        // The list content lambda is rebuilt when the app list instance, the
                        // selected set instance or the toggle callback changes. Otherwise the
                        // remembered lambda is reused, so the LazyColumn receives the same content
                        // function across passes.
                        boolean invalid = composer.changedInstance(apps) | composer.changedInstance(selectedApps) | composer.changed(onToggle);
                        Object listRemembered = composer.rememberedValue();
                        if (invalid || listRemembered == emptyValue) {
                            listRemembered = new SelectionLambda(apps, selectedApps, onToggle, 1);
                            composer.updateRememberedValue(listRemembered);
                        }
                        Function1 listContent = (Function1) listRemembered;
                        composer.endReplaceGroup();
                        // Items are spaced 8 apart. The `endNode()` that follows closes the column
                        // opened at the top of this case.
                        LazyColumnBridge.LazyColumn(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 238);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Slots for this list header: the target state in B, a `Context` in D, the
                    // main view model in C and a `MutableState` holding a list in E.
                    MutableState targetState = (MutableState) capturedB;
                    Context context = (Context) capturedD;
                    MainViewModel viewModel = (MainViewModel) capturedC;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list size is read from the state in `capturedE` during composition,
                        // so a new list value recomposes the header with the new count. For
                        // example, a state holding three items passes 3.
                        int size = ((List) ((MutableState) capturedE).getValue()).size();
                        composer.startReplaceGroup(-336630509);
                        // The primary action depends only on the view model. It is rebuilt when a
                        // different view model instance arrives, and otherwise reused.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ToggleAction(viewModel, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 primaryAction = (Function0) remembered;
                        // The secondary action is keyed on the context and the target state, and
                        // it is rebuilt if either changes. Both remembered actions sit in one
                        // replace group, which is closed before the header is emitted.
                        boolean invalid2 = ComposeStateRead.nextGroupChanged(composer, false, -336627407, context) | composer.changed(targetState);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == emptyValue) {
                            remembered2 = new ContextStateLambda(context, targetState, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        ql1 secondaryAction = (ql1) remembered2;
                        composer.endReplaceGroup();
                        // The header receives the count and the two remembered actions.
                        AgentNotificationCard.header(size, primaryAction, secondaryAction, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FeatureHighlights cardContent = (FeatureHighlights) capturedE;
                    MainViewModel viewModel = (MainViewModel) capturedD;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon, title, description and action label are resolved on each pass.
                        // The tint comes from parsing the color theme string of the agent model in
                        // `capturedC`.
                        ImageVector icon = androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
                        String title = StringResourcesBridge.stringResource(2131624075, composer);
                        String description = StringResourcesBridge.stringResource(2131624074, composer);
                        long tint = StringResources.parseColor(((AgentModel) capturedC).getColorTheme());
                        String actionLabel = StringResourcesBridge.stringResource(2131623971, composer);
                        composer.startReplaceGroup(-336314573);
                        // The action callback is keyed on the view model instance.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ToggleAction(viewModel, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-336311112);
                        // The dismiss callback is keyed only on the highlights object.
                        // `dismissState` is captured when the callback is built, but a different
                        // state object alone does not rebuild it.
                        boolean invalid2 = composer.changedInstance(cardContent);
                        MutableState dismissState = (MutableState) capturedB;
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == emptyValue) {
                            remembered2 = new HighlightTrigger(cardContent, dismissState, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ql1 onDismiss = (ql1) remembered2;
                        composer.endReplaceGroup();
                        // The first argument is the constant `true`, so this body gives the card
                        // no visibility state of its own.
                        AgentNoticeCard.NoticeCard(true, icon, title, description, tint, actionLabel, onAction, onDismiss, null, composer, 6, 256);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet content scrolls vertically with a remembered scroll state. It
                        // fills the width, has 20 horizontal padding, and gets an extra 32 padding
                        // at the bottom so the last entry is not flush with the sheet edge.
                        Modifier sheetModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(ScrollBridge.verticalScroll(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), ScrollBridge.rememberScrollState(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        // Direct children of this column are spaced 14 apart. Slots: the benefit
                        // list in C, the free-quota list in D, the connection state in B and the
                        // plan label in E.
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(14);
                        List benefits = (List) capturedC;
                        List freeQuotas = (List) capturedD;
                        State connected = (MutableState) capturedB;
                        String planLabel = (String) capturedE;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setPolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, materialized);
                        // The title comes from a string resource and is drawn in 18sp bold with
                        // the theme's on-surface color.
                        String title = StringResourcesBridge.stringResource(2131624021, composer);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        long titleSize = TextUnitKt.getSp(18);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal)), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131026);
                        // The benefit area has three outcomes. With no benefits and no connection,
                        // an offline notice shows. With no benefits but a connection, an empty
                        // placeholder shows. Otherwise there is one entry per benefit. For
                        // example, an empty list with `connected` false shows the notice, and the
                        // same list with `connected` true shows the inbox icon and text.
                        if (benefits.isEmpty()) {
                            // Each outcome opens its own replace group with a distinct key.
                            // Switching between the offline, empty and filled states therefore
                            // replaces the previous subtree instead of matching slots across
                            // branches.
                            composer.startReplaceGroup(1835725566);
                            // `connected` must hold a non-null `Boolean`, because unboxing null
                            // throws `NullPointerException`.
                            if (!(Boolean) connected.getValue()) {
                                composer.startReplaceGroup(1835725814);
                                MeasurePolicy offlinePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), start, composer, 6);
                                int offlineHash = composer.getCompoundKeyHash();
                                CompositionLocalMap offlineLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier offlineMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.setValue(composer, setPolicy, offlinePolicy);
                                UpdaterBridge.setValue(composer, setLocalMap, offlineLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), offlineHash)) {
                                    CommonUtils.bindPair(offlineHash, composer, offlineHash, setHash);
                                }
                                UpdaterBridge.setValue(composer, setModifier, offlineMaterialized);
                                // The offline notice text is a fixed string. It sits in a column
                                // spaced 8 apart, and its modifier is clipped to 12 rounded
                                // corners.
                                BenefitViews.OfflineNotice("\u672a\u8fde\u63a5\u670d\u52a1\u7aef\uff0c\u6743\u76ca\u7528\u91cf\u6682\u4e0d\u53ef\u7528\uff0c\u8054\u7f51\u540e\u5c06\u81ea\u52a8\u5237\u65b0",
                                        ClipKt.clip(baseModifier, RoundedCornerShapeBridge.RoundedCornerShape(12)), composer, 6, 0);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1836135479);
                                // The empty placeholder box fills the width with 48 vertical
                                // padding. It centers a column holding the icon, a 12 spacer and a
                                // resource text.
                                Modifier emptyModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(baseModifier,
                                        1.0F), 0.0F, 48, 1);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int boxHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.setValue(composer, setPolicy, boxPolicy);
                                UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    CommonUtils.bindPair(boxHash, composer, boxHash, setHash);
                                }
                                UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                                int emptyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.setValue(composer, setPolicy, emptyColumnPolicy);
                                UpdaterBridge.setValue(composer, setLocalMap, emptyLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                    CommonUtils.bindPair(emptyHash, composer, emptyHash, setHash);
                                }
                                UpdaterBridge.setValue(composer, setModifier, emptyMaterialized);
                                ImageVector emptyIcon = androidx.compose.material.icons.filled.InboxKt.getInbox(Icons.Filled.INSTANCE);
                                // The inbox icon is 40 in size. Its tint is the on-surface variant
                                // color at 40 percent alpha, while the text below uses the same
                                // color at full alpha.
                                long iconTint = ColorBridge.copy(0.4F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)));
                                IconBridge.Icon(emptyIcon, null, SizeBridge.size(baseModifier, 40), iconTint, composer, 432, 0);
                                SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 12));
                                TextBridge.Text(StringResourcesBridge.stringResource(2131624161, composer), null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131066);
                                CommonUtils.writeThreeBooleans(composer, true, true, false);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1837119264);
                            // Benefits render in list order. Only an entry whose benefit code
                            // equals `plan` receives `planLabel`, and every other entry gets null.
                            // A list of three payloads with one `plan` code therefore passes the
                            // label once.
                            for (BenefitPayload payload : (List<BenefitPayload>) benefits) {
                                BenefitViews.BenefitPayloadContent(payload, Intrinsics.areEqual(payload.getBenefitCode(), "plan") ? planLabel : null, composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-1741844753);
                        // The free-quota section appears only when `freeQuotas` is non-empty. It
                        // adds a 4 spacer, a semibold 15sp heading and one entry per quota with no
                        // label. Its replace group is entered either way, so the slot layout keeps
                        // the same shape whether or not the section shows.
                        if (!freeQuotas.isEmpty()) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 4));
                            FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
                            long sectionSize = TextUnitKt.getSp(15);
                            TextBridge.Text("\u4eca\u65e5\u514d\u8d39\u6267\u884c\u989d\u5ea6", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), sectionSize,
                                    sectionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            Iterator iterator = freeQuotas.iterator();
                            while (iterator.hasNext()) {
                                BenefitViews.BenefitPayloadContent((BenefitPayload) iterator.next(), null, composer, 0, 2);
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling column opened at the top of this case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                return renderAssistantList(scope, composerArg, changedArg);
            case 5:
                return renderAgentCard(scope, composerArg, changedArg);
            case 6:
                return renderResponsiveContent(scope, composerArg, changedArg);
            case 7:
                return renderEnergySheet(scope, composerArg, changedArg);
            case 8:
                {
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each option is a `Pair` of key and label. The selected key lives as a
                        // string in `selectedLevel`.
                        Iterable options = (List) capturedC;
                        State selectedLevel = (MutableState) capturedB;
                        Function1 onSelect = (Function1) capturedD;
                        GoalCondition condition = (GoalCondition) capturedE;
                        // One chip is emitted per pair, in list order. A chip is selected when its
                        // key equals the state's current string, so with unique keys at most one
                        // chip is selected. If keys repeat, each chip sharing the selected key
                        // shows as selected.
                        for (Pair option : (Iterable<Pair>) options) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            boolean isSelected = Intrinsics.areEqual((String) selectedLevel.getValue(), key);
                            // Every iteration opens a group with the same key, so the composer
                            // matches remembered handlers by position in the loop. The key string,
                            // the callback, the condition and the state are all part of the change
                            // check, so a reordered list rebuilds each handler whose key moved.
                            composer.startReplaceGroup(342839770);
                            boolean invalid = composer.changed(selectedLevel) | composer.changed(key) | composer.changed(onSelect) | composer.changed(condition);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new MultiActionTask(key, onSelect, condition, selectedLevel, 4, false);
                                composer.updateRememberedValue(remembered);
                            }
                            ql1 onClick = (ql1) remembered;
                            composer.endReplaceGroup();
                            // The chip label is a remembered composable lambda that wraps the
                            // label text. The chip shape is read from the theme's small shape on
                            // each pass.
                            com.jalnotra.automator.clicker.core.interop.FilterChipBridge.FilterChip(isSelected, onClick, ComposableLambdaBridge.rememberComposableLambda(1484577301, new StatusTextContent(label, 4), composer), null, false, null,
                                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), null, null, null, null, composer, 384, 3960);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
                        long surfaceColor = ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // A full-width surface with 14 rounded corners and the surface variant
                        // color holds the invite content. The four captured values go to the
                        // content lambda in the order C, D, E, B, typed as the invite info, a
                        // string and two `Function1` callbacks.
                        SurfaceBridge.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaBridge.rememberComposableLambda(-762139175, new SkillScreenLambda((InviteCodeInfo) capturedC, (String) capturedD, (Function1) capturedE, (Function1) capturedB, 2), composer), composer,
                                12582918, 120);
                    }
                    return unit;
                }
            case 10:
                return renderDropdownMenu(scope, composerArg, changedArg);
            case 11:
                return renderSecuritySheet(scope, composerArg, changedArg);
            case 12:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    HorizontalOrVertical spacing = ArrangementBridge.spacedBy(16);
                    GoalAction action = (GoalAction) capturedC;
                    SkillEditorViewModel viewModel = (SkillEditorViewModel) capturedD;
                    GoalConstraints constraints = (GoalConstraints) capturedE;
                    Function1 onConstraintsChange = (Function1) capturedB;
                    // The column is spaced 16 apart. Slots: the goal action in C, the editor view
                    // model in D, the nullable constraints in E and the constraint-change callback
                    // in B.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CommonUtils.bindPair(hash, composer, hash, setHash);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The composer is cast to `ComposerImpl` for this call, so it must be that
                    // concrete type or the cast throws `ClassCastException`.
                    GoalActionView.renderGoalAction(action, viewModel, null, null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                    composer.startReplaceGroup(344835487);
                    // The constraints panel appears only when the constraints are non-null. Its
                    // replace group is still opened and closed, so the slot layout stays the same
                    // either way.
                    if (constraints != null) {
                        GoalConstraintsComposables.GoalConstraintsPanel(constraints, onConstraintsChange, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
            case 13:
                return renderAppIconButton(scope, composerArg, changedArg);
            case 14:
                return renderAccountSettings(scope, composerArg, changedArg);
            case 15:
                return renderLegalSettings(scope, composerArg, changedArg);
            case 16:
                return renderTopBar(scope, composerArg, changedArg);
            case 17:
                return renderStatsContent(scope, composerArg, changedArg);
            default:
                {
                    SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The flags are widened before the test. If bits `0b110` of `changed` are
                    // clear, 4 or 2 is OR-ed in depending on `composer.changed(paddingValues)`. The
                    // result is masked with `0x13` and compared to 18. Worked example:
                    // `changed`=16 and `f` false gives 16|2=18, so this pass may take the `S()`
                    // path; `changed`=0 gives 2, so the content is always built.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column fills the screen, applies the scaffold padding from the
                        // scope and paints the theme background with a rectangle shape.
                        Modifier fillMax = SizeBridge.FillWholeMaxSize;
                        Modifier paddedModifier = PaddingKt.padding(fillMax, paddingValues);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long background = ColorSchemeBridge.getBackground((ColorScheme) composer.consume(colorsLocal));
                        Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        Modifier rootModifier = BackgroundBridge.background(paddedModifier, background, rectangle);
                        // Slots for this body: extra insets in C, the home view model in D, the
                        // window spec in E and an action in B.
                        PaddingValues insets = (PaddingValues) capturedC;
                        HomeViewModel viewModel = (HomeViewModel) capturedD;
                        AppWindowSpec windowSpec = (AppWindowSpec) capturedE;
                        ql1 onAction = (ql1) capturedB;
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setPolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, materialized);
                        // A box inside the root applies the captured insets. These are separate
                        // from the scaffold padding already applied to the root, so both paddings
                        // add up.
                        Modifier insetsModifier = PaddingKt.padding(fillMax, insets);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, insetsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, boxPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            CommonUtils.bindPair(boxHash, composer, boxHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                        Modifier contentModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int contentHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, contentPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, contentLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            CommonUtils.bindPair(contentHash, composer, contentHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, contentMaterialized);
                        // The header background is the surface color at 95 percent alpha across
                        // the full width. The header column holds the title row and closes before
                        // the action buttons.
                        Modifier headerModifier = BackgroundBridge.background(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                ColorBridge.copy(0.95F, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(colorsLocal))), rectangle);
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, headerPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            CommonUtils.bindPair(headerHash, composer, headerHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, headerMaterialized);
                        Modifier headerRowBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        float horizontalPadding = 20;
                        float verticalPadding = 8;
                        // The header row is given 20, 8, 20 and 10 as its padding values.
                        // SpaceBetween pushes the title column and the filter chip to opposite
                        // ends, and both are centered vertically.
                        Modifier headerRowModifier = PaddingBridge.padding(headerRowBase, horizontalPadding, verticalPadding, horizontalPadding, 10);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, headerRowPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, headerRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                            CommonUtils.bindPair(headerRowHash, composer, headerRowHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, headerRowMaterialized);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int titleHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, titlePolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, titleLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            CommonUtils.bindPair(titleHash, composer, titleHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, titleMaterialized);
                        long subtitleSize = TextUnitKt.getSp(14);
                        // The subtitle is a fixed 14sp string in the on-surface variant color. The
                        // `endNode()` right after it closes the title column, so the filter chip
                        // becomes the row's second child.
                        TextBridge.Text("\u8ffd\u8e2a\u4f60\u7684AI\u534f\u4f5c\u6548\u7387", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), subtitleSize, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.endNode();
                        // Collecting the agent flow as state makes this body recompose on each
                        // emission. The collected state is handed to the dropdown menu's content
                        // lambda below.
                        State collectedState = SnapshotStateBridge.collectAsState(viewModel.agentFlow, composer);
                        composer.startReplaceGroup(-1069752329);
                        Object flagRemembered = composer.rememberedValue();
                        if (flagRemembered == emptyValue) {
                            // The initial values of these remembered states are set only when
                            // their slots still hold `Composer.Companion.getEmpty()`. Later passes keep whatever was last
                            // written.
                            flagRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, equalityPolicy);
                            composer.updateRememberedValue(flagRemembered);
                        }
                        MutableState enabledFlag = (MutableState) flagRemembered;
                        // The three remembered states start as TRUE, FALSE and a fixed label
                        // string. `menuExpanded` drives the dropdown, and `filterLabel` is both
                        // shown on the chip and passed to the menu content.
                        Object menuRemembered = ComposeStateRead.nextGroupValue(-1069749832, composer, false);
                        if (menuRemembered == emptyValue) {
                            menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                            composer.updateRememberedValue(menuRemembered);
                        }
                        MutableState menuExpanded = (MutableState) menuRemembered;
                        Object filterRemembered = ComposeStateRead.nextGroupValue(-1069747017, composer, false);
                        if (filterRemembered == emptyValue) {
                            filterRemembered = SnapshotStateKt.mutableStateOf("\u5168\u90e8", equalityPolicy);
                            composer.updateRememberedValue(filterRemembered);
                        }
                        State filterLabel = (MutableState) filterRemembered;
                        composer.endReplaceGroup();
                        // The chip reuses 20 (`horizontalPadding`) as its corner radius for both
                        // the background and the clip. Because the clip comes before `clickable`,
                        // the press ripple stays inside the drawn shape.
                        Modifier chipBackground = BackgroundBridge.background(baseModifier, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), RoundedCornerShapeBridge.RoundedCornerShape(horizontalPadding));
                        MeasurePolicy chipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int chipBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chipBoxMaterialized = ComposedModifierKt.materializeModifier(composer, chipBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, chipBoxPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, chipBoxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipBoxHash)) {
                            CommonUtils.bindPair(chipBoxHash, composer, chipBoxHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, chipBoxMaterialized);
                        Modifier chipClip = ClipKt.clip(baseModifier, RoundedCornerShapeBridge.RoundedCornerShape(horizontalPadding));
                        composer.startReplaceGroup(1665726856);
                        // The open-menu handler is remembered once with no keys. It holds only the
                        // `menuExpanded` state object.
                        Object openRemembered = composer.rememberedValue();
                        if (openRemembered == emptyValue) {
                            openRemembered = new StateSetterAction(menuExpanded, 14);
                            composer.updateRememberedValue(openRemembered);
                        }
                        ql1 openMenu = (ql1) openRemembered;
                        composer.endReplaceGroup();
                        Modifier chipClickable = ClickableBridge.clickable$default(chipClip, false, null, openMenu, 7);
                        float chipPadding = 16;
                        // The chip content has 16 horizontal and 8 vertical padding. Its row holds
                        // the bold 14sp label, a 4 spacer and an 18 dropdown icon.
                        Modifier chipRowModifier = PaddingBridge.padding(chipClickable, chipPadding, verticalPadding);
                        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int chipRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, chipRowPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, chipRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                            CommonUtils.bindPair(chipRowHash, composer, chipRowHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, chipRowMaterialized);
                        String value = (String) filterLabel.getValue();
                        long chipTextSize = TextUnitKt.getSp(14);
                        FontWeight chipWeight = FontWeight.Companion.getBold();
                        TextBridge.Text(value, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal)), chipTextSize, chipWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, 4));
                        ImageVector dropdownIcon = androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                        long iconTint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                        IconBridge.Icon(dropdownIcon, null, SizeBridge.size(baseModifier, 18), iconTint, composer, 432, 0);
                        composer.endNode();
                        // Reading `menuExpanded` here ties the menu's visibility to that state.
                        // The dismiss handler below is likewise remembered once, on the same state
                        // object.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(1665753353);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissRemembered == emptyValue) {
                            dismissRemembered = new StateSetterAction(menuExpanded, 15);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        ql1 dismissMenu = (ql1) dismissRemembered;
                        composer.endReplaceGroup();
                        // The menu has the surface color as its background. Its remembered content
                        // lambda receives the filter label state, the expanded state and the
                        // collected agent state.
                        DropdownMenuBridge.DropdownMenu(expanded, dismissMenu, BackgroundBridge.background(baseModifier, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(colorsLocal)), rectangle), 0L, null,
                                null, ComposableLambdaBridge.rememberComposableLambda(1768880236, new GoalRow(filterLabel, menuExpanded, collectedState, 10), composer), composer, 1572912, 56);
                        // These three calls close the chip box, the header row and the header
                        // column, in that order, which returns to the content column.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(1955726456);
                        // The period state starts at a fixed string and is remembered once. It is
                        // passed into the kind 17 content built at the end of this body.
                        Object periodRemembered = composer.rememberedValue();
                        if (periodRemembered == emptyValue) {
                            periodRemembered = SnapshotStateKt.mutableStateOf("\u5468", equalityPolicy);
                            composer.updateRememberedValue(periodRemembered);
                        }
                        MutableState periodState = (MutableState) periodRemembered;
                        composer.endReplaceGroup();
                        // `busyState` follows the flag of the execution-log source, and both
                        // buttons below are enabled only while it is false. For example, when the
                        // flag turns true, both buttons are disabled on the next recomposition.
                        State busyState = SnapshotStateBridge.collectAsState(HomeViewModelControllers.getExecutionLogSource(viewModel).flag, composer);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Modifier actionsModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), horizontalPadding, verticalPadding);
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                        int actionsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setPolicy, actionsPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, actionsLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            CommonUtils.bindPair(actionsHash, composer, actionsHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, actionsMaterialized);
                        composer.startReplaceGroup(-1261935672);
                        // Each button handler is keyed on the view model and the context. The two
                        // handlers differ only in the variant number passed to `BannerActions`.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object firstRemembered = composer.rememberedValue();
                        if (invalid || firstRemembered == emptyValue) {
                            firstRemembered = new BannerActions(viewModel, context, 5);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        ql1 firstAction = (ql1) firstRemembered;
                        composer.endReplaceGroup();
                        float buttonPadding;
                        // Both buttons use 16 horizontal and 8 vertical content padding. Their
                        // labels are remembered composable lambdas that receive the same busy
                        // state.
                        ButtonBridge.OutlinedButton(firstAction, null, !(Boolean) busyState.getValue(), null, null, null, PaddingBridge.PaddingValues(buttonPadding = chipPadding, verticalPadding, buttonPadding, verticalPadding),
                                null, ComposableLambdaBridge.rememberComposableLambda(-1047906545, new StateBoundContent((MutableState) busyState, 19), composer), composer, 817889280, 378);
                        composer.startReplaceGroup(-1261909431);
                        boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object secondRemembered = composer.rememberedValue();
                        if (invalid2 || secondRemembered == emptyValue) {
                            secondRemembered = new BannerActions(viewModel, context, 6);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ql1 secondAction = (ql1) secondRemembered;
                        composer.endReplaceGroup();
                        ButtonBridge.OutlinedButton(secondAction, null, !(Boolean) busyState.getValue(), null, null, null, PaddingBridge.PaddingValues(buttonPadding, verticalPadding, buttonPadding, verticalPadding), null,
                                ComposableLambdaBridge.rememberComposableLambda(-550918970, new StateBoundContent((MutableState) busyState, 20), composer), composer, 817889280, 378);
                        composer.endNode();
                        Modifier statsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        AppWindowSpec spec;
                        // The statistics area fills the width and pads its bottom by the
                        // navigation-bar inset plus 90. With a 24 inset, the bottom padding is
                        // 114. Its content is a new instance of this class with kind 17, built
                        // from the view model, window spec, action and period state.
                        ResponsiveContent.ResponsiveContent(spec = windowSpec,
                                PaddingBridge.padding$default(statsModifier, 0.0F, 0.0F, 0.0F,
                                com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge.calculateBottomPadding(com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge.asPaddingValues(com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer)) + 90, 7), false, null,
                                ComposableLambdaBridge.rememberComposableLambda(856076952, new ComposeContentLambda3(viewModel, spec, onAction, periodState, 17), composer), composer, 24960, 8);
                        CommonUtils.writeThreeBooleans(composer, true, true, true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4: assistant list under scaffold padding. It shows a tip card, then either an
     * empty-state message or a lazy list, depending on whether the list held by the state in
     * `capturedC` is empty.
     */
    private final Object renderAssistantList(Object scope, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The same widening rule as the default body. Another worked case: flags 16 with changed
        // padding become 20, and 20 & 0x13 is 16, not 18, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(SizeBridge.FillWholeMaxSize, paddingValues);
            float paddingLarge = 16;
            float paddingMedium = 12;
            // The content is inset further with 16 and 12 on top of the scaffold padding and the
            // full-size fill.
            Modifier columnModifier = PaddingBridge.padding(paddedModifier, paddingLarge, paddingMedium);
            State assistants = (State) this.capturedC;
            ChatViewModel viewModel = (ChatViewModel) this.capturedD;
            MutableState primaryState = (MutableState) this.capturedB;
            MutableState secondaryState = (MutableState) this.capturedE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            RoundedCornerShape cardShape = RoundedCornerShapeBridge.RoundedCornerShape(paddingMedium);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The tip card uses the tertiary container color at 30 percent alpha and 12 rounded
            // corners. Its body is the shared `assistantTip` slot.
            CardBridge.Card(null, cardShape, CardBridge.cardColors(ColorBridge.copy(0.3F, ColorSchemeBridge.getTertiaryContainer((ColorScheme) composer.consume(colorsLocal))), composer, 0), null, null, ScreenSlots.assistantTip, composer, 196608, 25);
            Modifier.Companion baseModifier = Modifier.Companion;
            SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, paddingLarge));
            // Reading the assistants state here recomposes this body when the list changes. The
            // empty and list branches therefore switch when the first item is added or the last
            // one removed.
            if (((List) assistants.getValue()).isEmpty()) {
                composer.startReplaceGroup(472081177);
                Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill lets the empty-state box take the height left below the
                // tip card and spacer, so the centered message sits in that remaining space.
                Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setPolicy, boxPolicy);
                UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    CommonUtils.bindPair(boxHash, composer, boxHash, setHash);
                }
                UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int emptyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setPolicy, emptyPolicy);
                UpdaterBridge.setValue(composer, setLocalMap, emptyLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    CommonUtils.bindPair(emptyHash, composer, emptyHash, setHash);
                }
                UpdaterBridge.setValue(composer, setModifier, emptyMaterialized);
                IconBridge.Icon(androidx.compose.material.icons.filled.PsychologyKt.getPsychology(Icons.Filled.INSTANCE), null, SizeBridge.size(baseModifier, 48), ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
                SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, paddingMedium));
                TextBridge.Text("\u6682\u65e0\u81ea\u5b9a\u4e49 AI \u52a9\u624b", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                long hintFontSize = MiscUtils.spacedFontSize(baseModifier, 4, composer, 12);
                TextBridge.Text("\u70b9\u51fb\u53f3\u4e0b\u89d2 + \u6dfb\u52a0", null, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(colorsLocal)), hintFontSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                CommonUtils.writeThreeBooleans(composer, true, true, false);
            } else {
                composer.startReplaceGroup(472979526);
                HorizontalOrVertical itemSpacing = ArrangementBridge.spacedBy(8);
                composer.startReplaceGroup(15259839);
                // The list content is keyed on the `State` object and the view model, not on the
                // current list. A new list value inside the same state does not rebuild the
                // lambda, which is given the state itself.
                boolean invalid = composer.changed(assistants) | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    ListItemsLambda content = new ListItemsLambda(assistants, viewModel, primaryState, secondaryState, 6, false);
                    composer.updateRememberedValue(content);
                    remembered = content;
                }
                Function1 listContent = (Function1) remembered;
                composer.endReplaceGroup();
                // Items are spaced 8 apart. The replace group opened for this branch closes right
                // after the list.
                LazyColumnBridge.LazyColumn(null, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 239);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: body of a card for one chat message. A header row shows a spinner or a status icon,
     * the bold message and, for long details, an expand toggle. Below come the detail text and,
     * for an item whose `success` is FALSE, a text button.
     */
    private final Object renderAgentCard(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 12;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(baseModifier, padding);
            ChatMessage item = (ChatMessage) this.capturedC;
            ColorScheme colors = (ColorScheme) this.capturedD;
            String actionTarget = (String) this.capturedE;
            MutableState expandedState = (MutableState) this.capturedB;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setPolicy, rowPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setHash);
            }
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            boolean loading = item.loading;
            String detail = item.detail;
            Boolean success = item.success;
            // Loading takes precedence: while `loading` is true the 16-size spinner shows,
            // whatever `success` holds.
            if (loading) {
                composer.startReplaceGroup(1075802452);
                ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(baseModifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1075932838);
                Boolean trueValue = Boolean.TRUE;
                // `success` is compared with `Boolean.TRUE`, so both null and FALSE get the cancel
                // icon and the second color constant. Only TRUE gets the check icon and the first
                // constant.
                ImageVector statusIcon = Intrinsics.areEqual(success, trueValue) ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.CancelKt.getCancel(Icons.Filled.INSTANCE);
                long statusColor = ColorKt.Color(Intrinsics.areEqual(success, trueValue) ? 4281236786L : 4291176488L);
                IconBridge.Icon(statusIcon, null, SizeBridge.size(baseModifier, 18), statusColor, composer, 432, 0);
                composer.endReplaceGroup();
            }
            float spacing = 8;
            SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, spacing));
            String title = item.message;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title is drawn in 14sp bold with weight 1 and fill, so it takes the row's
            // remaining width and pushes the toggle to the end.
            TextBridge.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, titleSize, titleWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            composer.startReplaceGroup(1281650986);
            // `detail` must be non-null, since its length is read here. That length decides both
            // whether the toggle exists and whether the text below is shortened.
            int length = detail.length();
            Object emptyValue = Composer.Companion.getEmpty();
            MutableState expanded;
            // long details get a toggle to expand or collapse the text
            if (length > 60) {
                composer.startReplaceGroup(1281652880);
                // The toggle handler is remembered once with no keys, bound to `expandedState`.
                // The icon inside the 24 button receives the same state.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = new BooleanToggleLambda(expanded = expandedState, 19);
                    composer.updateRememberedValue(remembered);
                } else {
                    expanded = expandedState;
                }
                ql1 toggle = (ql1) remembered;
                composer.endReplaceGroup();
                IconButtonBridge.IconButton(toggle, SizeBridge.size(baseModifier, 24), false, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(-224533933, new DemoContentLambda(expanded, 15), composer), composer, 196662, 28);
            } else {
                expanded = expandedState;
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 4));
            // The preview uses the same 60-character threshold as the toggle. A collapsed
            // 75-character detail shows its first 60 characters plus one suffix character. At 60
            // characters or fewer, the full text shows and no toggle exists.
            if (detail.length() > 60 && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1387913794);
                String preview = StringsKt.take(detail, 60).concat("\u2026");
                long detailSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                // Both the preview and the full text use 12sp with a 17sp line height and the
                // on-surface variant color of the captured scheme.
                TextBridge.Text(preview, null, ColorSchemeBridge.getOnSurfaceVariant(colors), detailSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1387780587);
                String fullDetail = item.detail;
                long detailSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                TextBridge.Text(fullDetail, null, ColorSchemeBridge.getOnSurfaceVariant(colors), detailSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-647958081);
            // Only an explicit FALSE shows the spacer and the text button. A null `success` shows
            // neither.
            if (Intrinsics.areEqual(success, Boolean.FALSE)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 6));
                composer.startReplaceGroup(-647951286);
                // The handler is keyed on the current context and the target string, so a
                // different target rebuilds it.
                boolean invalid = composer.changedInstance(context) | composer.changed(actionTarget);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new ContextActionLambda(7, context, actionTarget);
                    composer.updateRememberedValue(remembered);
                }
                ql1 onClick = (ql1) remembered;
                composer.endReplaceGroup();
                // A text button with 8 horizontal content padding and the shared label slot.
                ButtonBridge.TextButton(onClick, null, false, null, null, PaddingBridge.PaddingValues$default(spacing, 0.0F, 2), null, ScreenSlots.fixItemLabel, composer,
                        817889280, 382);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: plan grid for a discovery screen. It chooses among a loading placeholder grid, a
     * centered error text and a pull-to-refresh grid of plans.
     */
    private final Object renderResponsiveContent(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        AppWindowSpec windowSpec = (AppWindowSpec) this.capturedC;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ResponsiveContent");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean largeWidth = windowSpec.expanded;
            float topPadding = windowSpec.sectionSpacing;
            int columns;
            // The column count follows the window spec: 4 when expanded, else 3 when medium, else
            // 1. A spec that is both expanded and medium gets 4, because `expanded` is checked
            // first.
            if (largeWidth) {
                columns = 4;
            } else if (windowSpec.isMedium) {
                columns = 3;
            } else {
                columns = 1;
            }
            Modifier fillMax = SizeBridge.FillWholeMaxSize;
            DiscoveryUiState state = (DiscoveryUiState) this.capturedD;
            PayloadCallback onAction = (PayloadCallback) this.capturedE;
            MutableState itemState = (MutableState) this.capturedB;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setPolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            boolean loading = state.isLoading;
            boolean refreshing = state.isLoading;
            List plans = state.plans;
            Object emptyValue = Composer.Companion.getEmpty();
            // The placeholder grid shows only while loading with no plans yet. Loading with plans
            // already present falls through to the refresh branch with its indicator active, so
            // the existing plans stay on screen.
            if (loading && plans.isEmpty()) {
                composer.startReplaceGroup(-833726038);
                Fixed gridCells = new Fixed(columns);
                // Grid content padding is `sectionSpacing` at the top and 80 at the bottom, with
                // no side padding. The same padding and 16 spacing are used in the refresh branch.
                PaddingValues contentPadding = PaddingBridge.PaddingValues$default(0.0F, topPadding, 0.0F, 80, 5);
                float gap = 16;
                HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(gap);
                HorizontalOrVertical arrangement2 = ArrangementBridge.spacedBy(gap);
                composer.startReplaceGroup(388762001);
                Object remembered = composer.rememberedValue();
                // The placeholder content is remembered once, since it captures no inputs.
                if (remembered == emptyValue) {
                    remembered = new PlaceholderGridLambda(9);
                    composer.updateRememberedValue(remembered);
                }
                Function1 gridContent = (Function1) remembered;
                composer.endReplaceGroup();
                LazyGridBridge.LazyVerticalGrid(gridCells, fillMax, null, contentPadding, arrangement2, arrangement, null, false, gridContent, composer, 807075888, 404);
                composer.endReplaceGroup();
            } else {
                String error = state.errorMessage;
                // The error text shows only when the message is non-null and non-empty and there
                // are no plans. An error with plans present still shows the grid, and an empty
                // message is treated as no error.
                if (error != null && error.length() != 0 && plans.isEmpty()) {
                    composer.startReplaceGroup(-833029003);
                    MeasurePolicy errorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int errorHash = composer.getCompoundKeyHash();
                    CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setPolicy, errorPolicy);
                    UpdaterBridge.setValue(composer, setLocalMap, errorLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                        CommonUtils.bindPair(errorHash, composer, errorHash, setHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, errorMaterialized);
                    TextBridge.Text(state.errorMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-832680594);
                    composer.startReplaceGroup(388782313);
                    // The refresh handler is keyed on `onAction`.
                    boolean invalid = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        remembered = new ActionDispatch(5, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ql1 onRefresh = (ql1) remembered;
                    composer.endReplaceGroup();
                    // The pull state uses `isLoading` as its refreshing flag and calls the
                    // remembered handler when the user pulls.
                    PullRefreshState pullState = PullRefreshBridge.rememberPullRefreshState(0, composer, onRefresh, refreshing);
                    // The grid scroll state is remembered inside this branch's group. Leaving for
                    // the loading or error branch discards it, so the grid starts at the top when
                    // it returns.
                    LazyGridState gridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
                    Modifier pullModifier = PullRefreshBridge.pullRefresh(fillMax, pullState);
                    MeasurePolicy pullBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int pullHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pullLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier pullMaterialized = ComposedModifierKt.materializeModifier(composer, pullModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setPolicy, pullBoxPolicy);
                    UpdaterBridge.setValue(composer, setLocalMap, pullLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pullHash)) {
                        CommonUtils.bindPair(pullHash, composer, pullHash, setHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, pullMaterialized);
                    Fixed gridCells = new Fixed(columns);
                    PaddingValues contentPadding = PaddingBridge.PaddingValues$default(0.0F, topPadding, 0.0F, 80, 5);
                    float gap = 16;
                    HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(gap);
                    HorizontalOrVertical arrangement2 = ArrangementBridge.spacedBy(gap);
                    composer.startReplaceGroup(-1760340191);
                    boolean invalid2 = composer.changedInstance(state) | composer.changed(onAction);
                    Object contentRemembered = composer.rememberedValue();
                    if (invalid2 || contentRemembered == emptyValue) {
                        // The grid content rebuilds when the state object or the callback changes.
                        // The callback is passed on as a method reference to its `invoke`.
                        contentRemembered = new MarketPlanListLambda(state, onAction::invoke, itemState, 0);
                        composer.updateRememberedValue(contentRemembered);
                    }
                    Function1 gridContent = (Function1) contentRemembered;
                    composer.endReplaceGroup();
                    LazyGridBridge.LazyVerticalGrid(gridCells, fillMax, gridState, contentPadding, arrangement2, arrangement, null, false, gridContent, composer, 1769520, 400);
                    Alignment topCenter = Alignment.Companion.getTopCenter();
                    // The indicator is aligned to the top center of the pull-refresh box. It is
                    // emitted after the grid, so it draws above it.
                    PullRefreshBridge.PullRefreshIndicator(refreshing, pullState, BoxScopeInstance.INSTANCE.align(Modifier.Companion, topCenter), composer, 64);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: bottom sheet offering three ways to gain energy. Each option's handler is built from
     * `onDismiss` together with that option's own callback.
     */
    private final Object renderEnergySheet(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            ql1 onDismiss = (ql1) this.capturedC;
            ql1 onCheckIn = (ql1) this.capturedD;
            ql1 onInvite = (ql1) this.capturedE;
            ql1 onRecharge = (ql1) this.capturedB;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setPolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            // The content column fills the width up to 640 and is centered inside the top-centered
            // box, so on wide screens the sheet content stays no wider than 640.
            Modifier contentModifier = SizeBridge.widthIn$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F,
                    640, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setPolicy, contentPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                CommonUtils.bindPair(contentHash, composer, contentHash, setHash);
            }
            UpdaterBridge.setValue(composer, setModifier, contentMaterialized);
            IconBox.render(androidx.compose.material.icons.filled.BoltKt.getBolt(Icons.Filled.INSTANCE), false, composer, 0, 2);
            Modifier innerBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float horizontalPadding = 24;
            // The inner column has 24 horizontal padding and 48 padding at the bottom.
            Modifier innerModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(innerBase, horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 48, 7);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setPolicy, innerPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                CommonUtils.bindPair(innerHash, composer, innerHash, setHash);
            }
            UpdaterBridge.setValue(composer, setModifier, innerMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal));
            // The headline uses the theme's small headline style in bold and the on-surface color,
            // with 20 padding above it.
            TextBridge.Text("\u6267\u884c\u71c3\u6599\u4e0d\u8db3",
                    PaddingBridge.padding$default(baseModifier, 0.0F, 20, 0.0F, 0.0F, 13), titleColor, 0L, titleWeight, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 196662, 0, 65496);
            SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 8));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long bodyColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            // The body text uses the theme's medium body style and the on-surface variant color,
            // with 24 padding below it (reusing `horizontalPadding`).
            TextBridge.Text("\u80fd\u91cf\u662f\u8dd1\u8d77\u6765\u7684\u71c3\u6599\uff0c\u53ef\u901a\u8fc7\u7b7e\u5230 / \u9080\u8bf7 / \u5145\u503c\u8865\u5145",
                    PaddingBridge.padding$default(baseModifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), bodyColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            // The three option rows are stacked 12 apart and aligned to the start.
            MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int optionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setPolicy, optionsPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, optionsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                CommonUtils.bindPair(optionsHash, composer, optionsHash, setHash);
            }
            UpdaterBridge.setValue(composer, setModifier, optionsMaterialized);
            ImageVector checkInIcon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-408281149);
            // Each handler is keyed on `onDismiss` and its own callback, so replacing either one
            // rebuilds only the handlers that use it.
            boolean invalid = composer.changed(onDismiss) | composer.changed(onCheckIn);
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyValue) {
                remembered = new ChainedAction(onDismiss, onCheckIn, 2);
                composer.updateRememberedValue(remembered);
            }
            ql1 checkInClick = (ql1) remembered;
            composer.endReplaceGroup();
            // Each option row gets a fixed title, a fixed subtitle, an icon and its remembered
            // handler.
            EnergyOptions.OptionRow("\u6bcf\u65e5\u7b7e\u5230", "\u8fde\u7eed\u7b7e\u5230\u83b7\u53d6\u66f4\u591a\u5956\u52b1", checkInIcon, checkInClick,
                    composer, 54);
            ImageVector personAddIcon = PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-408268446);
            boolean invalid2 = composer.changed(onDismiss) | composer.changed(onInvite);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == emptyValue) {
                remembered2 = new ChainedAction(onDismiss, onInvite, 3);
                composer.updateRememberedValue(remembered2);
            }
            ql1 inviteClick = (ql1) remembered2;
            composer.endReplaceGroup();
            EnergyOptions.OptionRow("\u9080\u8bf7\u597d\u53cb", "\u9080\u8bf7\u597d\u53cb\u53cc\u65b9\u5404\u5f97 50 \u80fd\u91cf", personAddIcon,
                    inviteClick, composer, 54);
            ImageVector storeIcon = StoreKt.getStore(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-408256092);
            boolean invalid3 = composer.changed(onDismiss) | composer.changed(onRecharge);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == emptyValue) {
                remembered3 = new ChainedAction(onDismiss, onRecharge, 4);
                composer.updateRememberedValue(remembered3);
            }
            ql1 rechargeClick = (ql1) remembered3;
            composer.endReplaceGroup();
            EnergyOptions.OptionRow("\u80fd\u91cf\u5145\u503c", "\u5feb\u901f\u83b7\u53d6\u5927\u91cf\u80fd\u91cf", storeIcon, rechargeClick, composer, 54);
            ComposeStateRead.endGroups(composer, true, true, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: two menu items. The first is rebuilt when the view model changes and uses a shared
     * icon slot. The second takes its enabled flag from whether the captured list has items.
     */
    private final Object renderDropdownMenu(Object scope, Object composerArg, Object changedArg) {
        ColumnScope menuScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        MutableState expandedState = (MutableState) this.capturedB;
        LearningPlanViewModel viewModel = (LearningPlanViewModel) this.capturedD;
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl firstLabel = ScreenSlots.reloadPlansLabel;
            composer.startReplaceGroup(-1656731350);
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyValue) {
                remembered = new ResetAction(viewModel, expandedState, 1);
                composer.updateRememberedValue(remembered);
            }
            ql1 onFirstClick = (ql1) remembered;
            composer.endReplaceGroup();
            DropdownMenuItemBridge.DropdownMenuItem(firstLabel, onFirstClick, null, ScreenSlots.reloadPlansIcon, false, null, null, null, composer, 3078, 500);
            // Example: an empty list makes `enabled` false, so the second item is shown but does
            // not respond to clicks.
            boolean enabled = !((List) this.capturedC).isEmpty();
            ComposableLambdaImpl secondLabel = ScreenSlots.achievementsLabel;
            composer.startReplaceGroup(-1656718214);
            MutableState targetState = (MutableState) this.capturedE;
            Object remembered2 = composer.rememberedValue();
            // The second handler is remembered once with no keys. It holds the two state objects
            // it was first built with.
            if (remembered2 == emptyValue) {
                remembered2 = new ResetStateAction(2, expandedState, targetState);
                composer.updateRememberedValue(remembered2);
            }
            ql1 onSecondClick = (ql1) remembered2;
            composer.endReplaceGroup();
            DropdownMenuItemBridge.DropdownMenuItem(secondLabel, onSecondClick, null, null, enabled, null, null, null, composer, 54, 476);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: security prompt sheet with an icon, a fixed title, a message read from state and a
     * confirm button.
     */
    private final Object renderSecuritySheet(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Same widening as in the other padding-scope bodies. If bits `0b110` of `changed` are
        // clear, 4 or 2 is added from `composer.changed(sheetScope)`, then the value is masked with
        // `0x13` against 18. For example, `changed`=17 with `f` true gives 21, 21&0x13=17, and the
        // sheet is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.changed(sheetScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fill fraction for the sheet width comes from the window spec through the helper.
            // The column is then centered horizontally within the sheet's column scope.
            float sheetWidth = unnamed.Intrinsics.getMaxContentWidth((AppWindowSpec) this.capturedC);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(baseModifier, sheetWidth);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier alignedModifier = sheetScope.align(widthModifier, centerHorizontally);
            float padding = 24;
            // 24 padding is applied on every side, plus another 24 at the bottom, giving a bottom
            // inset of 48.
            Modifier columnModifier = PaddingBridge.padding$default(PaddingBridge.padding(alignedModifier, padding), 0.0F,
                    0.0F, 0.0F, padding, 7);
            HorizontalOrVertical spacing = ArrangementBridge.spacedBy(16);
            ql1 onConfirm = (ql1) this.capturedD;
            State message = (MutableState) this.capturedB;
            MutableState pendingState = (MutableState) this.capturedE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int hash = composer.getCompoundKeyHash();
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
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, setHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector securityIcon = SecurityKt.getSecurity(Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long securityColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsLocal));
            IconBridge.Icon(securityIcon, null, SizeBridge.size(baseModifier, 64), securityColor, composer, 432, 0);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextBridge.Text("\u4fdd\u62a4\u4f60\u7684\u8d44\u4ea7\u5b89\u5168", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal)), titleSize, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // The message is read from state, so a new message recomposes the sheet.
            String value = (String) message.getValue();
            long messageSize = TextUnitKt.getSp(14);
            TextBridge.Text(value, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), messageSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 130546);
            composer.startReplaceGroup(-345212085);
            // The confirm handler is keyed only on `onConfirm`. `pendingState` is captured when
            // the handler is built.
            boolean invalid = composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetterAction2(onConfirm, pendingState, 28);
                composer.updateRememberedValue(remembered);
            }
            ql1 confirmClick = (ql1) remembered;
            composer.endReplaceGroup();
            // The button fills the width at height 48 with corners rounded by 24, half its height,
            // which gives fully rounded ends.
            ButtonBridge.Button(confirmClick, SizeBridge.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 48),
                    false, RoundedCornerShapeBridge.RoundedCornerShape(padding), null, null, null, null, null, ScreenSlots.securityConfirmLabel, composer, 805306416, 500);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: content of an outlined button. It shows an installed app's icon and label, or a
     * fallback text when no package name is set.
     */
    private final Object renderAppIconButton(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        String packageName = (String) this.capturedC;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringsKt.isBlank(packageName)) {
            composer.startReplaceGroup(896029481);
            Context context = (Context) this.capturedB;
            Object applicationIcon;
            try {
                // The package-manager lookup runs each time this branch executes. A package that
                // is not installed makes it throw `NameNotFoundException`, which is caught and
                // wrapped below.
                applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            } catch (Throwable e) {
                applicationIcon = ResultKt.createFailure(e);
            }
            // A result of type `Failure` is replaced by `null` before it reaches `cu1.I`. Only a
            // successfully loaded icon is passed on as a value.
            Painter painter = com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter((android.graphics.drawable.Drawable) (applicationIcon instanceof Failure ? null : applicationIcon), composer, 0);
            Modifier.Companion baseModifier = Modifier.Companion;
            // `requiredSize` forces the icon to exactly 24. It is followed by an 8 spacer and the
            // label from `capturedD`.
            ImageBridge.Image(painter, null, SizeBridge.requiredSize(baseModifier, 24), null, null, 0.0F, composer, 432, 120);
            SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, 8));
            TextBridge.Text((String) this.capturedD, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(896535463);
            TextBridge.Text((String) this.capturedE, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: account group of a settings screen. With a session, it shows an account row, a
     * divider and a logout row. Without one, it shows a login row wired to the callback in
     * `capturedE`.
     */
    private final Object renderAccountSettings(Object scope, Object composerArg, Object changedArg) {
        ColumnScope groupScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        MutableState logoutState = (MutableState) this.capturedB;
        ColorScheme colors = (ColorScheme) this.capturedD;
        Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthSession session = (AuthSession) this.capturedC;
            if (session != null) {
                composer.startReplaceGroup(-876681663);
                ImageVector accountIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                long containerColor = ColorBridge.copy(0.4F, ColorSchemeBridge.getPrimaryContainer(colors));
                long contentColor = ColorSchemeBridge.getPrimary(colors);
                String nickname = session.getNickname();
                // A blank nickname is treated like an absent one. For example, `"  "` becomes null
                // and the title falls back to a resource string.
                if (StringsKt.isBlank(nickname)) {
                    nickname = null;
                }
                composer.startReplaceGroup(-1413745183);
                String title = nickname == null ? StringResourcesBridge.stringResource(2131624163, composer) : nickname;
                composer.endReplaceGroup();
                // The subtitle is "ID: ", then the first 8 characters of the user id, then "...". The full user id
                // is never passed to the row.
                SettingsItemRow.settingsItem(0, 96, containerColor, contentColor, composer, null, null, accountIcon, title, CommonUtils.concat3("ID: ", StringsKt.take(session.getUserId(), 8), "..."));
                // The divider is inset 16 on each side and drawn in the outline variant at 30
                // percent alpha. An id shorter than 8 characters is passed whole, still followed
                // by the dots.
                DividerBridge.HorizontalDivider(PaddingBridge.padding$default(Modifier.Companion, 16, 0.0F, 2), 0.0F, ColorBridge.copy(0.3F, ColorSchemeBridge.getOutlineVariant(colors)), composer, 6, 2);
                ImageVector logoutIcon = LogoutKt.getLogout(Icons.Filled.INSTANCE);
                long logoutContainer = ColorBridge.copy(0.1F, ColorSchemeBridge.getErrorContainer(colors));
                long logoutContent = ColorSchemeBridge.getError(colors);
                String logoutTitle = StringResourcesBridge.stringResource(2131624089, composer);
                composer.startReplaceGroup(-1413723570);
                // The logout handler is keyed on `logoutState`. The logout row uses the error
                // color on a 10 percent error container.
                boolean invalid = composer.changed(logoutState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateSetterAction3(logoutState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ql1 onLogout = (ql1) remembered;
                composer.endReplaceGroup();
                SettingsItemRow.settingsItem(0, 80, logoutContainer, logoutContent, composer, onLogout, null, logoutIcon, logoutTitle, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-875656400);
                ImageVector loginIcon = LoginKt.getLogin(Icons.Filled.INSTANCE);
                long containerColor = ColorSchemeBridge.getPrimaryContainer(colors);
                long contentColor = ColorSchemeBridge.getPrimary(colors);
                String loginTitle = StringResourcesBridge.stringResource(2131624088, composer);
                String loginSubtitle = StringResourcesBridge.stringResource(2131624086, composer);
                SettingsItemRow.settingsItem(0, 64, containerColor, contentColor, composer, (ql1) this.capturedE, null, loginIcon, loginTitle, loginSubtitle);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: three settings rows separated by two inset dividers. The rows use the callbacks in
     * `capturedD`, `capturedE` and `capturedB`, in that order, and all three use the surface
     * variant and on-surface variant colors of the captured scheme.
     */
    private final Object renderLegalSettings(Object scope, Object composerArg, Object changedArg) {
        ColumnScope groupScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ColorScheme colors = (ColorScheme) this.capturedC;
        Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector gavelIcon = GavelKt.getGavel(Icons.Filled.INSTANCE);
            long containerColor = ColorSchemeBridge.getSurfaceVariant(colors);
            long dividerColor = ColorSchemeBridge.getOutlineVariant(colors);
            long contentColor = ColorSchemeBridge.getOnSurfaceVariant(colors);
            String gavelTitle = StringResourcesBridge.stringResource(2131624177, composer);
            SettingsItemRow.settingsItem(0, 80, containerColor, contentColor, composer, (ql1) this.capturedD, null, gavelIcon, gavelTitle, null);
            float dividerInset = 16;
            Modifier.Companion baseModifier = Modifier.Companion;
            DividerBridge.HorizontalDivider(PaddingBridge.padding$default(baseModifier, dividerInset, 0.0F, 2), 0.0F, ColorBridge.copy(0.3F, dividerColor), composer, 6, 2);
            ImageVector listIcon = ListAltKt.getListAlt(Icons.Filled.INSTANCE);
            long listContainer = ColorSchemeBridge.getSurfaceVariant(colors);
            long listContent = ColorSchemeBridge.getOnSurfaceVariant(colors);
            String listTitle = StringResourcesBridge.stringResource(2131624224, composer);
            SettingsItemRow.settingsItem(0, 80, listContainer, listContent, composer, (ql1) this.capturedE, null, listIcon, listTitle, null);
            DividerBridge.HorizontalDivider(PaddingBridge.padding$default(baseModifier, dividerInset, 0.0F, 2), 0.0F, ColorBridge.copy(0.3F, dividerColor), composer, 6, 2);
            ImageVector assignmentIcon = AssignmentIndKt.getAssignmentInd(Icons.Filled.INSTANCE);
            long assignmentContainer = ColorSchemeBridge.getSurfaceVariant(colors);
            long assignmentContent = ColorSchemeBridge.getOnSurfaceVariant(colors);
            String assignmentTitle = StringResourcesBridge.stringResource(2131624046, composer);
            SettingsItemRow.settingsItem(0, 80, assignmentContainer, assignmentContent, composer, (ql1) this.capturedB, null, assignmentIcon, assignmentTitle, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: top-bar actions. A back button is emitted whenever the body runs. The overflow menu
     * and the delete confirmation dialog appear only when a skill group is present.
     */
    private final Object renderTopBar(Object scope, Object composerArg, Object changedArg) {
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ql1 onBack = (ql1) this.capturedC;
        SkillGroup group = (SkillGroup) this.capturedD;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1711930147);
            boolean invalid = composer.changed(onBack);
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyValue) {
                remembered = new ClickCallbackLambda(22, onBack);
                composer.updateRememberedValue(remembered);
            }
            ql1 backClick = (ql1) remembered;
            composer.endReplaceGroup();
            IconButtonBridge.IconButton(backClick, null, false, null, null, ScreenSlots.backIcon, composer, 196608, 30);
            // The menu and dialog states are remembered inside this branch's group. If `group`
            // becomes null, the group leaves the composition and both states are discarded, so
            // they start again as false when a group returns.
            if (group != null) {
                composer.startReplaceGroup(-1711922289);
                Object menuRemembered = composer.rememberedValue();
                if (menuRemembered == emptyValue) {
                    menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                    composer.updateRememberedValue(menuRemembered);
                }
                MutableState menuExpanded = (MutableState) menuRemembered;
                Object dialogRemembered = ComposeStateRead.nextGroupValue(-1711919601, composer, false);
                if (dialogRemembered == emptyValue) {
                    dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                    composer.updateRememberedValue(dialogRemembered);
                }
                MutableState dialogVisible = (MutableState) dialogRemembered;
                Object openRemembered = ComposeStateRead.nextGroupValue(-1711917056, composer, false);
                if (openRemembered == emptyValue) {
                    openRemembered = new StateSetterAction3(menuExpanded, 19);
                    composer.updateRememberedValue(openRemembered);
                }
                ql1 openMenu = (ql1) openRemembered;
                composer.endReplaceGroup();
                IconButtonBridge.IconButton(openMenu, null, false, null, null, ScreenSlots.moreIcon, composer, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(-1711910335);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == emptyValue) {
                    dismissRemembered = new StateSetterAction3(menuExpanded, 20);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ql1 dismissMenu = (ql1) dismissRemembered;
                composer.endReplaceGroup();
                DropdownMenuBridge.DropdownMenu(expanded, dismissMenu, null, 0L, null, null, ComposableLambdaBridge.rememberComposableLambda(1005077834, new MenuContentLambda(1, menuExpanded, dialogVisible), composer), composer, 1572912,
                        60);
                // The dialog appears while `dialogVisible` is true. The menu content lambda
                // receives that same state, and the remembered close handler is built on it once.
                if ((Boolean) dialogVisible.getValue()) {
                    composer.startReplaceGroup(-1711891126);
                    Object closeRemembered = composer.rememberedValue();
                    if (closeRemembered == emptyValue) {
                        closeRemembered = new StateSetterAction3(dialogVisible, 21);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    ql1 closeDialog = (ql1) closeRemembered;
                    composer.endReplaceGroup();
                    // The dialog slots receive a content lambda built from the repository, group,
                    // `capturedB` action and visibility state, a second lambda holding the
                    // visibility state, the shared delete title slot and a text lambda built from
                    // the group.
                    com.jalnotra.automator.clicker.core.interop.AlertDialogBridge.AlertDialog(closeDialog, ComposableLambdaBridge.rememberComposableLambda(-1803621718, new SkillScreenLambda((SkillGroupRepository) this.capturedE, group, (ql1) this.capturedB, dialogVisible, 8), composer), null,
                            ComposableLambdaBridge.rememberComposableLambda(-421480532, new DialogButtonLambda(dialogVisible, 13), composer), null, ScreenSlots.deleteGroupTitle,
                            ComposableLambdaBridge.rememberComposableLambda(-495752401, new SkillGroupTextLambda(group, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                            16276);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: statistics body inside `ResponsiveContent`. It passes the period's current value
     * and a remembered setter to `StatsPanels.StatsBody`, along with the view model, window spec
     * and action.
     */
    private final Object renderStatsContent(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        MutableState periodState = (MutableState) this.capturedB;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ResponsiveContent");
        // The box scope is folded into the flags before the `0x13`/18 test, so the same flag value
        // can skip or rebuild depending on `composer.changed(boxScope)`.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the period value here recomposes the body when the period changes.
            String value = (String) periodState.getValue();
            composer.startReplaceGroup(-1261868015);
            Object remembered = composer.rememberedValue();
            // The setter is remembered once with no keys, bound to the period state it first
            // captured.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TextSetter(periodState, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            // The body fills the width and is aligned to the top center of the box scope.
            StatsPanels.StatsBody(value, onValueChange, (HomeViewModel) this.capturedC, (AppWindowSpec) this.capturedD, (ql1) this.capturedE,
                    boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getTopCenter()), composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the generic constructor, but slot B is typed as `MutableState` and its argument
     * comes third, so the order is C, D, B, E. Arguments must follow the order of whichever
     * overload the call resolves to.
     */
    public ComposeContentLambda3(Object capturedC, Object capturedD, MutableState capturedB, Object capturedE, int kind) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
    }

    /**
     * Builds the filter-chip row, kind 8: the option pairs, the state holding the selected key,
     * the selection callback and the condition passed into each chip's click handler.
     */
    public ComposeContentLambda3(List options, MutableState selectedLevel, Function1 onSelect, GoalCondition condition) {
        this.kind = 8;
        this.capturedC = options;
        this.capturedB = selectedLevel;
        this.capturedD = onSelect;
        this.capturedE = condition;
    }
}
