/*
 * Fills a LazyColumn with five items in a fixed order. First come two shared items from
 * AgentEditorLambdas, then a header built from the divider flag, title, icon color and icon.
 * Another shared item follows, and last comes a row built from the start and end values, the
 * content list, the trailing text, the icon, the value callback and the icon color. The
 * constructor only stores these values, and each call of invoke adds all five items again.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListContent implements PayloadCallback {
    public final long $iconColor;
    public final PayloadCallback $icon;
    public final boolean $showDivider;
    public final float $start;
    public final float $end;
    public final PayloadCallback $subtitle;
    public final String $title;
    public final String $trailing;
    public final PayloadCallback $value;
    public final List $content;

    public LazyListContent(float f, float f2, long j, PayloadCallback payloadCallback, PayloadCallback payloadCallback2, String str, String str2, List list, boolean z) {
        this.$showDivider = z;
        this.$title = str;
        this.$iconColor = j;
        this.$icon = payloadCallback;
        this.$start = f;
        this.$end = f2;
        this.$content = list;
        this.$trailing = str2;
        this.$value = payloadCallback2;
        // Set to null whatever the arguments are, so $subtitle is always null.
        this.$subtitle = null;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object obj) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
        // The receiver must be non-null; a null one fails with the name "$this$LazyColumn" in the
        // error.
        Intrinsics.checkNotNullParameter(itemListBuilder, "$this$LazyColumn");
        ItemListBuilder.addItem(itemListBuilder, null, AgentEditorLambdas.chooseIconItem, 3);
        ItemListBuilder.addItem(itemListBuilder, null, AgentEditorLambdas.roleAvatarItem, 3);
        ListHeaderContent headerContent = new ListHeaderContent(this.$showDivider, this.$title, this.$iconColor, this.$icon);
        // The header and the row are built fresh on each call from the stored fields and wrapped
        // as composable lambdas; the other three items are shared instances.
        ItemListBuilder.addItem(itemListBuilder, null, new ComposableLambdaImpl(headerContent, true, 1063606177), 3);
        ItemListBuilder.addItem(itemListBuilder, null, AgentEditorLambdas.systemIconItem, 3);
        // $icon and $iconColor feed both the header and this row.
        ListItemContent2 listItemContent2 = new ListItemContent2(this.$start, this.$end, this.$content, this.$trailing, this.$icon, this.$value, this.$iconColor);
        ItemListBuilder.addItem(itemListBuilder, null, new ComposableLambdaImpl(listItemContent2, true, 1279646499), 3);
        return Unit.INSTANCE;
    }
}
