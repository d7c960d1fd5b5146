/*
 * Static helpers for image loading: bitmap configuration constants and an empty okhttp Headers
 * instance. They also close resources quietly, guess a MIME type from the extension in a URL
 * string, detect file URIs under android_asset, and turn a coil Dimension and Scale into a pixel
 * size.
 */
package unnamed;
import coil.size.Dimension;

import coil.size.Scale;
import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class ImageUtils {
   public static final Bitmap.Config[] supportedConfigs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
   public static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
   public static final okhttp3.Headers emptyHeaders;

   /**
    * Checked exceptions from close are swallowed; runtime exceptions are rethrown.
    */
   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
      }

   }

   /**
    * Example: a/b.png?v=1#top drops the fragment, then the query, keeps the last path segment
    * b.png, and looks up the extension png. Null or blank input returns null. A name with no dot
    * looks up an empty extension.
    */
   public static final String guessMimeType(MimeTypeMap map, String url) {
      String result;
      if (url == null || StringsKt.isBlank(url)) {
         result = null;
      } else {
         result = StringsBridge.substringBefore(url, '#');
         result = StringsBridge.substringBefore(result, '?');
         result = StringsKt.substringAfterLast(result, '/', result);
         result = StringsKt.substringAfterLast(result, '.', "");
         result = map.getMimeTypeFromExtension(result);
      }

      return result;
   }

   public static final boolean isAssetUri(Uri uri) {
      // True only when the scheme is file and the first path segment is android_asset; a URI with
      // no path segments gives false.
      return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String)CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
   }

   /**
    * A Pixels dimension returns its px directly. Otherwise scale ordinal 0 yields
    * Integer.MIN_VALUE and ordinal 1 yields Integer.MAX_VALUE; any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public static final int resolveSize(Dimension dimension, Scale scale) {
      if (dimension instanceof Dimension.Pixels) {
         return ((Dimension.Pixels)dimension).px;
      }

      int ordinal = scale.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         return Integer.MAX_VALUE;
      }

      return Integer.MIN_VALUE;
   }

   static {
      // The list is never filled, so the resulting Headers has no entries; 20 is only the starting
      // capacity.
      ArrayList list = new ArrayList(20);
      emptyHeaders = okhttp3.Headers.of((String[])list.toArray(new String[0]));
   }
}
