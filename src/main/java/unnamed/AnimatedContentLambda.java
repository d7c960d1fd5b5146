/*
 * Renders one of three Compose bodies as a two-argument composable taking a composer and changed
 * flags, chosen by `kind`. Kind 0 renders one child of an animated-content transition. It
 * remembers a ContentTransform from the PayloadCallback and picks an exit transition. It then
 * builds a layout modifier chained with ChildData and hands everything to AnimatedEnterExitImpl,
 * with the content wrapped in AnimatedVisibilityLambda. Kind 1 lays out a top app bar from window
 * insets, a LongQuintet of colors and slot lambdas. Any other kind shows a dropdown menu whose
 * layout block is built from a ClickableBox's offsets. The fields are set once in a constructor,
 * and what each one holds depends on `kind`.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ContentTransform;
public final class AnimatedContentLambda
        extends Lambda
        implements Function2 {
    /**
     * Picks the branch in invoke: 0 is the animated-content child, 1 is the top app bar, and any
     * other value is the dropdown menu. The six-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Kind 0 holds the PayloadCallback that yields a ContentTransform, kind 1 the Function2 slot
     * for TopAppBarContent, and other kinds the SpringFloatAnimator.
     */
    public final Object contentFactory;
    /**
     * Kind 0 holds the NavGraphBuilder, which is passed to the callback and the content lambda.
     * Kind 1 holds the TextStyle and other kinds the ClickableBox whose offsets feed the layout
     * block.
     */
    public final Object stateHolder;
    /**
     * Kind 0 holds the SnapshotStateList given to AnimatedVisibilityLambda, kind 1 the second
     * ComposableLambdaImpl slot, and other kinds the base Modifier.
     */
    public final Object content;
    /**
     * Kind 0 holds the driving Transition, kind 1 the WindowInsets, and other kinds the
     * ObservableState handed to DropdownMenu.
     */
    public final Object transition;
    /**
     * Kind 0 holds the state this child stands for, compared against the transition's target. Kind
     * 1 holds the LongQuintet of colors and other kinds the MutableState passed to DropdownMenu.
     */
    public final Object targetState;
    /**
     * Not a Modifier: a composable slot that is passed to AnimatedVisibilityLambda,
     * TopAppBarContent or DropdownMenu depending on kind.
     */
    public final ComposableLambdaImpl modifier;

    /**
     * Argument order differs from field order: obj goes to transition, obj2 to targetState, obj3
     * to contentFactory, obj4 to stateHolder and obj5 to content.
     */
    public AnimatedContentLambda(int kind, ComposableLambdaImpl composableFunction, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(2);
        this.kind = kind;
        this.transition = obj;
        this.targetState = obj2;
        this.contentFactory = obj3;
        this.stateHolder = obj4;
        this.content = obj5;
        this.modifier = composableFunction;
    }

    /**
     * Kind-1 constructor. composableFunction lands in `modifier` and composableFunction2 in
     * `content`, and invoke passes them to TopAppBarContent in that order.
     */
    public AnimatedContentLambda(WindowInsets windowInsets, LongQuintet longQuintet, Function2 composeFunction2, TextStyle textStyle, ComposableLambdaImpl composableFunction, ComposableLambdaImpl composableFunction2) {
        super(2);
        this.kind = 1;
        this.transition = windowInsets;
        this.targetState = longQuintet;
        this.contentFactory = composeFunction2;
        this.stateHolder = textStyle;
        this.modifier = composableFunction;
        this.content = composableFunction2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                PayloadCallback payloadCallback = (PayloadCallback) this.contentFactory;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) this.stateHolder;
                Transition configHolder2 = (Transition) this.transition;
                // When the low two bits equal 2 (for example, 6 & 3 = 2) and composer2.getSkipping() is
                // true, S() runs instead of drawing.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The remembered slots are read positionally, so the six
                    // rememberedValue/updateRememberedValue pairs below must run in the same order
                    // on every pass.
                    Object O = composer2.rememberedValue();
                    // Each slot is compared with this shared instance to tell whether anything has
                    // been stored there yet.
                    Object tlsHelper = SharedInstanceHolder.shared;
                    // The StateSource is built only when composer2.rememberedValue() returns the shared
                    // instance. Later passes reuse it even if payloadCallback or navGraphBuilder
                    // change.
                    if (O == tlsHelper) {
                        O = (ContentTransform) payloadCallback.invoke(navGraphBuilder);
                        composer2.updateRememberedValue(O);
                    }
                    ContentTransform customContentMap = (ContentTransform) O;
                    Transition.Segment stateReader = configHolder2.getSegment();
                    MutableState navHostController = configHolder2.targetValue;
                    // True when the transition's current segment already targets this child's
                    // state.
                    boolean areEqualNullable = Intrinsics.areEqual(stateReader.getTargetState(), this.targetState);
                    // Keys the exit slot on this boolean, so the exit transition is recomputed
                    // only when the child switches between being and not being the segment target.
                    boolean changed = composer2.changed(areEqualNullable);
                    Object O2 = composer2.rememberedValue();
                    if (changed || O2 == tlsHelper) {
                        // For example, when this child is the target the exit is None. Otherwise
                        // the callback is invoked again and the fresh ContentTransform's
                        // initialContentExit is used, not the remembered one.
                        O2 = Intrinsics.areEqual(configHolder2.getSegment().getTargetState(), this.targetState)
                                ? ExitTransition.Companion.getNone()
                                : ((ContentTransform) payloadCallback.invoke(navGraphBuilder)).getInitialContentExit();
                        composer2.updateRememberedValue(O2);
                    }
                    ExitTransition transitionState = (ExitTransition) O2;
                    Object O3 = composer2.rememberedValue();
                    if (O3 == tlsHelper) {
                        // Created once and seeded with whether this child's state equals the
                        // transition's targetValue; setTarget below refreshes it on every pass.
                        O3 = new AnimatedContentTransitionScopeImpl.ChildData(Intrinsics.areEqual(this.targetState, navHostController.getValue()));
                        composer2.updateRememberedValue(O3);
                    }
                    AnimatedContentTransitionScopeImpl.ChildData toggleState = (AnimatedContentTransitionScopeImpl.ChildData) O3;
                    // The enter transition comes from the remembered transform, so it stays fixed
                    // after the first pass.
                    EnterTransition slotKey = customContentMap.getTargetContentEnter();
                    boolean h = composer2.changedInstance(customContentMap);
                    Object O4 = composer2.rememberedValue();
                    // Rebuilt when composer2.changedInstance(customContentMap) is true, or on the first pass.
                    if (h || O4 == tlsHelper) {
                        O4 = new SourceFn(0, customContentMap);
                        composer2.updateRememberedValue(O4);
                    }
                    Function3 transformer3 = (Function3) O4;
                    Modifier layoutModifier = LayoutModifierKt.layout(Modifier.Companion, transformer3);
                    boolean areEqualNullable2 = Intrinsics.areEqual(this.targetState, navHostController.getValue());
                    toggleState.setTarget(areEqualNullable2);
                    // ChildData is chained after the layout modifier so it reaches the element
                    // AnimatedEnterExitImpl lays out.
                    Modifier visibilityModifier = layoutModifier.then(toggleState);
                    boolean h2 = composer2.changedInstance(this.targetState);
                    Object O5 = composer2.rememberedValue();
                    if (h2 || O5 == tlsHelper) {
                        // Rebuilt whenever the targetState instance changes, and passed to
                        // AnimatedEnterExitImpl as its Function1 argument.
                        O5 = new TargetChanged(0, this.targetState);
                        composer2.updateRememberedValue(O5);
                    }
                    PayloadCallback payloadCallback2 = (PayloadCallback) O5;
                    boolean changed2 = composer2.changed(transitionState);
                    Object O6 = composer2.rememberedValue();
                    if (changed2 || O6 == tlsHelper) {
                        // Keyed on the chosen exit transition, so it is rebuilt whenever that exit
                        // changes.
                        O6 = new ActionLambda2(2, transitionState);
                        composer2.updateRememberedValue(O6);
                    }
                    Function2 composeFunction2 = (Function2) O6;
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(configHolder2, (kotlin.jvm.functions.Function1) payloadCallback2, visibilityModifier, slotKey, transitionState, composeFunction2, null, (Function3) ComposableLambdaBridge.rememberComposableLambda(-616195562, new AnimatedVisibilityLambda((SnapshotStateList) this.content, this.targetState, navGraphBuilder, this.modifier, 0), composer2), composer2, 12582912, 0);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if ((intValue2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                    float barHeight = 0.0f + density.B(AppBarTokens.CONTAINER_HEIGHT);
                    WindowInsets windowInsets = (WindowInsets) this.transition;
                    // Insets are applied first and the result is clipped, so bar content cannot
                    // draw outside the inset area.
                    Modifier applyModifier = ClipKt.clipToBounds(ModifierUtils2.applyModifier(Modifier.Companion, windowInsets));
                    LongQuintet longQuintet = (LongQuintet) this.targetState;
                    // Only the third, fourth and fifth longs of the quintet are read here.
                    long j3 = longQuintet.third;
                    long j4 = longQuintet.fourth;
                    long j5 = longQuintet.fifth;
                    Function2 composeFunction22 = (Function2) this.contentFactory;
                    TextStyle textStyle = (TextStyle) this.stateHolder;
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getSpaceBetween();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    ComposableLambdaImpl composableFunction = (ComposableLambdaImpl) this.content;
                    // The spaceBetween vertical and start horizontal arrangements are passed
                    // together with the two stored slots.
                    ScaffoldComposable.TopAppBarContent(applyModifier, barHeight, j3, j4, j5, composeFunction22, textStyle, vertical, horizontalArrangement, this.modifier, composableFunction, composer3, 113246208, 3126);
                }
                return unit;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ObservableState observable = (ObservableState) this.transition;
                    MutableState expandedState = (MutableState) this.targetState;
                    SpringFloatAnimator springFloatAnimator = (SpringFloatAnimator) this.contentFactory;
                    ClickableBox clickableBox = (ClickableBox) this.stateHolder;
                    Modifier arVar = (Modifier) this.content;
                    // Kind-3 MultiLambda2 built from the box's start and end offsets; it becomes
                    // the layout block on the base modifier.
                    MultiLambda2 multiLambda2 = new MultiLambda2(3, clickableBox.startOffset, clickableBox.endOffset);
                    DropdownMenuDefaults.DropdownMenu(observable, expandedState, springFloatAnimator, LayoutModifierKt.layout(arVar, multiLambda2), this.modifier, composer4, 0x30);
                }
                return unit;
        }
    }
}
