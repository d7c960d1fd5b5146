/*
 * An immutable pairing of a key with a composable transition lambda. It is compared and hashed by
 * both parts: the key null-safely, and the transition through its own equals and hashCode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutItem(Object key, ComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) o;
        return Intrinsics.areEqual(this.key, fadeInFadeOutItem.key) && this.transition.equals(fadeInFadeOutItem.transition);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key contributes 0; the key's hash is multiplied by 31 before the transition's
        // hash is added, so the two components are not interchangeable.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
