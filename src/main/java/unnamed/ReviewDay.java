package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** One day of the review schedule with the items due on it (ReviewScheduler). */
public final class ReviewDay {
    public final LocalDate date;
    public final List items;

    public ReviewDay(LocalDate date, List items) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(items, "items");
        this.date = date;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ReviewDay && date.equals(((ReviewDay) obj).date) && items.equals(((ReviewDay) obj).items);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewDay(date=" + date + ", items=" + items + ")";
    }
}
