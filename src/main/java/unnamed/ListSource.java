/*
 * SwipeAction value that wraps one ResultEvent, with equality and hash taken from that event;
 * hashCode needs a non-null source because it calls source.hashCode() directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ListSource implements SwipeAction {
    public final ResultEvent source;

    public ListSource(ResultEvent resultEvent) {
        this.source = resultEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSource)) {
            return false;
        }
        ListSource listSource = (ListSource) obj;
        // areEqual also treats two null sources as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, listSource.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "ListSource(source=" + this.source + ")";
    }
}
