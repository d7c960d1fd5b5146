/*
 * Three constants in declared order PreEnter, Visible, PostExit, with no data.
 */
package unnamed;

public enum EnterExitState {
   PreEnter,
   Visible,
   PostExit;

   private EnterExitState() {
   }
}
