/*
 * Immutable set of soft-keyboard options: single-line mode, capitalization, autocorrect, keyboard
 * type, IME action and hint locales. Default holds the shared starting values, equals compares
 * every field, and toString renders the int codes by name through the bridge classes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ImeActionBridge;

import androidx.compose.ui.text.intl.LocaleList;
import com.jalnotra.automator.clicker.core.interop.KeyboardTypeBridge;
import com.jalnotra.automator.clicker.core.interop.KeyboardCapitalizationBridge;

public final class ImeOptions {
    /**
     * Default is not single-line, has capitalization code 0 and autocorrect on, uses code 1 for
     * both keyboard type and IME action, and has an empty hint locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    /**
     * The int codes are stored as given, with no range check.
     */
    public ImeOptions(boolean singleLine, int i, boolean autoCorrect, int i2, int i3, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = i;
        this.autoCorrect = autoCorrect;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction) {
            return false;
        }
        return Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(singleLine) * 31;
        int hash2 = HashUtils.hashBoolean(StringFormat.hashInt(this.capitalization, hash, 31), 31, autoCorrect);
        int hash3 = StringFormat.hashInt(keyboardType, hash2, 31);
        // The multiplier here is 961, which is 31 × 31, where the earlier steps use 31.
        int hash4 = StringFormat.hashInt(imeAction, hash3, 961);
        // hintLocales must be non-null here, unlike in equals, where Intrinsics.areEqual also
        // accepts null.
        return hintLocales.getLocaleList().hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null; it is not a field of this class.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + KeyboardCapitalizationBridge.toString(capitalization)
                + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardTypeBridge.nameOf(keyboardType)
                + ", imeAction=" + ImeActionBridge.nameOf(imeAction) + ", platformImeOptions=null, hintLocales="
                + hintLocales + ")";
    }
}
