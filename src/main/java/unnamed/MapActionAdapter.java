/*
 * Adapts a WorkStore to a one-argument callback: kind 0 passes the payload to save, and any other
 * kind passes it to load. The payload must be a HashMap or the cast throws.
 */
package unnamed;

import java.util.HashMap;

public final class MapActionAdapter implements PayloadCallback {
    public final int kind;
    public final WorkStore target;

    public MapActionAdapter(WorkStore workStore, int i) {
        this.kind = i;
        this.target = workStore;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
                this.target.save((HashMap) payload);
                break;
            default:
                this.target.load((HashMap) payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
