/*
 * Composable content lambda that lays out one screen as a full-size column padded for the status
 * and navigation bars. The column holds a sheet header and a weighted, scrollable inner column
 * containing four content slots and a task list. invoke takes a CardScope receiver, the Composer
 * and the change flags, and emits the two layout nodes by hand: it creates or reuses each node,
 * sets its measure policy, composition locals, key hash and modifier, then emits the children
 * before closing it. Every input comes in through the constructor. The task-list callbacks are
 * cached in the composition and rebuilt only when the handler, context or navigator they capture
 * changes.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge;

/**
 * Invoked as a three-argument function: receiver scope, composer and change flags.
 */
public final class ResponsivePaneLayout implements Function3 {
    public final AppWindowSpec config;
    public final Context context;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl fourthContent;
    public final Function2 navigator;
    public final PayloadCallback onBack;
    public final Function0 onDismiss;
    public final Function0 onPaneSelected;
    public final List panes;
    /**
     * Its enabled flag, together with paneOpenState, decides whether the sheet header receives the
     * pane id pair.
     */
    public final PendingRoute paneState;
    /**
     * Read during composition, so a new value causes recomposition and is passed to the task list.
     */
    public final MutableState paneStates;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    /**
     * Inverted before it is passed to the task list.
     */
    public final boolean showDetail;
    public final MutableState stateOne;
    public final MutableState stateThree;
    public final MutableState stateTwo;
    public final TaskActionHandler taskHandler;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent;
    /**
     * Holds a Boolean, read during composition.
     */
    public final MutableState paneOpenState;
    /**
     * Paired with secondPaneId and passed to the sheet header only while the pane is open and the
     * route is enabled.
     */
    public final int firstPaneId;
    public final int secondPaneId;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;

