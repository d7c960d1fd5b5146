/*
 * Character style that, on every draw, applies the stored alpha to the TextPaint and sets a Shader
 * obtained from a Lazy built with IndexedProvider(14, this). The Lazy computes its value on first
 * access only, so the first draw builds the shader and later draws reuse it. colorState starts
 * holding a Size2 and compares values by structural equality.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.LazyKt;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final MutableState colorState;
    public final Lazy shader;
    public final Brush source;

    public ShaderTextStyle(Brush brushSpec, float f) {
        this.source = brushSpec;
        this.alpha = f;
        this.colorState = SnapshotStateKt.mutableStateOf(new Size2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = LazyKt.lazy(new IndexedProvider(14, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ComposeUiUtils.applyAlpha(textPaint, this.alpha);
        // The alpha is applied before the shader is set on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
