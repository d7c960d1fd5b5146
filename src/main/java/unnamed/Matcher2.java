/*
 * Predicate that tests whether a given menu item is a match.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface Matcher2 {
    boolean matches(MenuItemImpl candidate);
}