    public ResponsivePaneLayout(AppWindowSpec appWindowSpec, PendingRoute pendingRoute, int i, int i2, Function0 function0, MutableState valueHolder, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction2, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction3, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction4, List list, TaskActionHandler taskActionHandler, Context context, Function0 function02, PayloadCallback payloadCallback, Function2 composeFunction2, boolean z, MutableState valueHolder2, MutableState valueHolder3, MutableState valueHolder4, MutableState valueHolder5) {
        this.config = appWindowSpec;
        this.paneState = pendingRoute;
        this.firstPaneId = i;
        this.secondPaneId = i2;
        this.onPaneSelected = function0;
        this.paneOpenState = valueHolder;
        this.firstContent = composableFunction;
        this.secondContent = composableFunction2;
        this.thirdContent = composableFunction3;
        this.fourthContent = composableFunction4;
        this.panes = list;
        this.taskHandler = taskActionHandler;
        this.context = context;
        this.onDismiss = function02;
        this.onBack = payloadCallback;
        this.navigator = composeFunction2;
        this.showDetail = z;
        this.paneStates = valueHolder2;
        this.stateOne = valueHolder3;
        this.stateTwo = valueHolder4;
        this.stateThree = valueHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer changedFlags = 54;
        AppWindowSpec config = this.config;
        float spacing = config.paneSpacing;
        Intrinsics.checkNotNullParameter(scope, "$this$ResponsivePaneLayout");
        // When the flags show no changed inputs and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
            // Top inset in dp taken from the status bars' current window insets.
            float topInset = PaddingValuesBridge.calculateTopPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getStatusBars(), composer));
            // Example: a pane spacing of 16 with a 24 status bar inset gives 8 + 24 = 32 of top
            // padding; the bottom uses the navigation bar inset the same way. Start and end get no
            // padding.
            float half = 2;
            // half of the spacing is added on top of the system bar insets
            Modifier paddedModifier = PaddingBridge.padding$default(fillMaxSize, 0.0f, spacing / half + topInset, 0.0f,
                    spacing / half + PaddingValuesBridge.calculateBottomPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer)), 5);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Children sit 6 apart in phone landscape to save height, 12 apart otherwise.
            HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(config.phoneLandscape ? (float) 6 : 12);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created; on recomposition the existing node is
            // reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, materialized);
            Pair pair;
            // Otherwise null is passed, so the header gets no pane ids while the pane is closed or
            // the route is disabled.
            if ((Boolean) this.paneOpenState.getValue() && this.paneState.enabled) {
                Integer first = this.firstPaneId;
                Integer second = this.secondPaneId;
                pair = new Pair(first, second);
            } else {
                pair = null;
            }
            PaneContentKt.sheetContainerContent(pair, this.onPaneSelected, 0.0f, composer, 0, 4);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The layout weight must be positive; with the constant 1.0 this check never throws.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1 with fill makes the inner column take all height left below the
            // header, and verticalScroll lets longer content scroll inside it. rememberScrollState
            // keeps the scroll position across recompositions.
            Modifier scrollable = ScrollBridge.verticalScroll(fullWidth.then(new LayoutWeightElement(1.0f, true)), ScrollBridge.rememberScrollState(composer));
            // Inner children are always 12 apart, whatever the orientation.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), start, composer, 6);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), innerKeyHash)) {
                CommonUtils.bindPair(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, innerMaterialized);
            // The four slots are emitted in fixed order. Only the first two are stretched to full
            // width; the third and fourth get the bare modifier and size themselves.
            Modifier firstModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            this.firstContent.invoke(firstModifier, composer, changedFlags);
            Modifier secondModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            this.secondContent.invoke(secondModifier, composer, changedFlags);
            this.thirdContent.invoke(modifier, composer, changedFlags);
            this.fourthContent.invoke(modifier, composer, changedFlags);
            List value = (List) this.paneStates.getValue();
            // Each replace group caches one callback in the slot table. The shared sentinel marks
            // a slot with no remembered value yet.
            composer.startReplaceGroup(-152809434);
            Object cachedFirst = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (cachedFirst == empty) {
                // Created only on first composition and reused on every later recomposition.
                cachedFirst = new StateSetterAction4(this.stateOne, 1);
                composer.updateRememberedValue(cachedFirst);
            }
            PayloadCallback function0 = (PayloadCallback) cachedFirst;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-152806326);
            TaskActionHandler taskHandler = this.taskHandler;
            boolean handlerChanged = composer.changed(taskHandler);
            Context context = this.context;
            boolean anyChanged = handlerChanged | composer.changed(context);
            Object cachedTask = composer.rememberedValue();
            // Rebuilt when the task handler or context compares unequal to the remembered one, so
            // the callback never holds a stale handler or context.
            if (anyChanged || cachedTask == empty) {
                cachedTask = new LaunchTaskCallback(taskHandler, context, 0);
                composer.updateRememberedValue(cachedTask);
            }
            PayloadCallback function02 = (PayloadCallback) cachedTask;
            // Ends the previous group, opens one with the given key and returns its remembered
            // value.
            Object cachedSecond = ComposeStateRead.nextGroupValue(-152800400, composer, false);
            if (cachedSecond == empty) {
                // Like the first setter, this and the next callback are created once and never
                // rebuilt.
                cachedSecond = new StateSetterAction4(this.stateTwo, 2);
                composer.updateRememberedValue(cachedSecond);
            }
            PayloadCallback function03 = (PayloadCallback) cachedSecond;
            Object cachedThird = ComposeStateRead.nextGroupValue(-152790428, composer, false);
            if (cachedThird == empty) {
                cachedThird = new ValueHolderAction(this.stateThree, 23);
                composer.updateRememberedValue(cachedThird);
            }
            Function0 function04 = (Function0) cachedThird;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-152787443);
            // Rebuilt only when the task handler changes; the context is not part of its key.
            boolean handlerChanged2 = composer.changed(taskHandler);
            Object cachedHandler = composer.rememberedValue();
            if (handlerChanged2 || cachedHandler == empty) {
                cachedHandler = new TaskHandlerAction(taskHandler, 0);
                composer.updateRememberedValue(cachedHandler);
            }
            PayloadCallback function05 = (PayloadCallback) cachedHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-152783027);
            Function2 navigator = this.navigator;
            // changedInstance compares by identity, so a new navigator lambda, even an equal one,
            // rebuilds this callback.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object cachedNavigator = composer.rememberedValue();
            if (navigatorChanged || cachedNavigator == empty) {
                cachedNavigator = new NavigatorAction(navigator, 0);
                composer.updateRememberedValue(cachedNavigator);
            }
            PayloadCallback function06 = (PayloadCallback) cachedNavigator;
            composer.endReplaceGroup();
            boolean z = config.phoneLandscape;
            boolean z2 = !this.showDetail;
            Modifier modifier5 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Passes the open-pane list and the callbacks built above; the task list gets the
            // orientation flag and the inverted detail flag.
            PaneContentKt.TaskListContent(this.panes, value, function0, function02, function03, this.onDismiss, this.onBack, function04, function05, function06, false, z, false, z2, modifier5, composer, 12607872, 24582, 4096);
            // The first call closes the inner scrolling column and the second closes the outer
            // padded column, matching the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
