/*
 * Renders one reply panel as a composable lambda that takes a Composer and change flags. It shows
 * a text button, a preview of node's text, an input field bound to inputState, and a row holding a
 * generate button and a button chosen by loadState. When loading failed, or an error remains, it
 * adds a message, a hint and a second row of two buttons. All data lives in the State and
 * MutableState fields passed in: the class reads them and hands them to callbacks kept in composer
 * slots, each rebuilt when its inputs compare changed. Both rows are layout nodes opened and
 * closed by hand, so the start, setter and end calls must stay in order.
 */
package unnamed;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

public final class AiReplyContent implements Function2 {
    /**
     * Passed to zz2 together with the second to fifth states, and the only one of them whose
     * change rebuilds the first click action.
     */
    public final MutableState firstState;

    public final dz2 node;

    /**
     * When true, the input is read-only, the generate button is disabled and the default state
     * button is disabled.
     */
    public final boolean locked;

    public final MutableState inputState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final Context context;

    /**
     * Shared by the generate (sz2), state (nz2 16), context (uz2) and follow-up (nz2 17)
     * callbacks.
     */
    public final s03 actions;

    /**
     * Its value is cast to gz2: the ordinal picks the state button, and FAILED or NOT_LOADED
     * decides whether the error block appears.
     */
    public final State loadState;

    /**
     * Read only by the wz2 callback in the ordinal 2 branch.
     */
    public final MutableState toggleState;

    /**
     * An ep0 or null; a non-null value with NOT_LOADED shows the error block, and a03 receives it
     * to build the default state button's content.
     */
    public final State errorState;

