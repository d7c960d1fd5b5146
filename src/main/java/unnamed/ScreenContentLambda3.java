/*
 * Builds four Compose UI bodies behind one Function3, and the variant value fixed by the chosen
 * constructor picks which one runs: a TopAppBar action row with optional save and edit buttons and
 * a menu, a lazy-list item that shows a banner with a computed day count, the items of a
 * DropdownMenu for a SkillGoal, and the contents of a Card that reports a single-step execution
 * state. Each constructor packs its seven arguments into the same seven Object fields, so what a
 * field holds depends on variant, and invoke casts the fields back inside that variant's branch.
 * Every branch gets a receiver scope, a Composer and a changed mask. A branch may skip itself;
 * otherwise it emits layout nodes and remembered click handlers through the composer in a group
 * order that must stay the same from one composition to the next.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.graphics.Shape;

import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.text.TextStyle;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.material3.MaterialTheme;

/**
 * Instances are immutable: every field is final and set once by one of the four constructors. The
 * constructors differ only in parameter types, so the argument types alone pick the variant.
 */
public final class ScreenContentLambda3 implements Function3 {
    // Selects which of the four composable bodies invoke() runs.
    public final int variant;
    /**
     * Holds the LearningPlanViewModel in variant 0, the Context in variant 1, the delete callback
     * in variant 2 and the error text in variant 3. The error text may be null, and branch 3
     * checks for that before it shows the warning block.
     */
    public final Object target;
    /**
     * In variant 0 this decides whether the edit button appears. In variant 1 it gates the day
     * computation and is also the first argument to the banner. In variant 2 it picks the toggle
     * item's text and icon and feeds the select handler. In variant 3 it picks the header button's
     * action and colors and hides the warning block when true.
     */
    public final boolean flag;
    /**
     * Holds the save-visibility state (variant 0), the dismiss state (variant 1), the update
     * callback (variant 2) or the SingleStepExecutionState (variant 3). Branch 3 reads the state's
     * fields unconditionally, so it must not be null there.
     */
    public final Object holder;
    /**
     * Holds the edit state (variant 0), the banner-visibility state (variant 1), the menu-expanded
     * state (variant 2) or the action that the header button uses when flag is true (variant 3).
     */
    public final Object firstState;
    /**
     * Holds the menu-expanded state (variant 0), the state holding usage dates (variant 1), the
     * dialog state (variant 2) or the run action that the header button uses when flag is false
     * (variant 3).
     */
    public final Object secondState;
    /**
     * Holds the item list (variant 0), the hide state (variant 1), the SkillGoal (variant 2) or
     * the optional fix action (variant 3). The fix action may be null, which suppresses the fix
     * button.
     */
    public final Object extra;
    /**
     * Holds the selection state (variant 0), the cycle-day-count state (variant 1), the
     * PayloadCallback for selection (variant 2) or the optional fix label (variant 3).
     */
    public final Object handler;

    /**
     * Builds the DropdownMenu item body, which is variant 2. Each callback given here is later
     * paired with menuExpanded inside a remembered click handler, and dialogState is only reached
     * by the last menu item.
     */
    public ScreenContentLambda3(Function0 onDelete, Function0 onUpdate, PayloadCallback onSelect, SkillGoal goal, boolean enabled, MutableState menuExpanded, MutableState dialogState) {
        variant = 2;
        this.target = onDelete;
        this.holder = onUpdate;
        this.handler = onSelect;
        this.extra = goal;
        this.flag = enabled;
        this.firstState = menuExpanded;
        this.secondState = dialogState;
    }

    /**
     * Builds the TopAppBar action body, which is variant 0. The items and selection values are not
     * used directly; they are only captured by the dropdown content lambda created in invoke.
     */
    public ScreenContentLambda3(LearningPlanViewModel viewModel, boolean showEdit, MutableState saveVisible, MutableState editState, MutableState menuExpanded, List items, MutableState selection) {
        variant = 0;
        this.target = viewModel;
        this.flag = showEdit;
        this.holder = saveVisible;
        this.firstState = editState;
        this.secondState = menuExpanded;
        this.extra = items;
        this.handler = selection;
    }

