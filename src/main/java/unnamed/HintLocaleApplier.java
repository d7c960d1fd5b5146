/*
 * Copies a Compose locale list into EditorInfo.hintLocales as a platform LocaleList, or sets the
 * field to null when the list equals the empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class HintLocaleApplier {

    public static final HintLocaleApplier INSTANCE = new HintLocaleApplier();

    public final void applyLocales(EditorInfo outAttrs, androidx.compose.ui.text.intl.LocaleList locales) {
        if (!Intrinsics.areEqual(locales, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
            // The capacity is the list's own size when it is a Collection, otherwise 10.
            ArrayList<Locale> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
            Iterator it = locales.iterator();
            while (it.hasNext()) {
                arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).getPlatformLocale());
            }
            Object[] array = arrayList.toArray(new Locale[0]);
            // The array is copied before it reaches the varargs LocaleList constructor, and locale
            // order follows the input list.
            outAttrs.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(array, array.length));
            return;
        }
        outAttrs.hintLocales = null;
    }
}
