/*
 * Contract for objects that return a ViewModelStore from getState.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
public interface StateProvider {
   ViewModelStore getState();
}
