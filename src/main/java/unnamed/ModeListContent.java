/*
 * Packs seven Compose content lambdas into one Function3 whose kind field, fixed by the
 * constructor that ran, picks the body that invoke draws: a top bar action, a condition-mode card,
 * a market plan card, a help menu card, a toggle row, a row of mode chips, or a bottom sheet
 * listing steps. Each constructor stores its arguments in the shared callback, primary and
 * secondary fields under different types, and invoke casts them back in the matching branch, so a
 * field's type is only meaningful together with kind. The first invoke argument is the receiver
 * scope, the second the Composer and the third the changed-flags integer. Each branch first tests
 * the flags to allow skipping, then emits layout nodes in balanced startReusableNode/endNode and
 * startReplaceGroup/endReplaceGroup pairs. The enabled flag means something different per kind: a
 * label and filter switch, a read-only button state, a switch value, chip enablement or compact
 * sheet sizing.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material.icons.filled.GroupKt;
import com.jalnotra.automator.clicker.core.interop.AsyncImageBridge;
import androidx.compose.foundation.layout.FlowLayoutKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import com.jalnotra.automator.clicker.core.interop.FilterChipBridge;

import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.SwitchBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material.icons.automirrored.filled.ReceiptLongKt;
import androidx.compose.material3.MaterialTheme;
public final class ModeListContent implements Function3 {
    /**
     * Shared boolean read by every branch. Its meaning depends on kind: the mode card label and
     * filter, the plan button's already-obtained state, the Switch's checked value, chip
     * enablement, the help footer content, and the sheet's padding and sizes.
     */
    public final boolean enabled;
    /**
     * Holds the branch's main function. It is a Function0 for kind 3 and a Function1 for all other
     * kinds, and invoke casts it to the type that kind's constructor stored.
     */
    public final Function callback;
    /**
     * Untyped slot whose content depends on kind: a Function0, a String, a ContentMode, a
     * MarketPlanListItemPayload, a MutableState or a Function0 close action. It must only be cast
     * in the branch matching kind.
     */
    public final Object secondary;
    /**
     * Untyped slot whose content depends on kind: a Function0, a String, a List of modes or
     * colours, a GoalCondition or an ArrayList of steps. Casting it under the wrong kind throws
     * ClassCastException.
     */
    public final Object primary;
    /**
     * Selects the switch branch in invoke. The constructors set only the values 0 to 6. Kind 6 has
     * no explicit case and falls to default, which renders the step sheet.
     */
    public final int kind;

    /**
     * Builds kind 3, the help menu card. The three actions become, in order, the records row
     * action, the second row action and the footer row action. The two context-driven rows in
     * between build their own actions.
     */
    public ModeListContent(Function0 action, Function0 action2, Function0 action3, boolean enabled) {
        this.kind = 3;
        this.callback = action;
        this.primary = action2;
        this.secondary = action3;
        this.enabled = enabled;
    }

    /**
     * Builds kind 4, a clickable row with a title, a subtitle and a Switch. Here enabled is the
     * Switch's checked value, and function1 receives the toggled value from the Switch and from
     * the row click.
     */
    public ModeListContent(Function1 function1, boolean enabled, String primary, String secondary) {
        this.kind = 4;
        this.callback = function1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds kind 5: a chip for each ContentMode in list. The chip matching contentMode shows as
     * selected, function1 is called with the tapped mode, and enabled enables or disables every
     * chip.
     */
    public ModeListContent(List list, ContentMode contentMode, Function1 function1, boolean enabled) {
        this.kind = 5;
        this.primary = list;
        this.secondary = contentMode;
        this.callback = function1;
        this.enabled = enabled;
    }

    /**
     * Builds kind 2, a market plan card. list supplies the gradient colours and must hold at least
     * one colour whenever the plan has a category, because the category tint reads its first
     * element.
     */
    public ModeListContent(List list, MarketPlanListItemPayload marketPlanListItemPayload, boolean enabled, Function1 function1) {
        this.kind = 2;
        this.primary = list;
        this.secondary = marketPlanListItemPayload;
        this.enabled = enabled;
        this.callback = function1;
    }

    /**
     * Builds kind 0, the top bar action button. Overloads are told apart only by parameter order,
     * so swapping arguments can silently select another kind's constructor.
     */
    public ModeListContent(boolean enabled, Function1 callback, String primary, MutableState secondary) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds kind 1, the condition-mode card. The MutableState and GoalCondition are passed
     * through to the chip content. enabled picks the heading and whether the combined and timed
     * modes are listed.
     */
    public ModeListContent(boolean enabled, MutableState secondary, Function1 callback, GoalCondition primary) {
        this.kind = 1;
        this.enabled = enabled;
        this.secondary = secondary;
        this.callback = callback;
        this.primary = primary;
    }

    /**
     * Builds kind 6 (the default branch), a bottom sheet that lists existing steps. An empty
     * arrayList shows a placeholder message instead of the list, and action is wired to the close
     * button.
     */
    public ModeListContent(boolean enabled, ArrayList arrayList, Function1 function1, Function0 action) {
        this.kind = 6;
        this.enabled = enabled;
        this.primary = arrayList;
        this.callback = function1;
        this.secondary = action;
    }

    /**
     * Draws the kind 3 card: a full-width column of five menu rows separated by dividers. The
     * first, second and fifth rows use the stored actions. The third and fourth build remembered
     * actions from the current Context. Returns Unit like every other branch.
     */
    private final Object renderHelpCard(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip test shared by all branches. Masking with 0x11 keeps bits 0 and 4, so flags 16 give
        // 16 and skip while the composer is skipping, whereas flags 17 give 17 and always
        // recompose.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column fills the card's full width. Its children are stacked from the top
            // and aligned to the start edge.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // These casts hold only for objects made by the kind 3 constructor, which stores three
            // Function0 values in callback, primary and secondary.
            Function0 recordsAction = (Function0) this.callback;
            Function0 secondAction = (Function0) this.primary;
            Function0 footerAction = (Function0) this.secondary;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and the local map are read before the node is started, so they describe
            // the caller's position rather than a child's.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be closed by a later composer.endNode() at the same
            // nesting depth. Here that is the end(true) at the bottom of this method.
            composer.startReusableNode();
            // On the first composition a fresh layout node is created. On later passes the
            // existing node is reused in place, and the setters below update only values that
            // changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in that order
            // on every pass. The same four-step sequence appears for every node in this class.
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rebound only while inserting or when the value stored in the slot
            // differs from the current hash. This avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The receipt icon is built once and cached
            ImageVector receiptIcon = ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
            // Records row. It uses a fixed accent colour with a 10% alpha copy for the icon
            // background, and literal title and subtitle text. Its click runs the first stored
            // action.
            MenuItems.menuItem(1772976, 0, ColorKt.Color(4285024248L), ColorBridge.copy(0.1F, ColorKt.Color(4285024248L)), composer, recordsAction, MenuLambdas.recordsTrailing, receiptIcon,
                    "\u4ea4\u6613\u8bb0\u5f55",
                    "\u4f1a\u5458\u8d2d\u4e70 / \u80fd\u91cf\u8d2d\u4e70 / \u80fd\u91cf\u6d41\u6c34");
            // Each pair of adjacent rows is split by a divider drawn in the theme's
            // outline-variant colour at 50% alpha. The same call is repeated four times.
            DividerBridge.HorizontalDivider(null, 0.0F, ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 3);
            ImageVector secondIcon = IconSet.getSecondaryIcon();
            long secondColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long secondBackground = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The title comes from a string resource, so it follows the device locale. This row
            // has no subtitle, so null is passed.
            String secondTitle = StringResourcesBridge.stringResource(2131624079, composer);
            // Unlike the accented rows, this row takes its icon and background colours from the
            // theme's on-surface-variant and surface-variant colours. Its click runs the second
            // stored action.
            MenuItems.menuItem(1572864, 32, secondColor, secondBackground, composer, secondAction, MenuLambdas.secondTrailing, secondIcon, secondTitle, null);
            DividerBridge.HorizontalDivider(null, 0.0F, ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 3);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The Android Context is read from the composition locals so the tutorial row's action
            // can use it. It is read again for the group row below.
            Context context = (Context) composer.consume(localContext);
            ImageVector videoIcon = UiKit.getVideoIcon();
            long tutorialColor = ColorKt.Color(4294668953L);
            long tutorialBackground = ColorBridge.copy(0.1F, ColorKt.Color(4294668953L));
            // The replace group scopes one remembered slot. The ContextAction is rebuilt only when
            // a different Context instance arrives or the slot is still empty, so the menu row
            // receives the same action object across recompositions.
            composer.startReplaceGroup(-504053708);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || remembered == empty) {
                remembered = new ContextAction(context, 21);
                composer.updateRememberedValue(remembered);
            }
            Function0 tutorialAction = (Function0) remembered;
            composer.endReplaceGroup();
            // Tutorial row, with a fixed accent colour and literal title and subtitle. Its click
            // runs the remembered Context-based action instead of a stored field.
            MenuItems.menuItem(1772976, 0, tutorialColor, tutorialBackground, composer, tutorialAction, MenuLambdas.tutorialTrailing, videoIcon, "\u89c6\u9891\u6559\u7a0b",
                    "B \u7ad9\u5b98\u65b9\u6559\u7a0b\uff0c3 \u5206\u949f\u5b66\u4f1a\u7b2c\u4e00\u4e2a\u6280\u80fd");
            DividerBridge.HorizontalDivider(null, 0.0F, ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 3);
            // Reading the Context local a second time gives the same value within this pass.
            // Keeping a separate read ties the group row's remembered action to its own
            // changedInstance check.
            Context context1 = (Context) composer.consume(localContext);
            ImageVector groupIcon = GroupKt.getGroup(Icons.Filled.INSTANCE);
            long groupColor = ColorKt.Color(4279416821L);
            long groupBackground = ColorBridge.copy(0.1F, ColorKt.Color(4279416821L));
            // This group uses its own key so its remembered slot stays separate from the tutorial
            // row's. Both groups compare against the same empty sentinel to detect a first pass.
            composer.startReplaceGroup(-504027737);
            boolean contextChanged1 = composer.changedInstance(context1);
            Object remembered1 = composer.rememberedValue();
            if (contextChanged1 || remembered1 == empty) {
                remembered1 = new ContextAction(context1, 22);
                composer.updateRememberedValue(remembered1);
            }
            Function0 groupAction = (Function0) remembered1;
            composer.endReplaceGroup();
            // Group row, built like the tutorial row but with its own icon, accent colour,
            // remembered action and literal texts.
            MenuItems.menuItem(1772976, 0, groupColor, groupBackground, composer, groupAction, MenuLambdas.groupTrailing, groupIcon, "\u7528\u6237\u4ea4\u6d41\u7fa4",
                    "\u6280\u5de7\u5206\u4eab\u3001\u5b98\u65b9\u7b54\u7591\u3001\u798f\u5229\u53d1\u653e");
            DividerBridge.HorizontalDivider(null, 0.0F, ColorBridge.copy(0.5F, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 3);
            ImageVector footerIcon = ExtraIcons.getFooterIcon();
            long footerColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long footerBackground = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            String footerTitle = StringResourcesBridge.stringResource(2131623963, composer);
            // Footer row, themed like the second row. Its trailing content is a remembered
            // composable lambda that receives this.enabled, so the footer's trailing part reflects
            // the flag.
            MenuItems.menuItem(1572864, 32, footerColor, footerBackground, composer, footerAction, ComposableLambdaBridge.rememberComposableLambda(-960244441, new FlagContent(5, this.enabled), composer), footerIcon, footerTitle, null);
            // Closes the column node started at the top of this method, after the last menu row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, before the switch. Each branch then casts the
        // untyped locals to the types its constructor stored.
        int kind = this.kind;
        Modifier.Companion base = Modifier.Companion;
        boolean enabled = this.enabled;
        // Sentinel returned by rememberedValue for a slot that has never been written. Every
        // remember block below compares against it to detect the first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Function callback = this.callback;
        switch (kind) {
            // Kind 0 renders inside a top app bar's row scope and emits a single icon button.
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    MutableState state = (MutableState) secondary;
                    String text = (String) primary;
                    Function1 function1 = (Function1) callback;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1763541590);
                        boolean isEnabled = this.enabled;
                        // Bitwise OR, not short-circuit OR, so all four changed calls run on every
                        // pass. Each call reads and advances its own slot, and skipping one would
                        // misalign the slots that follow.
                        boolean changed = composer.changed(isEnabled) | composer.changed(function1) | composer.changed(text) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The action closes over the current enabled flag, the callback, the
                            // text and the state. Because it is rebuilt whenever any of the four
                            // changes, a click never sees stale values.
                            remembered = new TopBarAction(isEnabled, function1, text, state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The icon button uses the remembered action as its click handler and a
                        // shared lambda for its icon. The remaining arguments are left at their
                        // defaults.
                        Intrinsics.iconButton(action, null, false, null, null, null, null, TopBarLambdas.actionIcon, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 1 renders inside a card: a padded column with a heading and a flow row of
            // condition-mode chips.
            case 1:
                {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the card's width with padding of 12 and 10, and its
                        // children are spaced 8 apart through the arrangement below.
                        Modifier padded = PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                                12, 10);
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
                        MutableState state = (MutableState) secondary;
                        Function1 function1 = (Function1) callback;
                        GoalCondition condition = (GoalCondition) primary;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The heading switches between two literal labels on enabled. The same
                        // flag also decides below which modes are listed.
                        String label = enabled ? "\u5224\u65ad\u65b9\u5f0f" : "\u9875\u9762\u72b6\u6001";
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        TextBridge.Text(label, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                0, 65530);
                        // Seven key/label pairs. The first element is the key that the chip
                        // content and the GoalCondition work with, and the second is the literal
                        // shown on the chip.
                        Pair[] modes = new Pair[7];
                        Pair visible = new Pair("visible", "\u51fa\u73b0\u76ee\u6807");
                        Pair gone = new Pair("gone", "\u76ee\u6807\u6d88\u5931");
                        Pair appForeground = new Pair("appFg", "\u5728\u67d0\u5e94\u7528");
                        Pair appNotForeground = new Pair("appNotFg", "\u4e0d\u5728\u67d0\u5e94\u7528");
                        Pair time = new Pair("time", "\u7ecf\u8fc7\u65f6\u95f4");
                        Pair any = new Pair("any", "\u6ee1\u8db3\u4efb\u4e00");
                        Pair all = new Pair("all", "\u6ee1\u8db3\u5168\u90e8");
                        modes[0] = visible;
                        modes[1] = gone;
                        modes[2] = appForeground;
                        modes[3] = appNotForeground;
                        modes[4] = time;
                        modes[5] = any;
                        modes[6] = all;
                        List list = CollectionsKt.listOf(modes);
                        // With enabled false, the pairs keyed any, all and time are removed. For
                        // example, the seven pairs shrink to four: visible, gone, appFg and
                        // appNotFg, in their original order.
                        if (!enabled) {
                            // Combined and timed modes are only offered when enabled
                            ArrayList filtered = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Pair pair = (Pair) next;
                                if (!CollectionsKt.listOf(new String[]{"any", "all", "time"}).contains(pair.first)) {
                                    filtered.add(next);
                                }
                            }
                            list = filtered;
                        }
                        // The chips wrap across lines with 6 between chips in a row and 2 between
                        // rows. The list, state, callback and condition all reach the chip content
                        // through one remembered composable lambda.
                        FlowLayoutKt.FlowRow(null, ArrangementBridge.spacedBy(6), ArrangementBridge.spacedBy(2), 0, 0, null,
                                ComposableLambdaBridge.rememberComposableLambda(-811314405, new ModeChipsContent(list, state, function1, condition), composer), composer, 1573296, 57);
                        // Closes the column started for this card, so the heading and the flow row
                        // are its only children.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 2 renders a plan card: a gradient stripe, an optional cover image, and a padded
            // body with title, badges, description, publisher and an action button.
            case 2:
                {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        // Used twice: as the stops of the horizontal gradient and, through its
                        // first element, as the category tint. It must not be empty when the
                        // category is set, or CollectionsKt.first throws.
                        List colors = (List) primary;
                        MarketPlanListItemPayload payload = (MarketPlanListItemPayload) secondary;
                        Function1 function1 = (Function1) callback;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materialized);
                        Modifier stripeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float smallGap = 4;
                        // A full-width stripe 4 high painted with the horizontal gradient over the
                        // colour list. smallGap is reused later as the spacer before the category
                        // badge.
                        BoxKt.Box(BackgroundBridge.background$default(SizeBridge.height(stripeModifier, smallGap),
                                BrushBridge.horizontalGradient(colors), null, 6), composer, 0);
                        // The cover image sits in its own replace group, so appearing or
                        // disappearing between passes swaps only this group's content.
                        composer.startReplaceGroup(1160100417);
                        String coverUrl = payload.getCoverUrl();
                        // The cover is drawn only for a non-null, non-empty URL. Both null and ""
                        // leave the card with just the stripe above the body.
                        if (coverUrl != null && coverUrl.length() != 0) {
                            String coverUrl1 = payload.getCoverUrl();
                            Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                            Function2 coverPlaceholder = MarketCardLambdas.coverPlaceholder;
                            AsyncImageBridge.AsyncImage(coverUrl1, coverModifier, composer, 432);
                        }
                        composer.endReplaceGroup();
                        Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float contentPadding = 16;
                        // The body column fills the width with padding of 16 on every side. The
                        // same 16 is reused as the spacer above the bottom row.
                        Modifier paddedContent = PaddingBridge.padding(contentModifier, contentPadding);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedContent);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), innerKeyHash)) {
                            CommonUtils.bindPair(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, innerMaterialized);
                        Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Title row: the space-between arrangement pushes the badge row to the end
                        // edge, and the children are centred vertically.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, titleRowPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, titleLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), titleKeyHash)) {
                            CommonUtils.bindPair(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, titleMaterialized);
                        String planName = payload.getPlanName();
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The plan name takes weight 1 with fill, so it uses all space the badges
                        // leave. It is bold and drawn in the theme's title-medium style.
                        TextBridge.Text(planName, rowScope.weight(base, 1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                196608, 3120, 55260);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // A nested row that keeps the official badge and the category badge
                        // together at the end of the title row.
                        MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, badgeRowPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, badgeLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), badgeKeyHash)) {
                            CommonUtils.bindPair(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, badgeMaterialized);
                        composer.startReplaceGroup(501466);
                        // The official badge needs both conditions: publisher user id 0 and a
                        // nickname equal to a fixed literal. A null nickname fails the equality
                        // test, so no badge is drawn.
                        if (payload.getPublisherUserId() == 0L && Intrinsics.areEqualNullable(payload.getPublisherNickname(), "\u5b98\u65b9")) {
                            long badgeColor = ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            SurfaceBridge.Surface(null, RoundedCornerShapeKt.getCircleShape(), badgeColor, 0L, 0.0F, 0.0F, null, MarketCardLambdas.officialBadge, composer, 12582912, 121);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(529502);
                        String category = payload.getCategory();
                        if (category != null && category.length() != 0) {
                            composer.startReplaceGroup(530671);
                            // The 4-wide spacer before the category badge depends only on the user
                            // id being 0. It does not check the nickname test used for the
                            // official badge.
                            if (payload.getPublisherUserId() == 0L) {
                                SpacerBridge.Spacer(composer, SizeBridge.width(base, smallGap));
                            }
                            composer.endReplaceGroup();
                            // If the category contains either of two literal substrings, a fixed
                            // label is shown instead; otherwise the category text is shown as is.
                            // The false flag means both tests are case sensitive.
                            String categoryLabel = !StringsKt.contains(payload.getCategory(), "\u6e38\u620f", false)
                                    && !StringsKt.contains(payload.getCategory(), "\u5a31\u4e50", false) ? payload.getCategory()
                                    : "\u5a31\u4e50";
                            // The category badge background is the first gradient colour at 10%
                            // alpha, and the same colour list is passed to the badge content.
                            long categoryColor = ColorBridge.copy(0.1F, ColorBridge.value((Color) CollectionsKt.first(colors)));
                            SurfaceBridge.Surface(null, RoundedCornerShapeKt.getCircleShape(), categoryColor, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(-2138617341, new CategoryBadge(11, colors, categoryLabel), composer),
                                    composer, 12582912, 121);
                        }
                        CommonUtils.writeThreeBooleans(composer, false, true, true);
                        float mediumGap = 8;
                        // An 8-high gap separates the title row from the description.
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, mediumGap));
                        String description = payload.getDescription();
                        // A null description becomes an empty string, so the Text below always has
                        // a value to draw.
                        String descriptionText = description == null ? "" : description;
                        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        long descriptionColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // The description box is fixed at 32 high whatever the text length, so
                        // short and long descriptions take the same space on the card.
                        TextBridge.Text(descriptionText, SizeBridge.height(base, 32), descriptionColor, 0L, null, 0L, null, null, 0L, 2,
                                false, 2, 0, descriptionStyle, composer, 48, 3120, 55288);
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, contentPadding));
                        // Bottom row: the publisher group on the start side and the action button
                        // at the end, spread apart and centred vertically.
                        Modifier bottomRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int bottomKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, bottomRowPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, bottomLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), bottomKeyHash)) {
                            CommonUtils.bindPair(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, bottomMaterialized);
                        // The publisher group takes weight 1 with fill, leaving the button only
                        // the width it needs.
                        Modifier publisherModifier = rowScope.weight(base, 1.0F, true);
                        MeasurePolicy publisherPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int publisherKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap publisherLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier publisherMaterialized = ComposedModifierKt.materializeModifier(composer, publisherModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, publisherPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, publisherLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), publisherKeyHash)) {
                            CommonUtils.bindPair(publisherKeyHash, composer, publisherKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, publisherMaterialized);
                        Alignment centerAlignment = Alignment.Companion.getCenter();
                        // The avatar box centres its children and stacks them, so a child emitted
                        // later is drawn over an earlier one.
                        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int avatarKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, avatarPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, avatarLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), avatarKeyHash)) {
                            CommonUtils.bindPair(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, avatarMaterialized);
                        float avatarSize = 20;
                        Modifier avatarSized = SizeBridge.size(base, avatarSize);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        // The placeholder is clipped to a 20-size circle before the background is
                        // painted, so the rectangle-shaped fill shows only inside the circle.
                        Modifier avatarBackground = BackgroundBridge.background(ClipKt.clip(avatarSized, circle), ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int placeholderKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, placeholderPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, placeholderLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), placeholderKeyHash)) {
                            CommonUtils.bindPair(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, placeholderMaterialized);
                        ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                        long personTint = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // A 14-size person icon centred in the 20-size placeholder circle. It
                        // stays visible when no avatar image is loaded.
                        IconBridge.Icon(personIcon, null, SizeBridge.size(base, 14), personTint, composer, 432, 0);
                        // Closes the placeholder box. The remote avatar below then becomes a
                        // sibling inside the outer avatar box, drawn on top of the placeholder.
                        composer.endNode();
                        composer.startReplaceGroup(-396094154);
                        String publisherAvatar = payload.getPublisherAvatar();
                        // The remote avatar, clipped to the same 20-size circle, is drawn only for
                        // a non-null, non-empty URL. Otherwise only the placeholder and icon show.
                        if (publisherAvatar != null && publisherAvatar.length() != 0) {
                            RemoteImages.image(payload.getPublisherAvatar(), null,
                                    ClipKt.clip(SizeBridge.size(base, avatarSize), circle), composer, 1572912, 952);
                        }
                        composer.endReplaceGroup();
                        // Closes the avatar box. The spacer and nickname that follow belong to the
                        // publisher row.
                        composer.endNode();
                        SpacerBridge.Spacer(composer, SizeBridge.width(base, 6));
                        String publisherNickname = payload.getPublisherNickname();
                        // A null or empty nickname falls back to a label built from the publisher
                        // user id and a literal prefix, so a card always shows some publisher
                        // text.
                        String nickname = publisherNickname == null || publisherNickname.length() == 0
                                ? StringConcat.concatLong(payload.getPublisherUserId(), "\u7528\u6237 ") : publisherNickname;
                        TextStyle nicknameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                        long nicknameColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        TextBridge.Text(nickname, rowScope.weight(base, 1.0F, true), nicknameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nicknameStyle, composer, 0,
                                3120, 55288);
                        composer.endNode();
                        SpacerBridge.Spacer(composer, SizeBridge.width(base, mediumGap));
                        // Three-way label. When enabled is true a fixed obtained label is shown, a
                        // price of 0 gives a fixed free label, and any other price, for example
                        // 30, gives 30 joined with a literal prefix.
                        String buttonLabel = enabled ? "\u5df2\u83b7\u53d6"
                                : payload.getPriceEnergy() == 0 ? "\u514d\u8d39\u83b7\u53d6"
                                : CommonUtils.concatIntString(payload.getPriceEnergy(), "\u26a1 ");
                        // The container colour follows the same three cases as the label: surface
                        // variant, primary container, or secondary container.
                        long containerColor;
                        if (enabled) {
                            // Each branch opens a replace group with its own key before reading
                            // the theme, so switching cases between passes swaps the group instead
                            // of reusing mismatched slots. One endReplaceGroup below closes
                            // whichever group was opened.
                            composer.startReplaceGroup(37102679);
                            containerColor = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else if (payload.getPriceEnergy() == 0) {
                            composer.startReplaceGroup(37105017);
                            containerColor = ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(37106555);
                            containerColor = ColorSchemeBridge.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        long contentColor;
                        // The content colour uses the same three-way split with separately keyed
                        // groups, pairing each container colour with its matching on-colour.
                        if (enabled) {
                            composer.startReplaceGroup(37109977);
                            contentColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else if (payload.getPriceEnergy() == 0) {
                            composer.startReplaceGroup(37112379);
                            contentColor = ColorSchemeBridge.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(37113981);
                            contentColor = ColorSchemeBridge.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(containerColor, contentColor, 0L, 0L, composer, 12);
                        // The button is enabled only when enabled is false. Once the plan shows
                        // the obtained label, it cannot be pressed.
                        boolean buttonEnabled = !enabled;
                        float horizontalPadding = 12;
                        float verticalPadding = 0;
                        // PaddingValues takes start, top, end and bottom in that order, so the
                        // button gets 12 on both sides and no vertical padding, which fits its
                        // fixed height of 28.
                        PaddingValues buttonPadding = PaddingBridge.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        Modifier buttonModifier = SizeBridge.height(base, 28);
                        composer.startReplaceGroup(37117309);
                        // The click action is remembered against the callback and the payload. A
                        // new payload instance therefore gets a fresh action that passes the new
                        // plan to the callback.
                        boolean changed = composer.changed(function1) | composer.changed(payload);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PlanClickAction(function1, payload, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button reuses the circle shape from the avatar. Its label is a
                        // remembered composable lambda that wraps the computed text.
                        ButtonBridge.Button(onClick, buttonModifier, buttonEnabled, circle, buttonColors, null, null, buttonPadding, null, ComposableLambdaBridge.rememberComposableLambda(-919399571, new LabelContent(buttonLabel, 8), composer), composer,
                                817889328, 352);
                        CommonUtils.writeThreeBooleans(composer, true, true, true);
                    }
                    return unit;
                }
            case 3:
                // Kind 3 forwards the three raw arguments to renderHelpCard, which does its own
                // casting and skip check.
                return renderHelpCard(obj, obj2, obj3);
            // Kind 4 renders a clickable row inside a card: a weighted text column followed by a
            // scaled Switch.
            case 4:
                {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Function1 function1 = (Function1) callback;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        composer.startReplaceGroup(2143891740);
                        // The row's click action is keyed on the callback and the current checked
                        // value, so after a toggle the new action captures the updated value.
                        boolean changed = composer.changed(function1) | composer.changed(enabled);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ToggleAction(function1, enabled);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // clickable is applied before padding, so the touch area takes in the 12
                        // and 10 padding and not only the text and Switch.
                        Modifier clickableRow = PaddingBridge.padding(ClickableBridge.clickable$default(fillWidth, false,
                                null, onClick, 7), 12, 10);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Function1 toggleCallback = (Function1) callback;
                        String title = (String) primary;
                        String subtitle = (String) secondary;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materialized);
                        // The weight here is the constant 1, so this check passes and the element
                        // below is built with weight 1 and fill true.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill makes the text column take all width the Switch
                        // leaves, which pushes the Switch to the end edge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The title uses the label-medium style in the on-surface colour, read
                        // straight from the composition locals.
                        TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                        // The subtitle uses the smaller label style in the on-surface-variant
                        // colour, the same pairing used for secondary text elsewhere in this
                        // class.
                        TextBridge.Text(subtitle, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                65530);
                        // Closes the text column so the Switch becomes a sibling inside the row.
                        composer.endNode();
                        Modifier scaled = ScaleKt.scale(base, 0.75F);
                        // Checked state comes from this.enabled. A tap on the Switch calls the
                        // callback directly, while a tap elsewhere in the row runs the remembered
                        // ToggleAction.
                        SwitchBridge.Switch(this.enabled, toggleCallback, scaled, false, null, null, composer, 384, 120);
                        // Closes the row node opened after the clickable modifier was built.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 5 runs inside a FlowRow scope and emits one filter chip for each mode in the
            // stored list, in list order.
            case 5:
                {
                    FlowRowScope flowRow = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable modes = (List) primary;
                        ContentMode current = (ContentMode) secondary;
                        Function1 function1 = (Function1) callback;
                        // An empty list emits no chips and leaves the flow row empty. Each
                        // iteration emits its groups in the same order, so slots are matched by
                        // position.
                        for (ContentMode mode : (Iterable<ContentMode>) modes) {
                            // Selection compares by reference against the current mode, so exactly
                            // the chip holding that same object is drawn as selected.
                            boolean selected = current == mode;
                            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
                            float chipHeight = FilterChipBridge.Height;
                            // Fixed colours for the unselected container and label and for the
                            // selected container, with white for the selected label.
                            long containerColor = ColorKt.Color(536870911);
                            long labelColor = ColorKt.Color(4291548641L);
                            long selectedContainerColor = ColorKt.Color(4280640491L);
                            long selectedLabelColor = ColorBridge.getWhite();
                            composer.startReplaceableGroup(-1831479801);
                            long unspecified = ColorBridge.getUnspecified();
                            // Theme defaults fill any colour left unspecified. All four fixed
                            // colours are specified, so the defaults only supply the icon and
                            // disabled colours.
                            SelectableChipColors defaults = FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            if (containerColor == unspecified) {
                                containerColor = defaults.containerColor;
                            }
                            if (labelColor == unspecified) {
                                labelColor = defaults.labelColor;
                            }
                            // Each of these compares the unspecified colour with itself, so the
                            // test is always false and the theme default is always taken.
                            long leadingIconColor = unspecified != unspecified ? unspecified : defaults.leadingIconColor;
                            long trailingIconColor = unspecified != unspecified ? unspecified : defaults.trailingIconColor;
                            long disabledContainerColor = unspecified != unspecified ? unspecified : defaults.disabledContainerColor;
                            long disabledLabelColor = unspecified != unspecified ? unspecified : defaults.disabledLabelColor;
                            long disabledLeadingIconColor = unspecified != unspecified ? unspecified : defaults.disabledLeadingIconColor;
                            long disabledTrailingIconColor = unspecified != unspecified ? unspecified : defaults.disabledTrailingIconColor;
                            if (selectedContainerColor == unspecified) {
                                selectedContainerColor = defaults.selectedContainerColor;
                            }
                            long disabledSelectedContainerColor = unspecified != unspecified ? unspecified : defaults.disabledSelectedContainerColor;
                            // The selected label uses the fixed white whenever it is specified,
                            // which it is, so the theme's selected label colour is not used.
                            long selectedLabel = selectedLabelColor != unspecified ? selectedLabelColor : defaults.selectedLabelColor;
                            long selectedLeadingIconColor = unspecified != unspecified ? unspecified : defaults.selectedLeadingIconColor;
                            long selectedTrailingIconColor = unspecified != unspecified ? unspecified : defaults.selectedTrailingIconColor;
                            SelectableChipColors chipColors = new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1481283625);
                            // Because these groups sit inside the loop, they are matched by
                            // position. If the list order changes, changed(mode) reports the new
                            // mode at that position and the action is rebuilt for it.
                            boolean changed = composer.changed(function1) | composer.changed(mode);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ModeSelectAction(8, function1, mode);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Every chip is enabled or disabled together through this.enabled. It
                            // uses the 12-radius shape and the colour set resolved above.
                            FilterChipBridge.FilterChip(selected, onClick, ComposableLambdaBridge.rememberComposableLambda(664762938, new ModeLabel(26, mode), composer), null, this.enabled, null, shape, chipColors, null, null,
                                    null, composer, 384, 3688);
                        }
                    }
                    return unit;
                }
            // Any kind not matched above lands here. The constructors only produce kind 6 for this
            // branch, the bottom sheet of steps to reference.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope sheet = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three paddings and a width rule all switch on enabled: 16 for each
                        // padding when true, otherwise 24, 32 and 0, and the width either fills or
                        // is capped at 600.
                        Modifier sheetModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                1.0F), enabled ? (float) 16 : 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, enabled ? (float) 16 : 32, 7), 0.0F,
                                enabled ? (float) 16 : 0, 0.0F, 0.0F, 13)
                                .then(enabled ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F)
                                : SizeBridge.widthIn$default(base, 0.0F, 600, 1));
                        // The steps list is cast as ArrayList, so only the kind 6 constructor,
                        // which stores one there, may reach this branch.
                        ArrayList steps = (ArrayList) primary;
                        Function1 onSelect = (Function1) callback;
                        Function0 onClose = (Function0) secondary;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Header row with the title and a close button, centred vertically and
                        // packed from the start edge.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, headerMaterialized);
                        // The title is 18sp when enabled is true and 20sp otherwise, matching the
                        // tighter padding chosen above.
                        long titleSize = enabled ? TextUnitKt.getSp(18) : TextUnitKt.getSp(20);
                        FontWeight bold = FontWeight.Companion.getBold();
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A literal title with weight 1 and fill, so it takes the header width and
                        // leaves the close button at the end.
                        TextBridge.Text("\u5f15\u7528\u5df2\u6709\u6b65\u9aa4",
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, titleSize,
                                bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131028);
                        // A 32-size close button that calls the stored Function0 when tapped.
                        IconButtonBridge.IconButton(onClose, SizeBridge.size(base, 32), false, null, null, SheetLambdas.closeIcon, composer, 196656,
                                28);
                        composer.endNode();
                        float gap = 8;
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, gap));
                        // The empty and non-empty cases use separately keyed replace groups, so a
                        // list that becomes empty or fills up swaps the whole section between
                        // passes.
                        if (steps.isEmpty()) {
                            composer.startReplaceGroup(-36245134);
                            // The empty state fills the width and is at least 120 high, with its
                            // literal message centred in a box.
                            Modifier emptyModifier = SizeBridge.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                    1.0F), 120, 0.0F, 2);
                            MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int emptyKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, emptyPolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), emptyKeyHash)) {
                                CommonUtils.bindPair(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, emptyMaterialized);
                            TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextBridge.Text("\u5f53\u524d\u6280\u80fd\u91cc\u8fd8\u6ca1\u6709\u5176\u4ed6\u53ef\u5f15\u7528\u7684\u6b65\u9aa4",
                                    null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, emptyStyle,
                                    composer, 6, 0, 65018);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The non-empty case shows a literal hint, a gap of 12 and then a
                            // lazily built list.
                            composer.startReplaceGroup(-35677803);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextBridge.Text("\u9009\u4e00\u4e2a\u5df2\u6709\u6b65\u9aa4\u590d\u7528\u5b83\u7684\u52a8\u4f5c\u3002\u8fd9\u662f\u5f15\u7528\u800c\u975e\u590d\u5236\uff0c\u4ee5\u540e\u6539\u539f\u6b65\u9aa4\u8fd9\u91cc\u4f1a\u540c\u6b65\u751f\u6548\u3002",
                                    null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    6, 0, 65530);
                            SpacerBridge.Spacer(composer, SizeBridge.height(base, 12));
                            HorizontalOrVertical spacing = ArrangementBridge.spacedBy(gap);
                            // The list has no minimum height and a maximum of 360 when enabled is
                            // true or 320 otherwise; longer lists scroll inside that bound.
                            Modifier listModifier = SizeBridge.heightIn$default(base, 0.0F, enabled ? 360 : 320, 1);
                            composer.startReplaceGroup(2077074974);
                            // changedInstance compares the list by identity, so adding to the same
                            // ArrayList in place does not rebuild the row content. Passing a new
                            // list instance or a new callback does.
                            boolean changed = composer.changedInstance(steps) | composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The list content lambda receives the steps and the selection
                                // callback, and the remembered instance is reused until either
                                // input changes.
                                remembered = new StepListContent(27, steps, onSelect);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.endReplaceGroup();
                            // The items are spaced by the same 8 used for the gap under the
                            // header.
                            UiKit.lazyColumn(listModifier, null, null, spacing, null, null, false, listContent, composer, 24576, 238);
                            composer.endReplaceGroup();
                        }
                        // Closes the sheet's outer column after the header, the gap and whichever
                        // section was drawn.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
