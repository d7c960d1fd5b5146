/*
 * Subclasses implement execute; overriding onStart is optional, since it does nothing.
 */
package unnamed;

public abstract class ActionBase {

    public void onStart() {
    }

    public abstract void execute();
}
