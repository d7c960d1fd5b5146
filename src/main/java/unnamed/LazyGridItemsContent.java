/*
 * A content block for a LazyVerticalGrid receiver scope that registers one action covering every
 * entry in items. invoke builds the entry source from ListItemLambda. It builds the per-item
 * content from OptionItemLambda, which receives the key, both content callbacks and spacing, and
 * wraps that in a ComposableLambdaImpl.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyGridItemsContent implements PayloadCallback {
	public final List items;
	public final String key;
	public final PayloadCallback itemContent;
	public final PayloadCallback headerContent;
	public final long spacing;

	public LazyGridItemsContent(List items, String key, PayloadCallback itemContent, PayloadCallback headerContent, long spacing) {
		this.items = items;
		this.key = key;
		this.itemContent = itemContent;
		this.headerContent = headerContent;
		this.spacing = spacing;
	}

	@Override
	public final Object invoke(Object input) {
		ActionScope $this$LazyVerticalGrid = (ActionScope)input;
		Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
		List items = this.items;
		// The count is read once per invoke, so entries added to the list later are not covered
		// until the block runs again.
		int size = items.size();
		ListItemLambda itemSource = new ListItemLambda(3, items);
		OptionItemLambda contentLambda = new OptionItemLambda(items, this.key, this.itemContent, this.headerContent, this.spacing);
		// addAction receives the count, a null second argument, the item source and the wrapped
		// content; the ComposableLambdaImpl constructor is given true and a fixed integer.
		$this$LazyVerticalGrid.addAction(size, null, itemSource, new ComposableLambdaImpl(contentLambda, true, 699646206));
		return Unit.INSTANCE;
	}
}
