/*
 * Item content for a lazy list that lays a fixed five-column LazyVerticalGrid across the full
 * width. The grid's height comes from endPadding, one spacing from startPadding and the other
 * fixed at 12. The grid's own content is a LazyGridItemsContent built from items, title, leading,
 * trailing and color, remembered across recompositions.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.LazyGridBridge;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;

public final class ListItemContent2 implements Function3 {
    public final float startPadding;
    public final float endPadding;
    public final List items;
    public final String title;
    public final PayloadCallback leading;
    public final PayloadCallback trailing;
    public final long color;

    public ListItemContent2(float f, float f2, List list, String str, PayloadCallback leading, PayloadCallback trailing, long j) {
        this.startPadding = f;
        this.endPadding = f2;
        this.items = list;
        this.title = str;
        this.leading = leading;
        this.trailing = trailing;
        this.color = j;
    }

    @Override // unnamed.Transformer3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Kotlin's parameter check: a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Work is skipped only when the flags masked with 17 give exactly 16 and the composer may
        // skip: flags 16 can skip, while 17 or 0 always redraw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Fixed columns = new Fixed(5);
            float f = 12;
            Arrangement.HorizontalOrVertical fixedPadding = ArrangementBridge.spacedBy(f);
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(this.startPadding);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = SizeBridge.height(fill, this.endPadding);
            // The remembered slot is read and written between startReplaceGroup and
            // endReplaceGroup, which ties it to this group.
            composer.startReplaceGroup(295332913);
            // Uses | rather than || so every changed call runs and records its input on each pass;
            // changedInstance compares items by identity.
            boolean changed = composer.changedInstance(this.items) | composer.changed(this.title) | composer.changed(this.leading) | composer.changed(this.trailing) | composer.changed(this.color);
            Object s = composer.rememberedValue();
            // A new provider is built when any input changed or the slot still holds
            // SharedInstanceHolder.shared; otherwise the provider from the last composition is
            // reused.
            if (changed || s == SharedInstanceHolder.shared) {
                LazyGridItemsContent itemsProvider = new LazyGridItemsContent(this.items, this.title, this.leading, this.trailing, this.color);
                composer.updateRememberedValue(itemsProvider);
                s = itemsProvider;
            }
            PayloadCallback content = (PayloadCallback) s;
            composer.endReplaceGroup();
            LazyGridBridge.LazyVerticalGrid(columns, padded, null, null, arrangement, fixedPadding, null, false, content, composer, 102432768, 156);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
