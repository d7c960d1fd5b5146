/*
 * Holds every argument for one AutomatorUiHelpers.SkillListDialog call and replays that call when
 * invoked with a Composer, so the dialog is drawn again with the same twelve inputs. The Integer
 * argument is only type-checked. The changed mask is rebuilt from the constant 1, and the
 * constructor's changed argument is not stored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda19 implements Function2 {
   public final List items;
   public final Function0 header;
   public final PayloadCallback headerModifier;
   public final Function0 footer;
   public final PayloadCallback footerModifier;
   public final PayloadCallback contentModifier;
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final int level;
   public final int maxLevel;
   public final String label;

   /**
    * Arguments are stored as given, with no null checks, in exactly the order of the
    * SkillListDialog parameter list.
    */
   public ContentLambda19(List items, Function0 header, PayloadCallback headerModifier, Function0 footer, PayloadCallback footerModifier, PayloadCallback contentModifier, boolean enabled, String title, String subtitle, int level, int maxLevel, String label, int changed) {
      this.items = items;
      this.header = header;
      this.headerModifier = headerModifier;
      this.footer = footer;
      this.footerModifier = footerModifier;
      this.contentModifier = contentModifier;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.level = level;
      this.maxLevel = maxLevel;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // updateChangedFlags(1) yields the same mask on every call, whatever changed value the
      // caller passes.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      AutomatorUiHelpers.SkillListDialog(this.items, this.header, this.headerModifier, this.footer, this.footerModifier, this.contentModifier, this.enabled, this.title, this.subtitle, this.level, this.maxLevel, this.label, composer, flags);
      return Unit.INSTANCE;
   }
}
