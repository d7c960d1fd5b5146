/*
 * Implements ActionBarDrawerToggle.Delegate around the single Toolbar supplied at construction.
 */
package unnamed;
import androidx.appcompat.app.ActionBarDrawerToggle;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolder implements ActionBarDrawerToggle.Delegate {
   public final Toolbar toolbar;

   public ToolbarHolder(Toolbar toolbar) {
      super();
      this.toolbar = toolbar;
   }
}
