/*
 * Immutable pair linking a tag to a work spec id through public final fields.
 */
package unnamed;

public final class WorkTagKey {
    public final String tag;
    public final String workSpecId;

    public WorkTagKey(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
