/*
 * An immutable event entry combining a result, a trigger, an optional failure category, a duration
 * bucket and a count. It has value equality and a readable string form. equals and hashCode cover
 * the same five fields, so two records with matching fields collapse together in hash-based
 * collections.
 */
package unnamed;

public final class EventRecord {
    public final EventResult result;
    public final EventTrigger trigger;
    public final FailureCategory failureCategory;
    public final DurationBucket durationBucket;
    public final int count;

    public EventRecord(EventResult result, EventTrigger trigger, FailureCategory failureCategory, DurationBucket durationBucket, int count) {
        this.result = result;
        this.trigger = trigger;
        this.failureCategory = failureCategory;
        this.durationBucket = durationBucket;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) other;
        // Object fields are compared by reference and count by value, which matches the five
        // fields hashed below.
        return this.result == eventRecord.result && this.trigger == eventRecord.trigger && this.failureCategory == eventRecord.failureCategory && this.durationBucket == eventRecord.durationBucket && this.count == eventRecord.count;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme: the result is (((result*31 +
        // trigger)*31 + category)*31 + bucket)*31 + count.
        int hash = (this.trigger.hashCode() + (this.result.hashCode() * 31)) * 31;
        // Only failureCategory may be null here, and it hashes to 0. A null result, trigger or
        // durationBucket would throw in hashCode.
        FailureCategory category = this.failureCategory;
        return Integer.hashCode(this.count) + ((this.durationBucket.hashCode() + ((hash + (category == null ? 0 : category.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(result=");
        sb.append(this.result);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", failureCategory=");
        sb.append(this.failureCategory);
        sb.append(", durationBucket=");
        sb.append(this.durationBucket);
        sb.append(", count=");
        return CommonUtils.appendIntString(sb, this.count, ")");
    }
}
