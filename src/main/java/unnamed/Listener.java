/*
 * Single-method callback that receives a MapUtils2 value through onEvent.
 */
package unnamed;

public interface Listener {
   void onEvent(MapUtils2 type);
}
