/*
 * Renders, inside a FlowRow, a pair of chips that choose whether an action's tap targets a plain
 * target or a target within the same row. Each chip's click handler is a GoalActionDispatcher,
 * built with mode 0 or 1, that is remembered in the composition. It is rebuilt only when the
 * same-row flag, the view model or the action changes. The first chip receives the inverted flag
 * and the second receives it unchanged, so exactly one of the pair is marked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import androidx.compose.foundation.layout.FlowRowScope;

/**
 * Captured values read on every composition. They are also the keys that decide whether the
 * remembered handlers must be rebuilt.
 */
public final class ActionRowContent implements Function3 {
   public final boolean $sameRow;
   public final SkillEditorViewModel $state;
   public final GoalAction $action;

   public ActionRowContent(final boolean $sameRow, final SkillEditorViewModel $state, final GoalAction $action) {
      this.$sameRow = $sameRow;
      this.$state = $state;
      this.$action = $action;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      FlowRowScope scope = (FlowRowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
      // If the flags masked with 17 equal 16 and the composer reports skipping, the whole group is
      // skipped and the previously emitted chips stay as they are.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         boolean notSameRow = this.$sameRow ^ true;
         // Each handler lives in its own replaceable group with a distinct key. This keeps the two
         // remembered slots from being confused.
         composer.startReplaceableGroup(-1495146189);
         boolean sameRowChanged = composer.changed(this.$sameRow);
         SkillEditorViewModel state = this.$state;
         boolean stateChanged = sameRowChanged | composer.changedInstance(state);
         GoalAction action = this.$action;
         // The handler is invalid if any of the three captured inputs changed since the last
         // composition.
         boolean invalid = stateChanged | composer.changed(action);
         Object normalClick = composer.rememberedValue();
         Object empty = SharedInstanceHolder.shared;
         // The handler is also created when the slot still holds the SharedInstanceHolder.shared
         // marker, which happens on first composition.
         if (invalid || normalClick == empty) {
            // Mode 0 makes this the plain-target handler.
            normalClick = new GoalActionDispatcher(this.$sameRow, state, action, 0);
            composer.updateRememberedValue(normalClick);
         }

         Function0 normalClickHandler = (Function0)normalClick;
         composer.endReplaceGroup();
         // Receives the inverse of the same-row flag, so this chip carries true exactly when
         // same-row is off.
         SerializationHelpers.ClickableChip(6, composer, normalClickHandler, "普通目标", notSameRow);
         composer.startReplaceableGroup(-1495137224);
         boolean sameRow = this.$sameRow;
         // Uses the same three inputs as the first group, so both handlers are refreshed under the
         // same conditions.
         boolean invalid2 = composer.changed(sameRow) | composer.changedInstance(state) | composer.changed(action);
         Object sameRowClick = composer.rememberedValue();
         if (invalid2 || sameRowClick == empty) {
            // Mode 1 makes this the same-row handler. Its inputs match the first one, and only the
            // mode differs.
            sameRowClick = new GoalActionDispatcher(sameRow, state, action, 1);
            composer.updateRememberedValue(sameRowClick);
         }

         Function0 sameRowClickHandler = (Function0)sameRowClick;
         composer.endReplaceGroup();
         SerializationHelpers.ClickableChip(6, composer, sameRowClickHandler, "在同行内点击", sameRow);
      }

      // Both the skipped path and the rendered path return Unit, as the Function3 contract
      // requires.
      return Unit.INSTANCE;
   }
}
