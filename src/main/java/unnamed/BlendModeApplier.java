package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {

    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void apply(Paint paint, int blendMode) {
        // The integer mode is converted first; Paint.setBlendMode needs API level 29 or higher.
        paint.setBlendMode(StreamCloser.toBlendMode(blendMode));
    }
}
