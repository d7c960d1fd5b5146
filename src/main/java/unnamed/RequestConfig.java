/*
 * Immutable value bundling the options of an image request. It holds the context, bitmap config,
 * size and scale, the hardware, RGB_565 and premultiplied-alpha flags, headers, Coil tags and
 * parameters, and the memory, disk and network cache policies. withArgb8888 is the one derived
 * copy. equals compares every field and hashCode folds all of them with 31-based multipliers, so
 * two configs are equal exactly when all thirteen fields match.
 */
package unnamed;

import coil.request.Parameters;
import coil.request.CachePolicy;
import coil.request.Tags;
import coil.size.Scale;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {
   public final Context context;
   public final Bitmap.Config bitmapConfig;
   public final Size size;
   public final Scale scale;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final boolean premultipliedAlpha;
   public final Headers headers;
   public final Tags tags;
   public final Parameters parameters;
   public final CachePolicy memoryPolicy;
   public final CachePolicy diskPolicy;
   public final CachePolicy networkPolicy;

   public RequestConfig(Context context, Bitmap.Config bitmapConfig, Size size, Scale scale, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, Headers headers, Tags tags, Parameters parameters, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy) {
      this.context = context;
      this.bitmapConfig = bitmapConfig;
      this.size = size;
      this.scale = scale;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.premultipliedAlpha = premultipliedAlpha;
      this.headers = headers;
      this.tags = tags;
      this.parameters = parameters;
      this.memoryPolicy = memoryPolicy;
      this.diskPolicy = diskPolicy;
      this.networkPolicy = networkPolicy;
   }

   /**
    * Returns a new config with bitmapConfig forced to ARGB_8888 and every other field reference
    * carried over; source itself is not changed. Example: applied to a config already using
    * ARGB_8888, it yields a distinct object equal to source.
    */
   public static RequestConfig withArgb8888(RequestConfig source) {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      Context context = source.context;
      Size size = source.size;
      Scale scale = source.scale;
      boolean allowHardware = source.allowHardware;
      boolean allowRgb565 = source.allowRgb565;
      boolean premultipliedAlpha = source.premultipliedAlpha;
      Headers headers = source.headers;
      Tags tags = source.tags;
      Parameters parameters = source.parameters;
      CachePolicy memoryPolicy = source.memoryPolicy;
      CachePolicy diskPolicy = source.diskPolicy;
      CachePolicy networkPolicy = source.networkPolicy;
      return new RequestConfig(context, config, size, scale, allowHardware, allowRgb565, premultipliedAlpha, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestConfig)) {
         return false;
      } else {
         RequestConfig that = (RequestConfig) other;
         // Context, size and headers go through Intrinsics.areEqual, the enum fields are compared
         // by reference, and tags and parameters use their own equals.
         return Intrinsics.areEqual(this.context, that.context) && this.bitmapConfig == that.bitmapConfig
               && Intrinsics.areEqual(this.size, that.size) && this.scale == that.scale
               && this.allowHardware == that.allowHardware && this.allowRgb565 == that.allowRgb565
               && this.premultipliedAlpha == that.premultipliedAlpha && Intrinsics.areEqual(this.headers, that.headers)
               && this.tags.equals(that.tags) && this.parameters.equals(that.parameters)
               && this.memoryPolicy == that.memoryPolicy && this.diskPolicy == that.diskPolicy
               && this.networkPolicy == that.networkPolicy;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.context.hashCode() * 31;
      // Multiplying by 961, which is 31 squared, here and after premultipliedAlpha shifts the
      // running value two positions instead of one. hashCode and equals must go on covering the
      // same fields.
      result = (this.bitmapConfig.hashCode() + result) * 961;
      result = (this.size.hashCode() + result) * 31;
      // The three boolean flags are folded in through HashUtils.hashBoolean before the headers
      // hash is added.
      result = (HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.scale.hashCode() + result) * 31, 31, this.allowHardware), 31, this.allowRgb565), 961, this.premultipliedAlpha) + this.headers.hashCode()) * 31;
      result = (this.tags.hashCode() + result) * 31;
      result = (this.parameters.hashCode() + result) * 31;
      result = (this.memoryPolicy.hashCode() + result) * 31;
      result = (this.diskPolicy.hashCode() + result) * 31;
      return this.networkPolicy.hashCode() + result;
   }
}
