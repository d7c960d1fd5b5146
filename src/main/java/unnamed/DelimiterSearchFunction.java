/*
 * Has two roles chosen by variant. Variants 0, 1, 2 and any value other than 3 read the arguments
 * as a composer and an Integer and render items through ItemList, ListSection, ListPanel or
 * ListCard. Variant 3 reads them as a character sequence and a start index and searches for the
 * earliest match of any delimiter string in items. The one-argument constructor always selects the
 * search, and the three-argument one lets the caller choose. The search case returns a Pair or
 * null, and every other case returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public final class DelimiterSearchFunction implements Function2 {
   public final int variant;
   public final List items;

   /**
    * Builds the delimiter search (variant 3) over the given list of delimiter strings.
    */
   public DelimiterSearchFunction(List items) {
      variant = 3;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            {
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               // Each render case passes a changed mask of 1 through updateChangedFlags before
               // calling its composable with the stored items.
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
               ScreenComposables.ItemList(this.items, composer, updatedFlags);
               break;
            }
         case 1:
            {
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
               ListSectionComposables.ListSection(this.items, composer, updatedFlags);
               break;
            }
         case 2:
            {
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
               ListPanelComposables.ListPanel(this.items, composer, updatedFlags);
               break;
            }
         case 3:
            {
               // Finds the first delimiter at or after startIndex; returns (index, delimiter length) or null.
               CharSequence sequence = (CharSequence) o;
               // Unboxes the start index, so a null Integer throws here.
               int startIndex = (Integer) o1;
               // Throws if the sequence is null, naming the receiver-style parameter in the
               // message.
               Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
               List delimiters = this.items;
               int size = delimiters.size();
               Pair result = null;
               Pair match;
               search: {
                  // With exactly one delimiter, a single case-sensitive indexOf from startIndex
                  // does the whole search, and a negative result means no match; an empty
                  // delimiter list goes to the scan below and yields null.
                  if (size == 1) {
                     String delimiter = (String) CollectionsKt.single(delimiters);
                     int index = StringsBridge.indexOf$default(sequence, delimiter, startIndex, false, 4);
                     if (index >= 0) {
                        Integer position = index;
                        match = new Pair(position, delimiter);
                     } else {
                        match = null;
                     }
                  } else {
                     // Clamps negative starts to 0 and makes the range end at length() inclusive;
                     // for example, start -3 on "a,b" scans positions 0 to 3.
                     IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                     // Strings go through a String-specific regionMatches, and other CharSequences
                     // go through Kotlin's regionMatchesImpl; apart from that, the two loops
                     // match.
                     boolean isString = sequence instanceof String;
                     int step = indices.getStep();
                     int last = indices.getLast();
                     if (isString) {
                        // Skips the scan when the range is empty, as when startIndex is past the
                        // end (start 5 on a 3-character text), and gives null.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                           // At each position, tries the delimiters in list order and keeps the
                           // first that matches there, so earlier entries win; for example,
                           // ["ab","a"] on "xab" from 0 finds nothing at 0 and then "ab" at 1.
                           while (true) {
                              Iterator iterator = delimiters.iterator();
                              Object candidate;
                              String delimiter;
                              String text;
                              do {
                                 if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                 }
                                 candidate = iterator.next();
                                 delimiter = (String) candidate;
                                 text = (String) sequence;
                              } while (!StringsBridge.regionMatches(0, startIndex, delimiter.length(), delimiter, text, false));
                              String found = (String) candidate;
                              if (found != null) {
                                 Integer position = startIndex;
                                 match = new Pair(position, found);
                                 // Leaves the labelled block with match set, which skips the null
                                 // assignments that follow the loop.
                                 break search;
                              }
                              // Stops after testing the last position instead of stepping past it.
                              if (startIndex == last) {
                                 break;
                              }
                              startIndex += step;
                           }
                           match = null;
                        } else {
                           match = null;
                        }
                     } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator = delimiters.iterator();
                           Object candidate;
                           String delimiter;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }
                              candidate = iterator.next();
                              delimiter = (String) candidate;
                           } while (!StringsKt.regionMatchesImpl(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                           String found = (String) candidate;
                           if (found != null) {
                              Integer position = startIndex;
                              match = new Pair(position, found);
                              break search;
                           }
                           if (startIndex == last) {
                              break;
                           }
                           startIndex += step;
                        }
                        match = null;
                     } else {
                        match = null;
                     }
                  }
               }
               // Turns (position, delimiter) into (position, delimiter length); for example, (1,
               // "ab") becomes (1, 2).
               if (match != null) {
                  Object first = match.getFirst();
                  Integer length = ((String) match.getSecond()).length();
                  result = new Pair(first, length);
               }
               return result;
            }
         default:
            {
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
               ListCardComposables.ListCard(this.items, composer, updatedFlags);
               break;
            }
      }
      // Render cases reach this point and return Unit; the search case has already returned.
      return Unit.INSTANCE;
   }

   /**
    * Lets the caller pick the variant: 0, 1 and 2 select ItemList, ListSection and ListPanel, 3
    * selects the search, and any other value selects ListCard.
    */
   public DelimiterSearchFunction(List list, int extra, int variant) {
      this.variant = variant;
      items = list;
   }
}
