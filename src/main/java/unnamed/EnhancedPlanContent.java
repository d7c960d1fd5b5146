/*
 * Adds the extra plan-card items to a list builder when invoked with the builder, a plan and that
 * plan's profile. Only profiles whose source type is AI_TUTOR get items. With enhanced mode on, a
 * header is added, and while the shared expanded state holds true a mental-section item and a
 * review item follow it. Without enhanced mode a single teaser item is added instead. The captured
 * states, context and view model are passed unchanged into the composable lambdas that draw each
 * item.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

public final class EnhancedPlanContent implements Function3 {
    /**
     * Chooses between the header branch and the teaser branch and is fixed at construction, unlike
     * expanded, which is read again on every invocation.
     */
    public final boolean enhanced;
    /**
     * Read as a Boolean on each call to decide whether the two detail items follow the header; the
     * header's content lambda also receives it.
     */
    public final MutableState expanded;
    public final LearningPlanViewModel planner;
    public final Context context;
    public final ql1 navigator;
    public final State profile;
    public final MutableState stateA;
    public final boolean showReview;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState teaserState;

    public EnhancedPlanContent(boolean enhanced, MutableState expanded, LearningPlanViewModel planner, Context context, ql1 navigator, State profile, MutableState stateA, boolean showReview, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState teaserState) {
        this.enhanced = enhanced;
        this.expanded = expanded;
        this.planner = planner;
        this.context = context;
        this.navigator = navigator;
        this.profile = profile;
        this.stateA = stateA;
        this.showReview = showReview;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.teaserState = teaserState;
    }

    @Override // unnamed.CardContentRenderer
    public final Object invoke(Object builderArg, Object planArg, Object profileArg) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) builderArg;
        LearningPlan learningPlan = (LearningPlan) planArg;
        PlanInfo nodeHolder2 = (PlanInfo) profileArg;
        Intrinsics.checkNotNullParameter(itemListBuilder, "$this$enh");
        Intrinsics.checkNotNullParameter(learningPlan, "plan");
        String planId = learningPlan.id;
        Intrinsics.checkNotNullParameter(nodeHolder2, "profile");
        // Any other source type adds nothing and leaves the builder unchanged; FitnessPlan, for
        // example, reports LINKED_APP and so gets no items here.
        if (nodeHolder2.getSourceType() == LinkType.AI_TUTOR) {
            if (this.enhanced) {
                // Item keys join a fixed prefix to the plan id, so several plans in one list get
                // distinct keys: plan id p1 gives enh-header-p1 and, when expanded, enh-mental-p1
                // and enh-review-p1.
                ItemListBuilder.addItem(itemListBuilder, StringFormat.concat("enh-header-", planId), new ComposableLambdaImpl(1507901012, true, new StateBoundContent(this.expanded, 9)), 2);
                if (((Boolean) this.expanded.getValue()).booleanValue()) {
                    ItemListBuilder.addItem(itemListBuilder, StringFormat.concat("enh-mental-", planId), new ComposableLambdaImpl(1066306159, true, new ComposeSectionLambda(this.planner, learningPlan, this.context, this.navigator, this.profile, this.stateA)), 2);
                    ItemListBuilder.addItem(itemListBuilder, "enh-review-" + planId, new ComposableLambdaImpl(1595202214, true, new ScreenContentLambda3(this.showReview, this.context, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF)), 2);
                }
            } else {
                ItemListBuilder.addItem(itemListBuilder, StringFormat.concat("enh-teaser-", planId), new ComposableLambdaImpl(-2193123, true, new StateBoundContent(this.teaserState, 10)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
