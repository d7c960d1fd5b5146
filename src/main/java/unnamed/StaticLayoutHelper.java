/*
 * A static helper that sets whether a StaticLayout.Builder includes font padding.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
   public static final void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
      builder.setIncludePad(includePad);
   }
}
