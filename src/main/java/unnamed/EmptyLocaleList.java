/*
 * Loading the class builds an empty Android LocaleList from a zero-length Locale array and keeps
 * no reference to it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocaleList {

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    // The members below always throw a NullPointerException.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyLocaleList) {
            throw null;
        }
        // Null and objects of any other type give false without reaching the throw.
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
