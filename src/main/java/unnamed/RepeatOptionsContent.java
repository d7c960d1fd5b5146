/*
 * Callback for the repeat-option row, split by kind. Kind 0 handles a tapped option string: it
 * stores the string in selectedState, sets expandedState to true and sets dismissState to false.
 * Any other kind fills the LazyRow with four fixed options, each drawn by NavDestinationContent,
 * which shares the same three states.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Repeat options UI scope */
public final class RepeatOptionsContent implements PayloadCallback {
    /* State holders for various components */
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState dismissState;
    
    public final int kind;

    public RepeatOptionsContent(int kind, MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3) {
        this.kind = kind;
        this.selectedState = valueHolder;
        this.expandedState = valueHolder2;
        this.dismissState = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast and the null check throw when the payload is not a non-null String.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.selectedState.setValue(str);
                this.expandedState.setValue(Boolean.TRUE);
                this.dismissState.setValue(Boolean.FALSE);
                break;
            default:
                ItemListBuilder item = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(item, "$this$LazyRow");
                List list = CollectionsKt.listOf(new String[]{"不重复", "每天", "工作日", "自定义"});
                // The item count comes from list.size(), four here, so the number of row items
                // always matches the option list.
                ItemListBuilder.addDefaultItem(item, list.size(), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1487052532, true, new NavDestinationContent(list, this.selectedState, this.expandedState, this.dismissState, 0)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
