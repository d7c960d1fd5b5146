package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class hy4 extends zq2 implements ic4 {
    public String n;

    @Override
    public final void M(SemanticsPropertyReceiver config) {
        String value = this.n;
        KProperty[] properties = qc4.a;
        SemanticsPropertyKey key = oc4.t;
        KProperty property = qc4.a[13];
        key.a(config, value);
    }
}
