/*
 * Content lambda for one row of a lazy list, called with the item scope, an index, the Composer
 * and change flags. The row reads the (label, value) pair at that index, marks it selected when
 * the label equals key, and draws IconWithLabel with the shared seed, elevation and enabled
 * values. The click handler is remembered for each row and rebuilt only when onSelect or the label
 * changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ItemContent extends Lambda implements Function4 {
    public final List items;
    public final String key;
    public final long seed;
    public final float elevation;
    public final boolean enabled;
    public final PayloadCallback onSelect;

    public ItemContent(List list, String str, long j, float f, boolean z, PayloadCallback payloadCallback) {
        super(4);
        this.items = list;
        this.key = str;
        this.seed = j;
        this.elevation = f;
        this.enabled = z;
        this.onSelect = payloadCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope uses the 3-bit slot under mask 6. When the caller left it at 0 (unknown), the
        // composer decides: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(items) ? 4 : 2;
        }
        // The index slot is under mask 48, with 32 meaning changed and 16 meaning the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1. The row is skipped only when bits 2, 16 and 128 are set,
        // bit 1 is clear and the composer is skipping; any other result recomposes the row.
        if (!((changed & 147) == 146) || !composer.getSkipping()) {
            // An index outside the list throws IndexOutOfBoundsException, and every element must
            // be a Pair of two Strings.
            Pair pair = (Pair) this.items.get(index);
            composer.startReplaceGroup(1592262623);
            String label = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            String str = this.key;
            boolean selected = Intrinsics.areEqual(str, label);
            composer.startReplaceGroup(1852491618);
            PayloadCallback payloadCallback = this.onSelect;
            boolean changed2 = composer.changed(payloadCallback) | composer.changed(label);
            Object value1 = composer.rememberedValue();
            // The shared sentinel marks an empty remembered slot on first composition. A changed
            // onSelect or label also rebuilds the lambda, so a click always carries the row's
            // current label.
            if (changed2 || value1 == SharedInstanceHolder.shared) {
                value1 = new SelectLambda(1, label, payloadCallback);
                composer.updateRememberedValue(value1);
            }
            Function0 onClick = (Function0) value1;
            composer.endReplaceGroup();
            AgentEditorUi.IconWithLabel(label, value, selected, this.seed, this.elevation, this.enabled, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
