/*
 * Pairs a consent choice with an event, and counts as decided once an event is set.
 */
package unnamed;

public final class ConsentStageHolder {

	public ConsentChoice first;
	public ConsentEvent second;

	public final boolean isDecided() {
		return this.second != null;
	}

}
