/*
 * A modifier node that publishes its string n into the semantics configuration, writing it under
 * the key oc4.t each time semantics are applied.
 */
package unnamed;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class hy4 extends Modifier.Node implements SemanticsModifierNode {
    public String n;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        String value = this.n;
        KProperty[] properties = qc4.a;
        SemanticsPropertyKey key = oc4.t;
        KProperty property = qc4.a[13];
        // n is read on every call, so the latest value is the one written.
        key.setValue(config, property, value);
    }
}
