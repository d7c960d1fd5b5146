/*
 * Packs several three-argument composable lambdas into one class, selected by kind. Kind 0 returns
 * a clickable Modifier, kind 1 renders a labelled row item, kind 2 passes an interaction source
 * and SwitchColors to SwitcherHost.b, kind 3 returns a scrollable Modifier driven by a
 * TextFieldScrollerPosition, and any other kind lays out a clock dial. value, block and enabled
 * are reused by every kind with different types, and each constructor fixes which kind reads them.
 * The two Modifier-returning kinds wrap their remembered values in a replace group, so the
 * composer's slots stay aligned across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import com.jalnotra.automator.clicker.core.interop.TimePickerTokensBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ClockDialModifier;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.RowScope;

public final class ComposeLambda8 extends Lambda implements Function3 {
    /**
     * Depending on kind, block is a click callback, SwitchColors, a MutableInteractionSource or a
     * ContentCallback. value is a label, a ClipboardMenuLabel, an interaction source, a
     * TextFieldScrollerPosition or a MenuAnchorDropdown.
     */
    public final Object block;
    public final boolean enabled;
    public final Object value;
    public final int kind;

    public ComposeLambda8(Function0 onClick, String label, boolean enabled) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.value = label;
        this.block = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The group has to be closed before returning, or later slots of the caller would
                // be misread.
                composer.startReplaceGroup(-756081143);
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource;
                // With a node-based indication no interaction source is remembered and null is
                // passed on. The empty group keeps the group nesting identical in both branches.
                if (indication instanceof IndicationNodeFactory) {
                    composer.startReplaceGroup(617140216);
                    composer.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(617248189);
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot is empty and CommonUtils.createCollector
                    // supplies the source. Later compositions reuse the remembered one.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = CommonUtils.createCollector(composer);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup();
                }
                String label = (String) this.value;
                Function0 onClick = (Function0) this.block;
                Modifier clickable = ClickableBridge.clickable(Modifier.Companion, interactionSource, indication, this.enabled, label, null, onClick);
                composer.endReplaceGroup();
                return clickable;
            }
            case 1: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The low flag bits for the RowScope start unset here. 4 then marks the scope as
                // changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping. For
                // example, changed 2 gives 2 & 19 = 2, so the body runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    String label = (String) ((ClipboardMenuLabel) this.value).invoke(composer, 0);
                    // A blank label is rejected with IllegalStateException before anything is
                    // rendered.
                    if (StringsKt.isBlank(label)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    Lambda onClick = (Lambda) this.block;
                    // Shifting by 6 moves the scope's flag bits into the third-parameter slot
                    // masked by 896. For example, changed 4 becomes 256.
                    LabelComposables.render(label, this.enabled, rowScope, (Function0) onClick, composer, (changed << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                // Uses the same skip rule with mask 17: the body is skipped only when the masked
                // flags equal 16 and the composer is skipping.
                if ((((Number) third).intValue() & 17) != 16 || !composer.getSkipping()) {
                    SwitcherHost.b.render((MutableInteractionSource) this.value, null, (SwitchColors) this.block, this.enabled, 0L, composer, 196608);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                TextFieldScrollerPosition scrollPosition = (TextFieldScrollerPosition) this.value;
                composer.startReplaceGroup(805428266);
                int isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                // reverseDirection is false only for a horizontal scroller in a right-to-left
                // layout. Every vertical scroller, and every horizontal one in a left-to-right
                // layout, gets true.
                boolean reverseDirection = scrollPosition.getOrientation() == Orientation.Vertical || isRtl == 0;
                boolean positionChanged = composer.changed(scrollPosition);
                Object deltaHandler = composer.rememberedValue();
                Object composerEmpty = Composer.Companion.getEmpty();
                // The delta handler is rebuilt whenever the scroller position object changes, so
                // it never reads a stale position.
                if (positionChanged || deltaHandler == composerEmpty) {
                    deltaHandler = new ScrollableStateLambda(18, scrollPosition);
                    composer.updateRememberedValue(deltaHandler);
                }
                MutableState deltaHandlerState = SnapshotStateKt.derivedStateOf((PayloadCallback) deltaHandler, composer);
                Object scrollState = composer.rememberedValue();
                // The ScrollableState is created once with no key. It reaches the current handler
                // through the derived state.
                if (scrollState == composerEmpty) {
                    StateUpdater stateUpdater = new StateUpdater(deltaHandlerState, 4);
                    ScrollableState scrollStateHolder = ScrollableStateKt.ScrollableState(stateUpdater);
                    composer.updateRememberedValue(scrollStateHolder);
                    scrollState = scrollStateHolder;
                }
                ScrollableState gestureGate = (ScrollableState) scrollState;
                boolean keysChanged = composer.changed(gestureGate) | composer.changed(scrollPosition);
                Object delegate = composer.rememberedValue();
                // The delegate is recreated when either the scroll state or the scroller position
                // changes.
                if (keysChanged || delegate == composerEmpty) {
                    delegate = new ScrollableDelegate(gestureGate, scrollPosition);
                    composer.updateRememberedValue(delegate);
                }
                ScrollableDelegate scrollableDelegate = (ScrollableDelegate) delegate;
                Orientation orientation = scrollPosition.getOrientation();
                // Scrolling is off when this lambda is disabled or when the scroller's maximum is
                // 0, meaning there is nothing to scroll.
                boolean scrollEnabled = this.enabled && scrollPosition.getMaximum() != 0.0f;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.block;
                Modifier scrollable = androidx.compose.foundation.gestures.ScrollableKt.scrollable(Modifier.Companion, scrollableDelegate, orientation, null, scrollEnabled, reverseDirection, null, interactionSource, null);
                composer.endReplaceGroup();
                return scrollable;
            }
            default: {
                List list = (List) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                MenuAnchorDropdown menuAnchorDropdown = (MenuAnchorDropdown) this.value;
                boolean autoSwitch = this.enabled;
                // The dial is sized to the time-picker dial container size. The same dropdown and
                // callback feed both the draw step and the composable content, and enabled is
                // passed as autoSwitch.
                Modifier dialModifier = SizeBridge.size(new ClockDialModifier(menuAnchorDropdown, autoSwitch), TimePickerTokensBridge.ClockDialContainerSize);
                ContentCallback contentCallback = (ContentCallback) this.block;
                Sizes.l(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(dialModifier, new SliderStep(10, menuAnchorDropdown, contentCallback)), Sizes.a_4, ComposableLambdaBridge.composableLambda(composer, -1385633737, new ComposeLambda5(contentCallback, list, menuAnchorDropdown, autoSwitch)), composer, 432);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * onClick is cast to Lambda, so it must be a Kotlin lambda instance or construction fails.
     */
    public ComposeLambda8(ClipboardMenuLabel clipboardMenuLabel, boolean enabled, Function0 onClick) {
        super(3);
        this.kind = 1;
        this.value = clipboardMenuLabel;
        this.enabled = enabled;
        this.block = (Lambda) onClick;
    }

    public ComposeLambda8(MutableInteractionSource sharedEventFlow, SwitchColors switchColors, boolean enabled) {
        super(3);
        this.kind = 2;
        this.value = sharedEventFlow;
        this.block = switchColors;
        this.enabled = enabled;
    }

    /**
     * Used for kind 3 and any other kind a caller picks. value and block must have the types that
     * the chosen branch casts to.
     */
    public ComposeLambda8(Object value, boolean enabled, Object block, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.block = block;
    }
}
