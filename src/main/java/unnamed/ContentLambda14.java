/*
 * Fills in accessibility semantics for a text field. It publishes the transformed text, the
 * selection of the current TextFieldValue and the disabled and password flags. It derives an
 * editable flag and registers action handlers that work on the shared field state and selection
 * manager. editable decides which write actions are offered: set text, insert, cut and paste. A
 * non-empty selection on a non-password field adds copy and cut.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import com.jalnotra.automator.clicker.core.interop.ImeActionBridge;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;

import com.jalnotra.automator.clicker.core.interop.SemanticsPropertiesBridge;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ContentLambda14 extends Lambda implements PayloadCallback {
    public final TransformedText stateHolder;
    public final TextFieldValue layoutPolicy;
    public final boolean enabled;
    public final boolean showAnchor;
    public final boolean expanded;
    public final by1 transition;
    public final LegacyTextFieldState colorScheme;
    public final OffsetMapping sizeSpec;
    public final TextFieldSelectionManager pageItems;
    public final ci1 size;

    public ContentLambda14(TransformedText stateHolder, TextFieldValue layoutPolicy, boolean enabled, boolean showAnchor, boolean expanded, by1 transition, LegacyTextFieldState colorScheme, OffsetMapping sizeSpec, TextFieldSelectionManager pageItems, ci1 size) {
        super(1);
        this.stateHolder = stateHolder;
        this.layoutPolicy = layoutPolicy;
        this.enabled = enabled;
        this.showAnchor = showAnchor;
        this.expanded = expanded;
        this.transition = transition;
        this.colorScheme = colorScheme;
        this.sizeSpec = sizeSpec;
        this.pageItems = pageItems;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
        // The text comes from the transformed text, while the selection range at 430 comes from
        // the untransformed TextFieldValue.
        AnnotatedString stateHolder = this.stateHolder.text;
        FilterHost[] propertyRefs = SemanticsKeys.propertyRefs;
        SemanticsPropertiesKt.setEditableText(receiver, stateHolder);
        TextFieldValue layoutPolicy = this.layoutPolicy;
        long selection = TextFieldValueBridge.getSelection(layoutPolicy);
        SemanticsPropertiesBridge.setTextSelectionRange(receiver, selection);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        boolean enabled = this.enabled;
        if (!enabled) {
            // Unit serves as a marker value; Disabled is set only when the field is not enabled.
            receiver.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
        }

        boolean showAnchor = this.showAnchor;
        if (showAnchor) {
            // A true showAnchor marks the field as a password, which also keeps copy and cut from
            // being offered below.
            receiver.set(SemanticsProperties.INSTANCE.getPassword(), unit);
        }

        boolean expanded = this.expanded;
        // Example: enabled = true with expanded = true gives editable = false, so set text,
        // insert, cut and paste are all left off.
        boolean editable = enabled && !expanded;
        SemanticsPropertiesKt.setEditable(receiver, editable);

        LegacyTextFieldState colorScheme = this.colorScheme;
        // The text layout getter is registered in every case, whatever the flags.
        SemanticsPropertiesBridge.getTextLayoutResult(receiver, new FieldLambda(colorScheme, 2));
        if (editable) {
            FieldLambda setTextLambda = new FieldLambda(colorScheme, receiver);
            receiver.set(SemanticsActions.INSTANCE.getSetText(), new AccessibilityAction(null, setTextLambda));
            InsertTextLambda insertTextLambda = new InsertTextLambda(expanded, enabled, colorScheme, receiver, layoutPolicy);
            receiver.set(SemanticsActions.INSTANCE.getInsertTextAtCursor(), new AccessibilityAction(null, insertTextLambda));
        }

        TextFieldSelectionManager pageItems = this.pageItems;
        // Set selection is registered even for a disabled field; the handler receives enabled and
        // decides for itself.
        SelectionLambda selectionLambda = new SelectionLambda(this.sizeSpec, enabled, layoutPolicy, pageItems, colorScheme);
        receiver.set(SemanticsActions.INSTANCE.getSetSelection(), new AccessibilityAction(null, selectionLambda));

        by1 transition = this.transition;
        // transition.e is published as the field's IME action, next to a handler built from the
        // same transition.
        int imeAction = transition.e;
        MultiLambda imeLambda = new MultiLambda(10, colorScheme, transition);
        receiver.set(SemanticsProperties.INSTANCE.getImeAction(), ImeActionBridge.box(imeAction));
        receiver.set(SemanticsActions.INSTANCE.getOnImeAction(), new AccessibilityAction(null, imeLambda));

        // Click and long click are always registered. The selection-manager handlers are told
        // apart by their int argument: 0 paste, 1 long click, 2 copy, 3 cut.
        DismissLambda clickLambda = new DismissLambda(colorScheme, this.size, expanded);
        receiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, clickLambda));
        SelectionManagerLambda longClickLambda = new SelectionManagerLambda(pageItems, 1);
        receiver.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(null, longClickLambda));
        // Copy needs a non-empty selection on a non-password field, and cut further needs
        // editable. Paste, below, depends only on editable.
        if (!TextRange2.isEmpty(selection) && !showAnchor) {
            SelectionManagerLambda copyLambda = new SelectionManagerLambda(pageItems, 2);
            receiver.set(SemanticsActions.INSTANCE.getCopyText(), new AccessibilityAction(null, copyLambda));
            if (editable) {
                SelectionManagerLambda cutLambda = new SelectionManagerLambda(pageItems, 3);
                receiver.set(SemanticsActions.INSTANCE.getCutText(), new AccessibilityAction(null, cutLambda));
            }
        }

        if (editable) {
            SelectionManagerLambda pasteLambda = new SelectionManagerLambda(pageItems, 0);
            receiver.set(SemanticsActions.INSTANCE.getPasteText(), new AccessibilityAction(null, pasteLambda));
        }

        return unit;
    }
}