    public AiReplyContent(MutableState firstState, dz2 node, boolean locked, MutableState inputState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, Context context, s03 actions, State loadState, MutableState toggleState, State errorState) {
        this.firstState = firstState;
        this.node = node;
        this.locked = locked;
        this.inputState = inputState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.context = context;
        this.actions = actions;
        this.loadState = loadState;
        this.toggleState = toggleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        dz2 node = this.node;
        // Read once per call; take and length need it non-null.
        String text = node.b;
        // The body is skipped only when the low two bits of changed equal 2 and composer.getSkipping()
        // agrees; otherwise every element below is emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(29283027);
            MutableState firstState = this.firstState;
            // The first click action is rebuilt when firstState or node compares as changed, or
            // when nothing is cached yet and O() returns Composer.Companion.getEmpty().
            boolean firstInvalid = composer.changed(firstState) | composer.changedInstance(node);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInvalid || firstAction == empty) {
                // Built with node, all five states and the constant 3; later calls reuse it until
                // firstState or node changes.
                zz2 action = new zz2(node, firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, 3);
                composer.updateRememberedValue(action);
                firstAction = action;
            }
            ql1 onFirstClick = (ql1) firstAction;
            composer.endReplaceGroup();
            // Mask 510 marks the enabled slot as defaulted under Kotlin's default-argument mask,
            // so this false is not applied; the generate button's 506 clears that bit.
            ButtonBridge.TextButton(onFirstClick, null, false, null, null, null, null, li0.o, composer, 805306368, 510);
            // Preview of the source text, cut to 120 characters
            String preview = StringsKt.take(text, 120).concat(text.length() > 120 ? "\u2026" : "");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(preview, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Used both as the spacer height under the preview and as the spacing between buttons
            // in each row.
            float gap = 8;
            Modifier.Companion base = Modifier.Companion;
            SpacerBridge.Spacer(composer, SizeBridge.height(base, gap));
            MutableState inputState = this.inputState;
            String input = (String) inputState.getValue();
            Modifier inputModifier = SizeKt.fillMaxWidth(base, 1.0F);
            boolean locked = this.locked;
            // Also enables the default state button in the row below.
            boolean editable = !locked;
            composer.startReplaceGroup(29315046);
            boolean inputChanged = composer.changed(inputState);
            Object valueChange = composer.rememberedValue();
            // Rebuilt only when inputState itself compares changed; typing updates the state's
            // value, not the state object.
            if (inputChanged || valueChange == empty) {
                valueChange = new vs1(inputState, 18);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.endReplaceGroup();
            // Receives the current input, the cached setter, full width, the editable flag and the
            // label li0.p.
            i63.a(input, onValueChange, inputModifier, editable, false, null, li0.p, null, null, null, null, false, null, null, null, false, 0, 3,
                    null, null, null, composer, 1573248, 805306368, 7864240);
            Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float smallGap = 4;
            // Mask 13 leaves only the second value in effect, so the row gets top padding of 4 and
            // nothing else.
            Modifier rowModifier = PaddingBridge.padding$default(rowWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Children are spaced by 8 and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(gap), rowAlignment, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // From here to endNode the calls build one row node: create it on first insertion or
            // reuse it, then set policy, locals, key hash and modifier; every element emitted
            // before endNode becomes a child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the slot holds a different value,
            // which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CommonUtils.bindPair(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(918103938);
            boolean inputChangedAgain = composer.changed(inputState);
            Context context = this.context;
            boolean contextChanged = inputChangedAgain | composer.changedInstance(context);
            s03 actions = this.actions;
            // The generate action is rebuilt when any of inputState, context or actions changes.
            boolean generateInvalid = contextChanged | composer.changedInstance(actions);
            Object generateAction = composer.rememberedValue();
            if (generateInvalid || generateAction == empty) {
                generateAction = new sz2(context, actions, inputState);
                composer.updateRememberedValue(generateAction);
            }
            ql1 onGenerate = (ql1) generateAction;
            composer.endReplaceGroup();
            // Enabled only when not locked and the input has at least 20 characters
            boolean canGenerate;
            if (!locked && ((String) inputState.getValue()).length() >= 20) {
                canGenerate = true;
            } else {
                canGenerate = false;
            }
            // For example, a 19-character input leaves this button disabled, while 20 characters
            // enable it unless locked.
            ButtonBridge.TextButton(onGenerate, null, canGenerate, null, null, null, null, li0.q, composer, 805306368, 506);
            State loadState = this.loadState;
            // Ordinal 1 gives a disabled button with label li0.r; ordinal 2 gives a button tied to
            // toggleState with label li0.s; any other ordinal gives the error-aware button.
            int ordinal = ((gz2) loadState.getValue()).ordinal();
            State errorState = this.errorState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-1601802948);
                    composer.startReplaceGroup(918165971);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object stateAction = composer.rememberedValue();
                    if (actionsChanged || stateAction == empty) {
                        // Cached per actions instance; a new actions object replaces it.
                        stateAction = new nz2(actions, 16);
                        composer.updateRememberedValue(stateAction);
                    }
                    ql1 onStateClick = (ql1) stateAction;
                    composer.endReplaceGroup();
                    ButtonBridge.TextButton(onStateClick, null, editable, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-802696496, new a03(errorState, 0), composer), composer, 805306368,
                            506);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1602096673);
                    composer.startReplaceGroup(918152595);
                    Object stateAction = composer.rememberedValue();
                    // Created on first composition only; a different toggleState on later calls
                    // does not replace the cached wz2.
                    if (stateAction == empty) {
                        stateAction = new wz2(this.toggleState, 1);
                        composer.updateRememberedValue(stateAction);
                    }
                    ql1 onStateClick = (ql1) stateAction;
                    composer.endReplaceGroup();
                    // Mask 510 leaves enabled defaulted, as with the first button.
                    ButtonBridge.TextButton(onStateClick, null, false, null, null, null, null, li0.s, composer, 805306374, 510);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1602583931);
                composer.startReplaceGroup(918136659);
                Object stateAction = composer.rememberedValue();
                // Has no inputs, so the cached a02 is built once and kept.
                if (stateAction == empty) {
                    stateAction = new a02(8);
                    composer.updateRememberedValue(stateAction);
                }
                ql1 onStateClick = (ql1) stateAction;
                composer.endReplaceGroup();
                // Mask 506 takes this false as the enabled value, so this button is disabled.
                ButtonBridge.TextButton(onStateClick, null, false, null, null, null, null, li0.r, composer, 805306758, 506);
                composer.endReplaceGroup();
            }
            // Closing the row here makes the error block below a sibling of the row, not a child.
            composer.endNode();
            // Failure message, hint and two follow-up actions
            if ((gz2) loadState.getValue() == gz2.FAILED || (gz2) loadState.getValue() == gz2.NOT_LOADED && (ep0) errorState.getValue() != null) {
                ep0 error = (ep0) errorState.getValue();
                String message;
                // Falls back to a fixed message when there is no error object, as FAILED allows,
                // or when its field a is null.
                if (error == null || (message = error.a) == null) {
                    message = "\u751f\u6210\u5931\u8d25";
                }
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                long errorColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(colorsLocal));
                TextBridge.Text(message, PaddingBridge.padding$default(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                TextBridge.Text("\u5982 AI \u5df2\u56de\u590d\uff0c\u53ef\u524d\u5f80\u590d\u5236\u540e\u624b\u52a8\u7c98\u8d34",
                        PaddingBridge.padding$default(base, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                Modifier failureRowModifier = PaddingBridge.padding$default(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                // Top-aligned and spaced by 8; its modifier carries only the top padding.
                MeasurePolicy failureRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                int failureRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap failureRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier failureRowMaterialized = ComposedModifierKt.materializeModifier(composer, failureRowModifier);
                // Reuses the node factory and setters taken for the first row, in the same order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setPolicy, failureRowPolicy);
                UpdaterBridge.setValue(composer, setLocals, failureRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), failureRowKey)) {
                    CommonUtils.bindPair(failureRowKey, composer, failureRowKey, setKey);
                }
                UpdaterBridge.setValue(composer, setModifier, failureRowMaterialized);
                composer.startReplaceGroup(918224695);
                // Rebuilt when either actions or context changes instance.
                boolean contextActionInvalid = composer.changedInstance(actions) | composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (contextActionInvalid || contextAction == empty) {
                    contextAction = new uz2(actions, context, 4);
                    composer.updateRememberedValue(contextAction);
                }
                ql1 onContextAction = (ql1) contextAction;
                composer.endReplaceGroup();
                ButtonBridge.TextButton(onContextAction, null, false, null, null, null, null, li0.t, composer, 805306368, 510);
                composer.startReplaceGroup(918228339);
                boolean actionsChanged = composer.changedInstance(actions);
                Object followUpAction = composer.rememberedValue();
                if (actionsChanged || followUpAction == empty) {
                    followUpAction = new nz2(actions, 17);
                    composer.updateRememberedValue(followUpAction);
                }
                ql1 onFollowUp = (ql1) followUpAction;
                composer.endReplaceGroup();
                // Mask 510 again leaves enabled defaulted; this callback differs from the state
                // button's only by the constant 17.
                ButtonBridge.TextButton(onFollowUp, null, false, null, null, null, null, li0.u, composer, 805306368, 510);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
