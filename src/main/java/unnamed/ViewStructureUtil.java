/*
 * Static helper that returns the extras Bundle of the given ViewStructure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureUtil {

    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }


}
