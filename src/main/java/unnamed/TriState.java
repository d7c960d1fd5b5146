/*
 * Three-valued state: On, Off, or Indeterminate for neither.
 */
package unnamed;

public enum TriState {
   On,
   Off,
   Indeterminate;

   private TriState() {
   }
}
