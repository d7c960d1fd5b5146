/*
 * Keeps a text view's input filters and transformation method in step with one enabled flag.
 * setEnabled stores the flag, then wraps or unwraps the transformation, then rewrites the filter
 * array through applyFilters. The change hook repeats only the transformation step, and only when
 * called with true. When enabled, the held ViewInputFilter is added once and a
 * MaskTransformationMethod wrapper is applied; when disabled, both are stripped.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordMaskController extends NotificationTextFactory {
   public final ViewHolder editText;
   public boolean enabled;
   public final ViewInputFilter emojiFilter;

   public PasswordMaskController(ViewHolder editText) {
      super();
      this.editText = editText;
      // Starts enabled, but the constructor applies neither the filter nor the mask; that waits
      // for setEnabled or a transformation update.
      this.enabled = true;
      this.emojiFilter = new ViewInputFilter(editText);
   }

   @Override
   public final InputFilter[] applyFilters(InputFilter[] filters) {
      boolean enabled = this.enabled;
      InputFilter[] result;
      if (!enabled) {
         // Collect the positions of our own filters so they can be removed
         SparseArray<InputFilter> ownFilters = new SparseArray<>(1);
         int index = 0;

         // Matching is by type, so every ViewInputFilter in the array is removed, including ones
         // not created here; each is keyed by its array index.
         for(int count = filters.length; index < count; ++index) {
            InputFilter filter = filters[index];
            if (filter instanceof ViewInputFilter) {
               ownFilters.put(index, filter);
            }
         }

         if (ownFilters.size() != 0) {
            int length = filters.length;
            // With five filters and ViewInputFilters at 1 and 3, the new array has three entries:
            // the originals from 0, 2 and 4, in order.
            result = new InputFilter[filters.length - ownFilters.size()];
            int source = 0;

            for(int target = 0; source < length; ++source) {
               boolean isOwnFilter;
               if (ownFilters.indexOfKey(source) >= 0) {
                  isOwnFilter = true;
               } else {
                  isOwnFilter = false;
               }

               if (!isOwnFilter) {
                  result[target] = filters[source];
                  ++target;
               }
            }
         } else {
            result = filters;
         }
      } else {
         int length = filters.length;
         int position = 0;

         while(true) {
            if (position >= length) {
               // The held filter goes after the copied ones, so three filters become four with it
               // at index 3.
               InputFilter[] extended = new InputFilter[filters.length + 1];
               System.arraycopy(filters, 0, extended, 0, length);
               extended[length] = this.emojiFilter;
               return extended;
            }

            // This is an identity check, so only this instance counts as present; a different
            // ViewInputFilter already in the array does not stop this one being appended.
            if (filters[position] == this.emojiFilter) {
               break;
            }

            ++position;
         }

         result = filters;
      }

      return result;
   }

   @Override
   public final void onPasteEnabledChanged(boolean changed) {
      if (changed) {
         this.updateTransformationMethod();
      }

   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.updateTransformationMethod();
      ViewHolder editText = this.editText;
      editText.setFilters(this.applyFilters(editText.getFilters()));
   }

   public final void updateTransformationMethod() {
      TextView textView = this.editText;
      TransformationMethod method = textView.getTransformationMethod();
      if (this.enabled) {
         // An existing password transformation is left in place, and an existing wrapper is not
         // wrapped a second time.
         if (!(method instanceof MaskTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
            method = new MaskTransformationMethod(method);
         }
      } else if (method instanceof MaskTransformationMethod) {
         // Disabling unwraps to the method held in original; any other method, a
         // PasswordTransformationMethod included, stays as it is.
         method = ((MaskTransformationMethod)method).original;
      }

      textView.setTransformationMethod(method);
   }
}
