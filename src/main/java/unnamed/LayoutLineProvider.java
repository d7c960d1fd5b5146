/*
 * Adapts a ScrollableListState to ScrollPositionProvider, using the list's layout info and its
 * stored scroll position. Line queries read the items that are currently visible. A visible line
 * reports its real offset, and an off-screen line gets an offset estimated from the average size
 * of the visible items. Scroll requests are forwarded to the owner's requestScroll.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LayoutLineProvider implements ScrollPositionProvider {

    public final ScrollableListState owner;

    public LayoutLineProvider(ScrollableListState owner) {
        this.owner = owner;
    }

    @Override
    public int getFirstIndex() {
        // When no item is visible, index 0 is reported.
        LazyListItemInfo firstLine = (LazyListItemInfo) CollectionsKt.firstOrNull((List) this.owner.getLayoutInfo().getVisibleItemsInfo());
        return firstLine != null ? firstLine.getIndex() : 0;
    }

    @Override
    public float getLineTop(int index) {
        LazyListLayoutInfo layout = this.owner.getLayoutInfo();
        // With no visible items there is nothing to measure, so every line top is 0.
        if (((List) layout.getVisibleItemsInfo()).isEmpty()) {
            return 0.0F;
        }
        Object lines = layout.getVisibleItemsInfo();
        int size = ((List) lines).size();
        int i = 0;
        Object obj;
        // Searches the visible items one by one for a matching index; obj stays null when that
        // index is off screen.
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = ((List) lines).get(i);
            if (((LazyListItemInfo) obj).getIndex() == index) {
                break;
            }
            i++;
        }
        LazyListItemInfo line = (LazyListItemInfo) obj;
        if (line == null) {
            // Estimate from the average size of the visible items.
            int count = ((List) lines).size();
            int totalSize = 0;
            for (int j = 0; j < count; j++) {
                totalSize += ((LazyListItemInfo) ((List) lines).get(j)).getSize();
            }
            // The integer division truncates the average. For example visible sizes 100, 120 and
            // 140 with spacing 8 give 360 / 3 + 8 = 128. Then index 10, getStartOffset 4 and
            // getLastLine 30 give (10 - 4) * 128 - 30 = 738.
            int estimatedLineHeight = totalSize / ((List) lines).size() + layout.getMainAxisItemSpacing();
            return (float) ((index - getStartOffset()) * estimatedLineHeight) - getLastLine();
        }
        return line.getOffset();
    }

    /**
     * getLastLine returns the offset stored in the owner's scroll position, and getStartOffset
     * returns the stored index; the estimate in getLineTop relies on both.
     */
    @Override
    public int getLastLine() {
        return this.owner.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public int getStartOffset() {
        return this.owner.scrollPosition.indexState.getIntValue();
    }

    @Override
    public int getLineCount() {
        // Counts every item in the list, not only the visible ones.
        return this.owner.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public void scrollTo(int line) {
        this.owner.requestScroll(line);
    }
}
