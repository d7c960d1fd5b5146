/*
 * Constant design tokens for a control: an elevation taken from the shared default, a 48 target
 * size, a 24 icon size, and integer shape and color-role codes.
 */
package unnamed;

public abstract class ControlTokens {
   public static final float ELEVATION = ElevationDefaults.DEFAULT_ELEVATION;
   public static final int SHAPE;
   public static final float TARGET_SIZE;
   public static final int COLOR_ROLE;
   public static final int FOCUS_COLOR_ROLE;
   public static final int DISABLED_COLOR_ROLE;
   public static final int HOVER_COLOR_ROLE;
   public static final int PRESSED_COLOR_ROLE;
   public static final float ICON_SIZE;
   public static final int SELECTED_COLOR_ROLE;
   public static final int UNSELECTED_COLOR_ROLE;

   static {
      SHAPE = 3;
      TARGET_SIZE = (float)48.0;
      // Default, focus, hover and selected states share role 18, while pressed and unselected
      // share role 19.
      COLOR_ROLE = 18;
      FOCUS_COLOR_ROLE = 18;
      DISABLED_COLOR_ROLE = 10;
      HOVER_COLOR_ROLE = 18;
      PRESSED_COLOR_ROLE = 19;
      ICON_SIZE = (float)24.0;
      SELECTED_COLOR_ROLE = 18;
      UNSELECTED_COLOR_ROLE = 19;
   }
}