    /**
     * Builds the Card body, which is variant 3. errorText, fixLabel and fixAction may each be
     * null, and invoke tests every one of them before use. progressState must be non-null.
     */
    public ScreenContentLambda3(String errorText, boolean running, SingleStepExecutionState progressState, Function0 stopAction, Function0 runAction, String fixLabel, Function0 fixAction) {
        variant = 3;
        this.target = errorText;
        this.flag = running;
        this.holder = progressState;
        this.firstState = stopAction;
        this.secondState = runAction;
        this.handler = fixLabel;
        this.extra = fixAction;
    }

    /**
     * Builds the lazy item body, which is variant 1. invoke casts the value of usageDates to a
     * List and the value of cycleDays to a Number, so those states must hold those types or the
     * cast fails.
     */
    public ScreenContentLambda3(boolean testMode, Context context, MutableState bannerVisible, MutableState usageDates, MutableState cycleDays, MutableState dismissState, MutableState hideState) {
        variant = 1;
        this.flag = testMode;
        this.target = context;
        this.firstState = bannerVisible;
        this.secondState = usageDates;
        this.handler = cycleDays;
        this.holder = dismissState;
        this.extra = hideState;
    }

    /**
     * The receiver's runtime type must match the variant: RowScope for 0, LazyItemScope for 1,
     * ColumnScope for 2 and 3. A mismatch fails with ClassCastException before anything is
     * emitted. Every path returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies the fields into locals once so each branch casts from the same values. Branches 1
        // and 2 read this.flag again later, and it equals the local flag because the field is
        // final.
        int variant = this.variant;
        // Uses the empty Modifier as the base for every modifier chain built below, so each chain
        // starts with no prior layout effects.
        Modifier modifier = Modifier.Companion;
        // The composer returns this sentinel from rememberedValue when a slot has nothing stored
        // yet, so every comparison with empty detects the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object handler = this.handler;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object holder = this.holder;
        Object target = this.target;
        // Dispatches on the copied variant value. Any value other than 0, 1 or 2 falls to the Card
        // body, although the constructors only ever set 3 there.
        switch (variant) {
            case 0:
                {
                    // From here on, each branch casts the second argument to Composer and unboxes
                    // the third into the changed mask.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LearningPlanViewModel viewModel = (LearningPlanViewModel) target;
                    // The receiver is checked against null under the name given in the string
                    // before any work happens.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // The body is skipped only when the masked bits equal 16 and the composer also
                    // reports that skipping is allowed. For example, changed = 16 gives 16 & 0x11
                    // = 16 and can skip, while changed = 17 gives 17 and never skips.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group always opens, even when the save button is absent, so the
                        // slots that follow keep the same positions whether or not the button is
                        // emitted.
                        composer.startReplaceGroup(-1452583250);
                        // The save-visibility state must hold a non-null Boolean, because the
                        // unboxing here would fail on null.
                        if ((Boolean) ((MutableState) holder).getValue()) {
                            composer.startReplaceGroup(-1452581300);
                            // The save handler is rebuilt whenever the view model instance differs
                            // from the one recorded last time. This keeps the button from calling
                            // a handler that captured an older view model.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new ViewModelAction(viewModel, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSave = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The button content is the shared PlanScreenIcons.saveIcon lambda,
                            // and onSave is the remembered handler from just above.
                            ButtonBridge.TextButton(onSave, null, false, null, null, null, null, PlanScreenIcons.saveIcon, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1452570188);
                        // The edit button appears only when flag was true at construction. Its
                        // group still opens and closes when it is absent, for the same
                        // slot-stability reason as the save group.
                        if (flag) {
                            composer.startReplaceGroup(-1452568411);
                            MutableState editState = (MutableState) firstState;
                            Object remembered = composer.rememberedValue();
                            // This handler is not keyed on editState. It is created only on this
                            // slot's first composition and reused after that.
                            if (remembered == empty) {
                                remembered = new StateUpdater2(editState, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onEdit = (Function0) remembered;
                            composer.endReplaceGroup();
                            ButtonBridge.TextButton(onEdit, null, false, null, null, null, null, PlanScreenIcons.editIcon, composer, 805306374, 510);
                        }
                        composer.endReplaceGroup();
                        // The menu block wraps the icon button and the DropdownMenu in a single
                        // Box, so both are laid out inside the same parent.
                        MutableState menuExpanded = (MutableState) secondState;
                        List items = (List) extra;
                        MutableState selection = (MutableState) handler;
                        // The Box uses top-start alignment without propagating minimum
                        // constraints, and BoxKt may return a cached policy for that pair.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This is the node emission pattern used for every layout node in this
                        // class: a new node is created only while the composer is inserting, and
                        // an existing node is reused otherwise. Each startNode must be matched by
                        // an endNode.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the resolved composition locals are pushed to the
                        // node through ComposeSetter, which leaves the update to the applier.
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when the stored
                        // value differs, so recompositions that leave the key unchanged do no
                        // extra work.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set last, after the measure policy, the locals and the
                        // key hash, matching the order used for every node in this class.
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        composer.startReplaceGroup(-973758045);
                        Object remembered = composer.rememberedValue();
                        // The menu-button handler is remembered once for menuExpanded; it is not
                        // keyed on that state.
                        if (remembered == empty) {
                            remembered = new StateUpdater2(menuExpanded, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onMenuClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The icon button takes the remembered handler and the shared menu icon
                        // lambda as its content.
                        IconButtonBridge.IconButton(onMenuClick, null, false, null, null, PlanScreenIcons.menuIcon, composer, 196614, 30);
                        // Reading menuExpanded here ties this scope to the state, so a change to
                        // the state recomposes the branch and updates the menu's expanded flag.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(-973749052);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateUpdater2(menuExpanded, 19);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endReplaceGroup();
                        // The menu's content lambda is remembered under a fixed key and captures
                        // viewModel, items, menuExpanded and selection. The dismiss handler is a
                        // separate remembered StateUpdater2 on the same menuExpanded state.
                        DropdownMenuBridge.DropdownMenu(expanded, onDismiss, null, 0L, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(-1297752973, new ComposeLambda(viewModel, items, menuExpanded, selection), composer), composer, 1572912, 60);
                        // Closes the Box node opened above. It must come after the DropdownMenu
                        // call so the menu is emitted as the Box's child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver here is the scope of a lazy list item, and it is null-checked
                    // under the name shown below.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) target;
                    MutableState cycleDays = (MutableState) handler;
                    MutableState bannerVisible = (MutableState) firstState;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The visibility is read once for the banner argument and read again in
                        // the condition below; both reads see the same state value during this
                        // composition.
                        boolean showBanner = (Boolean) bannerVisible.getValue();
                        int daysExpired;
                        // The day count is computed only when flag is true and the banner is
                        // visible; otherwise -1 is passed. For example, with flag false, any usage
                        // dates still yield -1.
                        if (flag && (Boolean) bannerVisible.getValue()) {
                            List usageDates = (List) ((MutableState) secondState).getValue();
                            LocalDateTime time = LocalDateTime.now();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "now(...)");
                            // AppDataRetentionRule.getDaysExpired gets the stored date list, the
                            // current local date-time and the cycle length as an int. A stored 30,
                            // for instance, is passed as 30.
                            daysExpired = AppDataRetentionRule.getDaysExpired(usageDates, time, ((Number) cycleDays.getValue()).intValue());
                        } else {
                            daysExpired = -1;
                        }
                        // The cycle length is passed to the banner every time, even when the day
                        // count is -1.
                        int cycleDayCount = ((Number) cycleDays.getValue()).intValue();
                        // The banner modifier adds padding through the bridge's default-argument
                        // form, with 8 as the fourth value and 7 as the last argument.
                        Modifier bannerModifier = PaddingBridge.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7);
                        composer.startReplaceGroup(1204809534);
                        // The toggle handler is rebuilt whenever the Context instance changes. It
                        // also captures bannerVisible, so the handler can reach the same state the
                        // banner reads.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new SettingToggleHandler(context, bannerVisible, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        PayloadCallback onToggle = (PayloadCallback) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1204821703);
                        MutableState dismissState = (MutableState) holder;
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss handler is created once for dismissState and reused for the
                        // life of this slot.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateUpdater2(dismissState, 24);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1204837283);
                        MutableState hideState = (MutableState) extra;
                        Object rememberedHide = composer.rememberedValue();
                        // The hide handler is created once for hideState, in the same way as the
                        // dismiss handler.
                        if (rememberedHide == empty) {
                            rememberedHide = new StateUpdater2(hideState, 25);
                            composer.updateRememberedValue(rememberedHide);
                        }
                        Function0 onHide = (Function0) rememberedHide;
                        composer.endReplaceGroup();
                        // Passes this.flag, the visibility, the three remembered handlers, the
                        // padded modifier, the day count and the cycle length to the banner.
                        Banners.upgradeBanner(this.flag, showBanner, onToggle, onDismiss, bannerModifier, daysExpired, cycleDayCount, onHide, composer, 12610566);
                    }
                    return unit;
                }
            case 2:
                {
                    // The receiver is the DropdownMenu's column scope. The four items below are
                    // emitted in a fixed order: delete, update, toggle, dialog.
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SkillGoal goal = (SkillGoal) extra;
                    PayloadCallback onSelect = (PayloadCallback) handler;
                    Function0 onUpdate = (Function0) holder;
                    Function0 onDelete = (Function0) target;
                    MutableState menuExpanded = (MutableState) firstState;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The delete item's text, and its icon in the call below, come from shared
                        // GoalMenuContent lambdas, so they are not rebuilt on each composition.
                        androidx.compose.runtime.internal.ComposableLambdaImpl deleteText = GoalMenuContent.deleteText;
                        composer.startReplaceGroup(931534923);
                        // composer.changed compares onDelete with the value it recorded last time,
                        // and the handler is rebuilt when they differ.
                        boolean deleteChanged = composer.changed(onDelete);
                        Object remembered = composer.rememberedValue();
                        if (deleteChanged || remembered == empty) {
                            // The handler pairs onDelete with menuExpanded, so a click reaches
                            // both the caller's callback and the menu state.
                            remembered = new DismissingAction(onDelete, menuExpanded, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDeleteClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(deleteText, onDeleteClick, null, GoalMenuContent.deleteIcon, false, null, null, null, composer, 3078, 500);
                        // The update item repeats the delete item's pattern, with onUpdate as the
                        // key and the shared update text and icon.
                        androidx.compose.runtime.internal.ComposableLambdaImpl updateText = GoalMenuContent.updateText;
                        composer.startReplaceGroup(931546667);
                        boolean updateChanged = composer.changed(onUpdate);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (updateChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new DismissingAction(onUpdate, menuExpanded, 9);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function0 onUpdateClick = (Function0) rememberedUpdate;
                        composer.endReplaceGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(updateText, onUpdateClick, null, GoalMenuContent.updateIcon, false, null, null, null, composer, 3078, 500);
                        boolean enabled;
                        // The toggle item's text is a lambda built from PlanGuideContent with
                        // enabled captured, so the text follows flag. The assignment inside the
                        // call also sets enabled for the lines that follow.
                        androidx.compose.runtime.internal.ComposableLambdaImpl toggleText = ComposableLambdaBridge.rememberComposableLambda(120871764, new PlanGuideContent(7, enabled = this.flag), composer);
                        composer.startReplaceGroup(931565456);
                        // The single bar is used so all three changed calls run every time. A
                        // short-circuit operator would skip some of them, and the composer's
                        // stored keys would shift out of order.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(goal) | composer.changed(enabled);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            // The select handler captures onSelect, goal, enabled and
                            // menuExpanded. It is rebuilt when any of the first three differs from
                            // the value recorded last time.
                            rememberedSelect = new GoalSelectAction(onSelect, goal, enabled, menuExpanded, 8);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelectClick = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        // The toggle item's icon is also built from PlanGuideContent with enabled,
                        // so both the text and the icon follow flag.
                        DropdownMenuItemBridge.DropdownMenuItem(toggleText, onSelectClick, null, ComposableLambdaBridge.rememberComposableLambda(-862525865, new PlanGuideContent(8, enabled), composer), false, null, null, null, composer, 3078,
                                500);
                        androidx.compose.runtime.internal.ComposableLambdaImpl dialogText = GoalMenuContent.dialogText;
                        composer.startReplaceGroup(931591354);
                        MutableState dialogState = (MutableState) secondState;
                        Object rememberedDialog = composer.rememberedValue();
                        // The dialog handler is remembered once and holds both menuExpanded and
                        // dialogState.
                        if (rememberedDialog == empty) {
                            rememberedDialog = new MenuDialogAction(9, menuExpanded, dialogState);
                            composer.updateRememberedValue(rememberedDialog);
                        }
                        Function0 onDialogClick = (Function0) rememberedDialog;
                        composer.endReplaceGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(dialogText, onDialogClick, null, GoalMenuContent.dialogIcon, false, null, null, null, composer, 3126, 500);
                    }
                    return unit;
                }
            default:
                {
                    // The receiver is the Card's column scope. This branch draws, in order: a
                    // header row, an optional warning, an optional idle hint, an optional progress
                    // row, an optional action list, optional variables, an optional message and an
                    // optional failure image.
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // mediumGap (12) serves as the outer column's second padding value and as
                        // the header button's horizontal padding.
                        float mediumGap = 12;
                        // The outer column is padded by 14 and 12 through PaddingBridge.
                        Modifier columnModifier = PaddingBridge.padding(modifier, 14, mediumGap);
                        // smallGap (8) is reused for the column spacing, the spacer width, the
                        // warning and variables padding, the row spacing and the fix button
                        // padding.
                        float smallGap = 8;
                        HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(smallGap);
                        String errorText = (String) target;
                        SingleStepExecutionState state = (SingleStepExecutionState) holder;
                        Function0 buttonAction = (Function0) firstState;
                        Function0 runAction = (Function0) secondState;
                        String fixLabel = (String) handler;
                        Function0 fixAction = (Function0) extra;
                        // This column is the outermost node of the branch. It stays open until the
                        // final endNode, and every block below is one of its children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The same rule as elsewhere: the key hash is written only on insertion or
                        // when it changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
                        // The header row fills the width and centers its children vertically.
                        Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, headerMaterialized);
                        // The title style and color are read from MaterialTheme on every
                        // composition, so they follow theme changes.
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        long titleColor = ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The fixed title text is given weight 1 with fill, so it takes the
                        // leftover width and pushes the status row, the spacer and the button to
                        // the row's end.
                        TextBridge.Text("\u5355\u6b65\u6d4b\u8bd5", rowScope.weight(modifier, 1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65528);
                        // The state's fields are read into locals once, and statusCopy holds the
                        // same value as status. Because of this, every condition below sees one
                        // consistent status for the whole composition.
                        ExecutionStatus status = state.status;
                        Map storedVariables = state.storedVariables;
                        String currentAction = state.currentAction;
                        int totalSteps = state.totalSteps;
                        String message = state.message;
                        List actions = state.actions;
                        ExecutionStatus statusCopy = state.status;
                        // The status row is drawn from the status field alone.
                        StatusViews.ExecutionStatusRow(status, composer, 0);
                        SpacerBridge.Spacer(composer, SizeBridge.width(modifier, smallGap));
                        // The button action is picked from flag. When flag is true the button
                        // calls the action held in firstState, and when flag is false it calls
                        // runAction.
                        if (!flag) {
                            buttonAction = runAction;
                        }
                        ButtonColors buttonColors;
                        // Each color choice sits in its own replace group, so switching flag
                        // between compositions swaps the group instead of reusing the slots of the
                        // other path.
                        if (flag) {
                            composer.startReplaceGroup(741840638);
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // When flag is true, the button container color is the theme's error
                            // color, and the other colors are left at the bridge's defaults.
                            buttonColors = ButtonDefaultsBridge.buttonColors(ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, 0L, composer, 14);
                            composer.endReplaceGroup();
                        } else {
                            // When flag is false, the button uses Material's default button
                            // colors, read from the LocalColorScheme composition local.
                            composer.startReplaceGroup(741969102);
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            composer.startReplaceableGroup(1449248637);
                            buttonColors = ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        float zeroPadding = 0;
                        // The button's content padding is 12, 0, 12, 0, so the label keeps only
                        // horizontal padding inside the fixed height set on the button.
                        PaddingValues buttonPadding = PaddingBridge.PaddingValues(mediumGap, zeroPadding, mediumGap, zeroPadding);
                        // The button height is fixed at 32. Its label lambda captures flag through
                        // ButtonStateRenderer, so the label follows the same flag that picked the
                        // action and the colors.
                        ButtonBridge.Button(buttonAction, SizeBridge.height(modifier, 32), false, null, buttonColors, null, null, buttonPadding, null,
                                ComposableLambdaBridge.rememberComposableLambda(2098687510, new ButtonStateRenderer(19, flag), composer), composer, 817889328, 364);
                        // Closes the header row. Everything after this line is emitted directly
                        // into the outer column.
                        composer.endNode();
                        composer.startReplaceGroup(-1864227106);
                        // The rectangle shape is passed as the background shape. The rounded
                        // outline of the tinted blocks comes from the earlier clip to the theme's
                        // medium shape.
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // The warning block is shown only when error text exists and flag is
                        // false. With flag true, even non-null error text stays hidden.
                        if (errorText != null && !flag) {
                            // The modifier order matters. The block first fills the width, is
                            // clipped to the medium shape, is tinted with errorContainer at alpha
                            // 0.3, and only then padded by 10 and 8, so the padding falls inside
                            // the tinted area.
                            Modifier warningModifier = PaddingBridge.padding(BackgroundBridge.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), ColorBridge.copy(0.3F, ColorSchemeBridge.getErrorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), rectangle), 10, smallGap);
                            // The warning row spaces its children by 8 and centers them
                            // vertically.
                            MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(smallGap), centerVertically, composer, 54);
                            int warningKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap warningLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, warningPolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, warningLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), warningKeyHash)) {
                                CommonUtils.bindPair(warningKeyHash, composer, warningKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, warningMaterialized);
                            // A fixed symbol string leads the warning row and is drawn in
                            // bodyMedium.
                            TextBridge.Text("\u26a0\ufe0f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(),
                                    composer, 6, 0, 65534);
                            // The text column gets weight 1 with fill, so it takes the space
                            // between the symbol and the optional fix button.
                            Modifier warningTextModifier = rowScope.weight(modifier, 1.0F, true);
                            MeasurePolicy warningTextPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(2), start, composer, 6);
                            int warningTextKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap warningTextLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier warningTextMaterialized = ComposedModifierKt.materializeModifier(composer, warningTextModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, warningTextPolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, warningTextLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), warningTextKeyHash)) {
                                CommonUtils.bindPair(warningTextKeyHash, composer, warningTextKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, warningTextMaterialized);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            // The error text is drawn in the theme's error color.
                            TextBridge.Text(errorText, null, ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    65530);
                            // The hint is picked by two case-sensitive substring checks, tried in
                            // order, with the first match winning. Text that contains both
                            // substrings gets the first hint, and text that contains neither gets
                            // the third string.
                            String hint = StringsKt.contains(errorText, "\u65e0\u969c\u788d", false)
                                    ? "\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1\u540e\u5373\u53ef\u8fd0\u884c"
                                    : StringsKt.contains(errorText, "\u5c4f\u5e55\u5f55\u5236", false)
                                    ? "\u6388\u6743\u540e\u53ef\u8fdb\u884c\u56fe\u7247\u5339\u914d"
                                    : "\u5904\u7406\u540e\u53ef\u518d\u6b21\u8fd0\u884c";
                            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextBridge.Text(hint, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                    65530);
                            // Closes the text column, so the fix button that follows becomes a
                            // sibling of it inside the warning row.
                            composer.endNode();
                            composer.startReplaceGroup(993843125);
                            // The fix button needs all three conditions to hold: a non-null label,
                            // a label that is not blank, and a non-null action. A label of only
                            // spaces, for example, fails the blank check.
                            if (fixLabel != null && !StringsKt.isBlank(fixLabel) && fixAction != null) {
                                ButtonBridge.TextButton(fixAction, null, false, null, null, PaddingBridge.PaddingValues(smallGap, zeroPadding, smallGap, zeroPadding), null,
                                        ComposableLambdaBridge.rememberComposableLambda(133452083, new StringContent(fixLabel, 15), composer), composer, 817889280, 382);
                            }
                            composer.endReplaceGroup();
                            // Closes the warning row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1864160640);
                        // The idle hint appears only when all four conditions hold at once. For
                        // example, an IDLE status with one action in the list hides it.
                        if (statusCopy == ExecutionStatus.IDLE && errorText == null && actions.isEmpty() && StringsKt.isBlank(message)) {
                            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextBridge.Text("\u8bd5\u8fd0\u884c\u65f6\u770b\u9876\u90e8\u72b6\u6001\u6d6e\u5c42\uff08\u6267\u884c\u4e2d/\u6b65\u9aa4\uff09\uff0c\u4e0d\u662f\u63a7\u5236\u9762\u677f\u3002",
                                    null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                    65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1864143273);
                        // The progress row appears when there are steps or a non-blank current
                        // action. With totalSteps 0 and a non-blank action, the row shows only the
                        // separator and the action text.
                        if (totalSteps > 0 || !StringsKt.isBlank(currentAction)) {
                            Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(smallGap), centerVertically, composer, 54);
                            int progressKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, progressPolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, progressLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                CommonUtils.bindPair(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, progressMaterialized);
                            composer.startReplaceGroup(993888426);
                            // The step counter is drawn only when totalSteps is positive.
                            if (totalSteps > 0) {
                                // The counter text is assembled by StringConcat.concat from a
                                // fixed prefix, state.currentStep, totalSteps and a slash, and is
                                // drawn in the primary color.
                                String progressText = StringConcat.concat("\u8fdb\u5ea6 ", state.currentStep, totalSteps, "/");
                                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                                TextBridge.Text(progressText, null, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                        65530);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(993899678);
                            // The separator and the action text are drawn together, so the
                            // separator never appears without the action.
                            if (!StringsKt.isBlank(currentAction)) {
                                TextBridge.Text("\u00b7", null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 6, 0, 131066);
                                String actionText = state.currentAction;
                                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                                long secondaryColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                                // The action text is weighted, so it fills the rest of the
                                // progress row after the counter and the separator.
                                TextBridge.Text(actionText, rowScope.weight(modifier, 1.0F, true), secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                                        0, 3120, 55288);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1864101410);
                        // The action column spaces its rows by 4 and is emitted only for a
                        // non-empty list.
                        if (!actions.isEmpty()) {
                            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), start, composer, 6);
                            int actionsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, actionsPolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, actionsLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                CommonUtils.bindPair(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, actionsMaterialized);
                            composer.startReplaceGroup(993925390);
                            // One SingleStepActionRow is emitted for each action, in the list's
                            // iteration order, and each element must be a SingleStepActionState.
                            Iterator iterator = actions.iterator();
                            while (iterator.hasNext()) {
                                StatusViews.SingleStepActionRow((SingleStepActionState) iterator.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1864088176);
                        // The variables block is shown only when the stored map has at least one
                        // entry.
                        if (!storedVariables.isEmpty()) {
                            // This block uses the same modifier order as the warning block, but
                            // the tint is the primary color at alpha 0.25.
                            Modifier variablesModifier = PaddingBridge.padding(BackgroundBridge.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), ColorBridge.copy(0.25F, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), rectangle), 10, smallGap);
                            // The variables row spaces its children by 6 and aligns them to the
                            // top, so a tall entry column does not shift the leading symbol.
                            MeasurePolicy variablesPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(6), top, composer, 54);
                            int variablesKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap variablesLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier variablesMaterialized = ComposedModifierKt.materializeModifier(composer, variablesModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 variablesConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(variablesConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 variablesSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeSetter.updateComposeState(composer, variablesSetPolicy, variablesPolicy);
                            Function2 variablesSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeSetter.updateComposeState(composer, variablesSetLocalMap, variablesLocalMap);
                            Function2 variablesSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), variablesKeyHash)) {
                                CommonUtils.bindPair(variablesKeyHash, composer, variablesKeyHash, variablesSetKeyHash);
                            }
                            Function2 variablesSetModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeSetter.updateComposeState(composer, variablesSetModifier, variablesMaterialized);
                            // A fixed symbol string leads the variables row.
                            TextBridge.Text("\ud83d\udce6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
                            // The entry column is weighted so it takes the rest of the row, and it
                            // spaces its entries by 2.
                            Modifier entriesModifier = rowScope.weight(modifier, 1.0F, true);
                            MeasurePolicy entriesPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(2), start, composer, 6);
                            int entriesKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap entriesLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier entriesMaterialized = ComposedModifierKt.materializeModifier(composer, entriesModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(variablesConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, variablesSetPolicy, entriesPolicy);
                            ComposeSetter.updateComposeState(composer, variablesSetLocalMap, entriesLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entriesKeyHash)) {
                                CommonUtils.bindPair(entriesKeyHash, composer, entriesKeyHash, variablesSetKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, variablesSetModifier, entriesMaterialized);
                            composer.startReplaceGroup(567578148);
                            // Entries are drawn in the map's iteration order. Each key and value
                            // is cast to String, so any other type fails here.
                            for (Map.Entry entry : (Set<Map.Entry>) storedVariables.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(4), top, composer, 6);
                                int entryKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 entryConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(entryConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), entryPolicy);
                                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), entryLocalMap);
                                Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                    CommonUtils.bindPair(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                                }
                                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), entryMaterialized);
                                ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                                TextStyle keyStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                                TextBridge.Text(key, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, keyStyle,
                                        composer, 0, 0, 65530);
                                TextStyle equalsStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                                TextBridge.Text("=", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, equalsStyle,
                                        composer, 6, 0, 65530);
                                // An empty value is shown as a fixed placeholder instead of
                                // nothing. For example, entry x mapped to "" shows x, then =, then
                                // the placeholder in the dimmer color.
                                String displayValue = value.length() == 0 ? "(\u7a7a)" : value;
                                TextStyle valueStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                                long valueColor;
                                // The value color depends on the same emptiness test, so the
                                // placeholder gets onSurfaceVariant and real values get onSurface.
                                if (value.length() == 0) {
                                    composer.startReplaceGroup(1930235172);
                                    valueColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1930361931);
                                    valueColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey));
                                    composer.endReplaceGroup();
                                }
                                // The value text is weighted inside its entry row, so long values
                                // take the width left after the key and the equals sign.
                                TextBridge.Text(displayValue, rowScope.weight(modifier, 1.0F, true), valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                        0, 0, 65528);
                                // Closes the row of one entry. Each loop pass opens and closes
                                // exactly one row node.
                                composer.endNode();
                            }
                            CommonUtils.writeThreeBooleans(composer, false, true, true);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1864017532);
                        // The message is drawn only when it is not blank. A FAILED status draws it
                        // in the error color, and any other status draws it in onSurfaceVariant.
                        if (!StringsKt.isBlank(message)) {
                            String messageText = state.message;
                            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long messageColor;
                            if (statusCopy == ExecutionStatus.FAILED) {
                                composer.startReplaceGroup(-1949744853);
                                messageColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1949660192);
                                messageColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                composer.endReplaceGroup();
                            }
                            TextBridge.Text(messageText, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1864000251);
                        // The failure image block needs a FAILED status and an image path that is
                        // neither null nor blank. With any other status, the path is never read.
                        if (statusCopy == ExecutionStatus.FAILED) {
                            String errorImagePath = state.errorImagePath;
                            if (errorImagePath != null && !StringsKt.isBlank(errorImagePath)) {
                                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                                TextBridge.Text("\u5931\u8d25\u622a\u56fe", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                                // The image card is 180 tall, fills the width and uses the medium
                                // shape. Its content lambda gets the whole state through
                                // ComposableBlock3.
                                com.jalnotra.automator.clicker.core.interop.CardBridge.Card(SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                        1.0F), 180), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), com.jalnotra.automator.clicker.core.interop.CardBridge.cardColors(ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 0), null,
                                        null, ComposableLambdaBridge.rememberComposableLambda(602120705, new ComposableBlock3(6, state), composer), composer, 196614, 24);
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column that was opened at the start of this branch.
                        composer.endNode();
                    }
                    // As in the other branches, kotlin.Unit is returned whether the body was
                    // skipped or emitted.
                    return unit;
                }
        }
    }
}
