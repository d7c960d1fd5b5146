package unnamed;
import coil.decode.ExifOrientationPolicy;

/**
 * All fields are final constants, so every instance has identical settings.
 */
public final class DefaultOptions {
    public final ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
    public final boolean enableReads = true;
    public final boolean enableWrites = true;
    public final boolean enableCache = true;
    public final int threadCount = 4;
}
