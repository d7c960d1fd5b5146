/*
 * Value that pairs a packed color with a text, a voice key and an optional voice scene, with
 * equality, hash and text form over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

/**
 * color is a packed long and is compared through ColorBridge.equals. voiceScene is compared
 * by reference, so equality relies on equal scenes being the same instance.
 */
public final class TargetTestEvaluation {
    public final long color;
    public final String text;
    public final String voiceKey;
    public final PickerModeEvent voiceScene;

    public TargetTestEvaluation(long color, String text, String voiceKey, PickerModeEvent voiceScene) {
        // text and voiceKey must be non-null, while voiceScene may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(voiceKey, "voiceKey");
        this.color = color;
        this.text = text;
        this.voiceKey = voiceKey;
        this.voiceScene = voiceScene;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetTestEvaluation)) return false;
        TargetTestEvaluation that = (TargetTestEvaluation) other;
        if (!ColorBridge.equals(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.voiceKey, that.voiceKey)) return false;
        if (this.voiceScene != that.voiceScene) return false;
        return true;
    }

    public int hashCode() {
        int result = ColorBridge.$stable;
        // The hash starts from Long.hashCode of the packed color, folds in text and then voiceKey
        // through HashUtils.hashString, and adds the voiceScene hash last, counting a null scene
        // as 0.
        return (this.voiceScene == null ? 0 : this.voiceScene.hashCode()) + HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.color) * 31, this.text, 31), this.voiceKey, 31);
    }

    public String toString() {
        // The color is printed through ColorBridge.toString instead of as the raw long.
        StringBuilder sb = HashUtils.createBuilderWithStrings("TargetTestEvaluation(color=", ColorBridge.toString(this.color), ", text=", this.text, ", voiceKey=");
        sb.append(this.voiceKey);
        sb.append(", voiceScene=");
        sb.append(this.voiceScene);
        sb.append(")");
        return sb.toString();
    }
}
