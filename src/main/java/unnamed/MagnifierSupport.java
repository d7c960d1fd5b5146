/*
 * Holds the MagnifierPositionInRoot key and reports magnifier support only on API level 28 or
 * newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
   public static final AccessibilityKey magnifierPositionInRoot = new AccessibilityKey("MagnifierPositionInRoot");

   public static boolean isMagnifierSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
