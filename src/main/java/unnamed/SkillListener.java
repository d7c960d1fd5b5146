/*
 * Listener contract in which only onFinish must be implemented; onEvent and onProgress do nothing
 * and getFlags returns 0 unless overridden.
 */
package unnamed;

public interface SkillListener {
    default void onEvent(NodeCollectorLambda nodeCollectorLambda) {
    }

    default int getFlags() {
        return 0;
    }

    void onFinish();

    default void onProgress(int i, long j) {
    }
}
