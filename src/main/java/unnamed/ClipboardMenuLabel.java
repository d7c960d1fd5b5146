/*
 * Composable label lookup that maps a menu id to the platform's localized string for cut, copy,
 * paste or select all.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
/**
 * 剪贴板菜单项标签
 */
public final class ClipboardMenuLabel extends Lambda implements Function2 {

    public final int labelId;

    public ClipboardMenuLabel(int labelId) {
        super(2);
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The string resource is read inside this replace group, which is closed before returning.
        composer.startReplaceGroup(-1451087197);
        int i;
        switch (this.labelId) {
            case 1:
                i = android.R.string.cut;
                break;
            case 2:
                i = android.R.string.copy;
                break;
            case 3:
                i = android.R.string.paste;
                break;
            case 4:
                i = android.R.string.selectAll;
                break;
            default:
                // Ids outside 1 to 4 throw a NullPointerException, as throwing null does in Java.
                throw null;
        }
        String label = AlphaModifier.stringResource(i, composer);
        composer.endReplaceGroup();
        return label;

    }
}
