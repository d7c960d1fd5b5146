package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Passes the plan id and the item id to the callback. */
public final class PairCallbackLambda implements Function0 {
    public final int kind;
    /**
     * The callback gets the plan id first and the item id second, for every kind.
     */
    public final Function2 callback;
    public final LearningPlan plan;
    public final KnowledgeNode app;

    /**
     * The field named app holds a KnowledgeNode, and only its id is used.
     */
    public PairCallbackLambda(Function2 callback, LearningPlan plan, KnowledgeNode app, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.plan = plan;
        this.app = app;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = this.plan.id;
                String recentApp = this.app.id;
                this.callback.invoke(id, recentApp);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.plan.id;
                String recentApp = this.app.id;
                this.callback.invoke(id, recentApp);
                return Unit.INSTANCE;
            }
        }
    }
}
