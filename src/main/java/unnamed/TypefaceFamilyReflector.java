/*
 * Builds a Typeface from one font family by invoking Typeface's non-public
 * createFromFamiliesWithDefault through reflection, replacing the androidx parent's own lookup and
 * call of it.
 */
package unnamed;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyReflector extends TypefaceCompatApi26Impl {
   @Override
   public final Typeface createFromFamiliesWithDefault(Object fontFamily) {
      try {
         // The target takes an array of families, so a one-element array of the parent's family
         // class is made.
         Object array = Array.newInstance(this.mFontFamily, 1);
         Array.set(array, 0, fontFamily);
         Method method = this.mCreateFromFamiliesWithDefault;
         // Static method, so the receiver is null; sans-serif is the fallback family name.
         return (Typeface)method.invoke(null, new Object[]{array, "sans-serif", -1, -1});
      } catch (IllegalAccessException | InvocationTargetException ex) {
         throw new RuntimeException(ex);
      }
   }

   @Override
   public final Method obtainCreateFromFamiliesWithDefaultMethod(Class fontFamilyClass) throws NoSuchMethodException {
      // Needs the exact signature, a family array, a String and two ints; setAccessible permits
      // the non-public call.
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(fontFamilyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
      method.setAccessible(true);
      return method;
   }
}
