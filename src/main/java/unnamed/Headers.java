/*
 * HTTP header list stored as one flat array of alternating names and values, so pair i sits at
 * slots 2i and 2i+1. Lookups scan that array, iteration and toString turn it into name/value
 * pairs, and newBuilder copies it into a HeadersBuilder for edits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.http.DatesKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import okhttp3.internal.Util;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;

public final class Headers implements Iterable, KMappedMarker {
   public final String[] namesAndValues;

   public Headers(String[] namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   /**
    * Scans pairs from last to first and matches names case-insensitively, so the last value wins:
    * for [a,1,A,2], get("a") starts at slot 2 and returns 2. An empty array gives a last slot of
    * 0, above the start of -2, so it returns null without looping.
    */
   public final String get(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      String[] entries = this.namesAndValues;
      int index = entries.length - 2;
      int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
      if (last <= index) {
         while(!StringsKt.equals(name, entries[index], true)) {
            if (index == last) {
               return null;
            }

            index += -2;
         }

         return entries[index + 1];
      } else {
         return null;
      }
   }

   /**
    * Returns null both when the header is absent and when its value does not parse as an HTTP
    * date.
    */
   public final Date getDate(String name) {
      String value = this.get(name);
      if (value != null) {
         return DatesKt.toHttpDateOrNull(value);
      }

      return null;
   }

   public final String name(int index) {
      return this.namesAndValues[index * 2];
   }

   public final HeadersBuilder newBuilder() {
      HeadersBuilder builder = new HeadersBuilder();
      CollectionsKt.addAll(builder.namesAndValues, this.namesAndValues);
      return builder;
   }

   public final String value(int index) {
      return this.namesAndValues[index * 2 + 1];
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers)other).namesAndValues);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   /**
    * Builds every pair up front, so the iterator is fixed at the headers present when it is
    * called.
    */
   @Override
   public final Iterator iterator() {
      int size = this.size();
      Pair[] pairs = new Pair[size];

      for(int i = 0; i < size; ++i) {
         String name = this.name(i);
         String value = this.value(i);
         pairs[i] = new Pair(name, value);
      }

      return ArrayIteratorKt.iterator(pairs);
   }

   public final int size() {
      return this.namesAndValues.length / 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         String name = this.name(i);
         String value = this.value(i);
         builder.append(name);
         builder.append(": ");
         // Values of sensitive headers are masked, so toString never prints them.
         if (Util.isSensitiveHeader(name)) {
            value = "\u2588\u2588";
         }

         builder.append(value);
         builder.append("\n");
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
