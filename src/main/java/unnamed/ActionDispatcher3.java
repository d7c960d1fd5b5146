/*
 * Copies one inset result into the inherited builder, after converting the type mask to an inset
 * type and the insets to platform form.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class ActionDispatcher3 extends ActionDispatcherBase {

    public ActionDispatcher3(WindowInsetsState insets) {
        super(insets);
    }

    public ActionDispatcher3() {
    }

    @Override
    public void onResult(int typeMask, Insets insets) {
        // The builder belongs to the base class, so this writes into state shared with every other
        // result delivered to it.
        WindowInsetsHelper.putInsets(
            builder,
            WindowInsetsTypes.typeOf(typeMask),
            insets.toPlatformInsets()
        );
    }

}
