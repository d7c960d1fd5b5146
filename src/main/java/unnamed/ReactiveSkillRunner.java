/*
 * Holds the state of one reactive run for an accessibility service: the service, click executor,
 * node finder, target holder, coroutine scope and a shared flow are injected, while the engine,
 * job, monitor and attachment are set per run. cancel tears that run state down.
 */
package unnamed;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

import java.util.Map;
import kotlinx.coroutines.Job;

public final class ReactiveSkillRunner {
    public final AccessibilitySkillService service;
    /**
     * Volatile so that a write on one thread is seen by others; cancel resets it to false.
     */
    public volatile boolean running;
    public Map extras = MapsKt.emptyMap();
    public EngineFeatureFlags status = EngineFeatureFlags.DEFAULT;
    public ReactiveEngine runState;
    public Job job;
    public Function0 monitor;
    public SkillAttachment attachment;
    public final ClickExecutor repository;
    public final SharedFlow scope;
    public final CoroutineScope localScope;
    public final ActiveWindowNodeFinder session;
    public final MultiTargetHolder tracker;

    /**
     * Only scope is null-checked. The CoroutineScope argument is kept in localScope and the
     * SharedFlow argument in the field named scope.
     */
    public ReactiveSkillRunner(AccessibilitySkillService accessibilitySkillService, ClickExecutor clickExecutor, ActiveWindowNodeFinder nodeFinder3, MultiTargetHolder multiTargetHolder, CoroutineScope scope, SharedFlow config) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.service = accessibilitySkillService;
        this.repository = clickExecutor;
        this.session = nodeFinder3;
        this.tracker = multiTargetHolder;
        this.localScope = scope;
        this.scope = config;
    }

    /**
     * Clears the engine's own running flag before cancelling the job, then drops both references.
     * A repeat call finds nulls and only resets running again, so calling it twice is harmless.
     */
    public final void cancel() {
        ReactiveEngine reactiveEngine = this.runState;
        if (reactiveEngine != null) {
            reactiveEngine.running = false;
        }
        Job cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.job = null;
        this.runState = null;
        this.running = false;
    }
}
