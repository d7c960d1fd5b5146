/*
 * Text form of a progress state: variant 0 prints IN_PROGRESS, and any other value prints SUCCESS.
 */
package unnamed;

public final class ProgressState extends ResultUtils {
    public final int variant;

    public ProgressState(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
