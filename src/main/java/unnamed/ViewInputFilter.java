/*
 * InputFilter that passes entered text through EmojiCompat. In edit mode it returns the input
 * untouched, and once EmojiCompat has loaded it processes only the changed slice. While
 * EmojiCompat is still loading or not yet started, it registers a single reused FilterReapplyTask
 * so the filter can run again later.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import androidx.emoji2.text.EmojiCompat;

public final class ViewInputFilter implements InputFilter {
   public FilterReapplyTask reapplyTask;
   public final ViewHolder view;

   public ViewInputFilter(ViewHolder view) {
      this.view = view;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      ViewHolder view = this.view;
      if (!view.isInEditMode()) {
         int loadState = EmojiCompat.get().getLoadState();
         if (loadState != 0) {
            if (loadState == 1) {
               // Text set whole into an empty field that is the view's own text, or null input, is
               // returned without processing.
               if (dend == 0 && dstart == 0 && dest.length() == 0 && source == view.getText() || source == null) {
                  return source;
               }

               // Only the start-to-end range of the source is processed.
               if (start != 0 || end != source.length()) {
                  source = source.subSequence(start, end);
               }

               source = EmojiCompat.get().process(0, source.length(), 0, source);
               return source;
            }

            if (loadState != 3) {
               return source;
            }
         }

         // not loaded yet: re-run the filter once loading finishes
         EmojiCompat registry = EmojiCompat.get();
         if (this.reapplyTask == null) {
            this.reapplyTask = new FilterReapplyTask(view, this);
         }

         registry.registerCallback(this.reapplyTask);
         return source;
      }

      return source;
   }
}
