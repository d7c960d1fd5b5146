/*
 * Implements several one-argument callbacks over a single LegacyTextFieldState, with the variant
 * value choosing the callback. Variants 0 to 4 handle, in order: storing decoration-box
 * coordinates, updating touch mode, reporting the text layout into a list, replacing the entire
 * text, and running an IME action. Any other variant applies a new TextFieldValue. Every branch
 * reads or writes the same state object, so they are meant to share it.
 */
package unnamed;
import androidx.compose.ui.text.input.ImeAction;
import com.jalnotra.automator.clicker.core.interop.ImeActionBridge;
import com.jalnotra.automator.clicker.core.interop.LegacyTextFieldStateBridge;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import com.jalnotra.automator.clicker.core.interop.FocusManagerBridge;

public final class nq0 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The second constructor always uses 3.
     */
    public final int c;
    public final LegacyTextFieldState d;

    public nq0(LegacyTextFieldState state, int variant) {
        super(1);
        this.c = variant;
        this.d = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LegacyTextFieldState state = this.d;
        switch (this.c) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // Coordinates are dropped when no layout result exists yet.
                TextLayoutResultProxy layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.setDecorationBoxCoordinates(coordinates);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setInTouchMode(value);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // Reports failure without touching the list when the text has not been laid out.
                // Otherwise it adds exactly one layout value.
                if (state.getLayoutResult() == null) {
                    return false;
                }
                TextLayoutResultProxy layoutResult2 = state.getLayoutResult();
                Intrinsics.checkNotNull(layoutResult2);
                list.add(layoutResult2.getValue());
                return true;
            case 3:
                AnnotatedString text = (AnnotatedString) obj;
                Unit handled = null;
                TextInputSession session = state.getInputSession();
                Function1 onValueChange = state.getOnValueChange();
                // With an active input session, the text is replaced by deleting everything and
                // committing the new text through the edit processor. The session and
                // onValueChange then both receive the processed value.
                if (session != null) {
                    List commands = CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                    TextFieldValue newValue = state.getProcessor().apply(commands);
                    session.updateState(null, newValue);
                    onValueChange.invoke(newValue);
                    handled = Unit.INSTANCE;
                }
                // Without a session, onValueChange alone gets the new text with a collapsed
                // selection at its end. For example, "abc" gets TextRange(3, 3).
                if (handled == null) {
                    String str = text.getText();
                    int length = str.length();
                    onValueChange.invoke(new TextFieldValue(str, TextRangeKt.TextRange(length, length), 4));
                }
                // Reports success whether or not a session existed.
                return Boolean.TRUE;
            case 4:
                int imeAction = ImeActionBridge.value((ImeAction) obj);
                KeyboardActionRunner keyboardActions = state.r;
                keyboardActions.getClass();
                Function1 action;
                // Only two action values pick a custom callback, 7 for onDone and 3 for onSearch.
                // The other listed values give no callback, and any value outside 0 to 7 throws
                // IllegalStateException.
                if (imeAction == 7) {
                    action = keyboardActions.getKeyboardActions().getOnDone();
                } else if (imeAction == 2) {
                    keyboardActions.getKeyboardActions();
                    action = null;
                } else if (imeAction == 6) {
                    keyboardActions.getKeyboardActions();
                    action = null;
                } else if (imeAction == 5) {
                    keyboardActions.getKeyboardActions();
                    action = null;
                } else if (imeAction == 3) {
                    action = keyboardActions.getKeyboardActions().getOnSearch();
                } else {
                    if (imeAction == 4) {
                        keyboardActions.getKeyboardActions();
                    } else if (imeAction != 1 && imeAction != 0) {
                        throw new IllegalStateException("invalid ImeAction");
                    }
                    action = null;
                }
                Unit ran;
                if (action != null) {
                    action.invoke(keyboardActions);
                    ran = Unit.INSTANCE;
                } else {
                    ran = null;
                }
                // Without a custom action, fall back to the default focus and keyboard behaviour.
                if (ran == null) {
                    // When no callback ran, value 6 moves focus with direction 1 and value 5 with
                    // direction 2. Both throw if focusManager was never set.
                    if (imeAction == 6) {
                        FocusManager focusManager = keyboardActions.focusManager;
                        if (focusManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        FocusManagerBridge.moveFocus(focusManager, 1);
                    } else if (imeAction == 5) {
                        FocusManager focusManager2 = keyboardActions.focusManager;
                        if (focusManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        FocusManagerBridge.moveFocus(focusManager2, 2);
                    } else if (imeAction == 7) {
                        SoftwareKeyboardController inputSession = keyboardActions.a;
                        if (inputSession != null) {
                            ((DelegatingSoftwareKeyboardController) inputSession).hide();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TextFieldValue newValue2 = (TextFieldValue) obj;
                String newText = newValue2.getText();
                AnnotatedString currentText = state.getUntransformedText();
                // The handle state is reset to None only when the text itself differs from the
                // untransformed text. A change to the selection alone keeps the handles.
                if (!Intrinsics.areEqual(newText, currentText != null ? currentText.getText() : null)) {
                    state.setHandleState(HandleState.None);
                }
                // Both preview highlight ranges are set to the same g15.b value before the new
                // value is passed on.
                long zeroRange = g15.b;
                LegacyTextFieldStateBridge.setSelectionPreviewHighlightRange(state, zeroRange);
                LegacyTextFieldStateBridge.setDeletionPreviewHighlightRange(state, zeroRange);
                state.s.invoke(newValue2);
                ScopeUpdateScope scope = state.b;
                wm0 composition = scope.b;
                // The composition call is skipped when the scope holds no composition.
                if (composition != null) {
                    composition.p(scope, null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The SemanticsConfiguration argument is ignored.
     */
    public nq0(LegacyTextFieldState state, SemanticsConfiguration unused) {
        super(1);
        // Always selects the whole-text replacement branch.
        this.c = 3;
        this.d = state;
    }
}
