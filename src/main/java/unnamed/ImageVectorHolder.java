package unnamed;

/**
 * What Intrinsics.unwrapSource finds at the bottom of a chain of wrapped colour blocks; no block in
 * the app holds one, so the unwrapping ends in null.
 */
public final class ImageVectorHolder {
}
