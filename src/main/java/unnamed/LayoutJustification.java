/*
 * Static helper that sets the justification mode on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutJustification {
   public static final void apply(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }
}
