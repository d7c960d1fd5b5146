package unnamed;

import android.os.IInterface;

/**
 * Binder interface carrying the descriptor of Room's multi-instance invalidation service.
 */
public interface MultiInstanceInvalidationService2 extends IInterface {

    /**
     * Built at runtime by replacing each '$' with '.', giving the dotted interface name.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

}
