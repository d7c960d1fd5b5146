package unnamed;

/** An error that denies a feature for lack of the needed membership (FeatureLockedError). */
public interface AccessError {
}
