package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * The four answers a {@link ReactiveSkillController} gives its {@link SkillRunController}, told apart
 * by index: 0 whether the run is a test run, 1 whether the target app's splash ad was skipped, 2 the
 * description of the step in progress, 3 the variables the run stored (handed out once).
 */
public final class ControllerCallback implements Function0<Object> {
    public final ReactiveSkillController controller;
    public final int index;

    public ControllerCallback(ReactiveSkillController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return this.controller.completed;
            case 1:
                return this.controller.skillRunner.status.isSplashAdSkipped;
            case 2: {
                String step = this.controller.currentStep;
                return step == null ? "" : step;
            }
            default: {
                ReactiveSkillRunner runner = this.controller.skillRunner;
                Map variables = runner.extras;
                runner.extras = MapsKt.emptyMap();
                return variables;
            }
        }
    }
}
