/*
 * Constant Compose State whose getValue returns the Typeface passed in; ioException is always set
 * to true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements androidx.compose.runtime.State {
    public final boolean ioException;
    public final Object onStop;
    
    public TypefaceHolder(final Typeface typeface) {
        this.onStop = typeface;
        this.ioException = true;
    }
    
    @Override
    public final Object getValue() {
        return this.onStop;
    }
}
