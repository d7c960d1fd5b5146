/*
 * Restart lambda that re-runs AgentEditorUi.AgentFormContainer with the exact arguments captured
 * at construction when Compose recomposes that scope. The composer arrives as the first argument.
 * Every other value comes from the final fields, so a new instance is needed whenever any input
 * changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentInputs implements Function2 {
    public final PaddingValues theme;
    public final String label;
    public final Function1 onLabelClick;
    public final String hint;
    public final Function1 onHintClick;
    public final String errorText;
    public final Function1 onErrorClick;
    public final String supportingText;
    public final Function1 onSupportingClick;
    public final String prefixText;
    public final Function1 onPrefixClick;
    public final List items;
    public final Set selectedItems;
    public final Function1 onSelectionChanged;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;

    public ContentInputs(PaddingValues theme, boolean enabled, String label, Function1 onLabelClick, String hint, Function1 onHintClick, String errorText, Function1 onErrorClick, String supportingText, Function1 onSupportingClick, String prefixText, Function1 onPrefixClick, boolean readOnly, List items, Set selectedItems, Function1 onSelectionChanged, int flags) {
        this.theme = theme;
        this.enabled = enabled;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.hint = hint;
        this.onHintClick = onHintClick;
        this.errorText = errorText;
        this.onErrorClick = onErrorClick;
        this.supportingText = supportingText;
        this.onSupportingClick = onSupportingClick;
        this.prefixText = prefixText;
        this.onPrefixClick = onPrefixClick;
        this.readOnly = readOnly;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelectionChanged = onSelectionChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit (value 1) is OR-ed into the stored flags before updateChangedFlags adjusts
        // the per-parameter bits for this restart; for example, stored flags 6 become 7 before
        // conversion.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AgentEditorUi.AgentFormContainer(this.theme, this.enabled, this.label, this.onLabelClick, this.hint, this.onHintClick, this.errorText, this.onErrorClick, this.supportingText, this.onSupportingClick, this.prefixText, this.onPrefixClick, this.readOnly, this.items, this.selectedItems, this.onSelectionChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
