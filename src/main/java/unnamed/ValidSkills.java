/*
 * Wraps a list of skills as a validation outcome with value equality: two instances are equal when
 * their lists are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidSkills implements ValidationOutcome {

	public final List skills;

	public ValidSkills(List skills) {
		super();
		this.skills = skills;
	}
	@Override
	public final boolean equals(Object o) {
		if( this == o ) {
			return true;
		}
		if( !(o instanceof ValidSkills) ) {
			return false;
		}
		final ValidSkills other = (ValidSkills) o;
		if( !Intrinsics.areEqual(this.skills, other.skills) ) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null list hashes to 0, which matches equals treating two null lists as equal.
		return this.skills == null ? 0 : ((Object) this.skills).hashCode();
	}

	@Override
	public final String toString() {
		return "Valid(skills=" + this.skills + ")";
	}

}
