/*
 * Zero-argument action over five shared MutableState holders; what it does depends on $r8$classId.
 * Variant 0 copies the current values of query and searchFlag into queryCopy and searchActive,
 * then sets fullscreenFlag to false. Every other variant switches to fullscreen search: it sets
 * query, queryCopy and searchFlag to false, stores a fixed status message in searchActive and
 * stores a fixed color in fullscreenFlag. The same fields therefore hold strings in one variant
 * and booleans, text or a color in the other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class SearchResetAction implements Function0 {
   public final int $r8$classId;
   public final MutableState query;
   public final MutableState queryCopy;
   public final MutableState searchFlag;
   public final MutableState searchActive;
   public final MutableState fullscreenFlag;

   public SearchResetAction(MutableState query, MutableState queryCopy, MutableState searchFlag, MutableState searchActive, MutableState fullscreenFlag, int classId) {
      this.$r8$classId = classId;
      this.query = query;
      this.queryCopy = queryCopy;
      this.searchFlag = searchFlag;
      this.searchActive = searchActive;
      this.fullscreenFlag = fullscreenFlag;
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0: {
            String queryValue = (String) this.query.getValue();
            this.queryCopy.setValue(queryValue);
            String searchValue = (String) this.searchFlag.getValue();
            this.searchActive.setValue(searchValue);
            Boolean closed = Boolean.FALSE;
            this.fullscreenFlag.setValue(closed);
            break;
         }
         default: {
            StateSetters.updateFlag(this.query, false);
            Boolean closed = Boolean.FALSE;
            this.queryCopy.setValue(closed);
            StateSetters.updateToggle(this.searchFlag, false);
            this.searchActive.setValue("已切换为全屏搜索，运行时会在整屏范围查找。");
            StateSetters.updateColor(ColorKt.Color(4287931320L), this.fullscreenFlag);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
