/*
 * Zero-argument action whose behavior is chosen by $r8$classId: ids 0 and 1 act for a
 * learning-plan view model and any other id, set to 2 by the second constructor, handles an
 * upgrade tap. For ids 0 and 1 with $isSelfTest set, it fills four MutableState holders with a
 * title, Markdown text, a generatedBy value and true; without it, it asks the view model to start
 * the next step. The upgrade branch logs a feature-gate event, may set the upgrade source and runs
 * two callbacks in order. The generic Object fields are cast back to the types each branch
 * expects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ViewStateAction implements Function0 {
    public final int $r8$classId;
    public final boolean $isSelfTest;
    public final Object $mutableInviteCode$delegate;
    public final Object $scope;
    public final Object $ts;
    public final Object $updateState;
    public final ViewModel this$0;
    public final Object $s$2;
    public final Object $t$3;

    /**
     * Constructor for ids 0 and 1: $scope is the KnowledgeNode state, $s$2 the content state, and
     * $ts, $t$3, $updateState and $mutableInviteCode$delegate receive the title, the Markdown, the
     * generatedBy value and the true flag.
     */
    public ViewStateAction(boolean z, LearningPlanNodeViewModel learningPlanViewModel2, MutableState valueHolder, MutableState valueHolder2, State valueSource2, MutableState valueHolder3, MutableState valueHolder4, MutableState valueHolder5, int i) {
        this.$r8$classId = i;
        this.$isSelfTest = z;
        this.this$0 = learningPlanViewModel2;
        this.$scope = valueHolder;
        this.$ts = valueHolder2;
        this.$s$2 = valueSource2;
        this.$t$3 = valueHolder3;
        this.$updateState = valueHolder4;
        this.$mutableInviteCode$delegate = valueHolder5;
    }

    /**
     * Constructor for id 2: $scope and $ts hold the callbacks, $updateState the Context, and $t$3,
     * $mutableInviteCode$delegate and $s$2 hold str, str2 and str3, passed to trackFeatureGate in
     * that order after the context.
     */
    public ViewStateAction(boolean z, HomeViewModel homeViewModel, Function0 function0, Function0 function02, String str, Context context, String str2, String str3) {
        this.$r8$classId = 2;
        this.$isSelfTest = z;
        this.this$0 = homeViewModel;
        this.$scope = function0;
        this.$ts = function02;
        this.$t$3 = str;
        this.$updateState = context;
        this.$mutableInviteCode$delegate = str2;
        this.$s$2 = str3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                LearningPlanNodeViewModel learningPlanViewModel2 = (LearningPlanNodeViewModel) this.this$0;
                State valueSource2 = (MutableState) this.$scope;
                MutableState valueHolder = (MutableState) this.$ts;
                State valueSource22 = (State) this.$s$2;
                MutableState valueHolder2 = (MutableState) this.$t$3;
                MutableState valueHolder3 = (MutableState) this.$updateState;
                MutableState valueHolder4 = (MutableState) this.$mutableInviteCode$delegate;
                if (this.$isSelfTest) {
                    KnowledgeNode checkInItem = (KnowledgeNode) valueSource2.getValue();
                    String name;
                    String str2;
                    // The title suffix is " - " followed by the node's name, or empty when the
                    // node or its name is null; a node named Algebra gives " - Algebra" after the
                    // fixed title prefix.
                    if (checkInItem == null || (name = checkInItem.name) == null || (str2 = " - ".concat(name)) == null) {
                        str2 = "";
                    }
                    valueHolder.setValue("\uD83C\uDFAF 深度自测".concat(str2));
                    // The content state is read twice, once for the Markdown and once for
                    // generatedBy, which becomes null when the content is null.
                    valueHolder2.setValue(UiHelpers.buildQuestionsMarkdown((SelfTestContent) valueSource22.getValue()));
                    SelfTestContent selfTestContent = (SelfTestContent) valueSource22.getValue();
                    valueHolder3.setValue(selfTestContent != null ? selfTestContent.generatedBy : null);
                    valueHolder4.setValue(Boolean.TRUE);
                } else {
                    // Without the self-test flag, case 0 calls tryStartDebate and case 1 calls
                    // tryStartNode, while the shown content follows the other pairing:
                    // SelfTestContent in case 0 and DebateResult in case 1.
                    learningPlanViewModel2.tryStartDebate();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LearningPlanNodeViewModel learningPlanViewModel22 = (LearningPlanNodeViewModel) this.this$0;
                State valueSource23 = (MutableState) this.$scope;
                MutableState valueHolder5 = (MutableState) this.$ts;
                State valueSource24 = (State) this.$s$2;
                MutableState valueHolder6 = (MutableState) this.$t$3;
                MutableState valueHolder7 = (MutableState) this.$updateState;
                MutableState valueHolder8 = (MutableState) this.$mutableInviteCode$delegate;
                if (this.$isSelfTest) {
                    KnowledgeNode checkInItem2 = (KnowledgeNode) valueSource23.getValue();
                    String name2;
                    String str;
                    if (checkInItem2 == null || (name2 = checkInItem2.name) == null || (str = " - ".concat(name2)) == null) {
                        str = "";
                    }
                    valueHolder5.setValue("\u2696\ufe0f 专家分歧点".concat(str));
                    valueHolder6.setValue(UiHelpers.buildPointsMarkdown((DebateResult) valueSource24.getValue()));
                    DebateResult debateResult = (DebateResult) valueSource24.getValue();
                    valueHolder7.setValue(debateResult != null ? debateResult.generatedBy : null);
                    valueHolder8.setValue(Boolean.TRUE);
                } else {
                    learningPlanViewModel22.tryStartNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel homeViewModel = (HomeViewModel) this.this$0;
                Function0 function0 = (Function0) this.$scope;
                Function0 function02 = (Function0) this.$ts;
                String str4 = (String) this.$t$3;
                // The event is logged first, with the fixed action name upgrade_tap, before any
                // state changes or callbacks.
                MembershipUiKt.trackFeatureGate((Context) this.$updateState, str4, (String) this.$mutableInviteCode$delegate, (String) this.$s$2, "upgrade_tap");
                // The upgrade source is set to paywall only when the flag is set and a view model
                // was given; both callbacks run in every case, $scope before $ts.
                if (this.$isSelfTest && homeViewModel != null) {
                    homeViewModel.setUpgradeSource("paywall");
                }
                function0.invoke();
                function02.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
