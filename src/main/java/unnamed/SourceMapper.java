/*
 * Coil fetcher factory whose type, fixed at construction, decides which input class it accepts and
 * which fetcher it builds.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import coil.fetch.Fetcher;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class SourceMapper implements ViewModelFactory2 {
    public final int type;

    public SourceMapper(
            int i
    ) {
        this.type = i;
    }

    @Override
    public final Fetcher create(
            Object obj,
            RequestConfig options
    ) {
        // Uri cases return null when the Uri does not match, which tells Coil this factory does
        // not handle it. A wrong class of obj for the type throws ClassCastException.
        switch (this.type) {
            case 0:
                // Type 0 leaves the match to ImageUtils.isAssetUri. Types 0, 3 and the default all
                // build a UriFetcher, with modes 0, 1 and 2.
                return !ImageUtils.isAssetUri((Uri) obj) ? null : new UriFetcher((Uri) obj, options, 0);
            case 1:
                return new ObjectFetcher((Bitmap) obj, options, 0);
            case 2:
                return new ObjectFetcher((ByteBuffer) obj, options, 1);
            case 3:
                return !Intrinsics.areEqual(((Uri) obj).getScheme(), "content") ?
                        null : new UriFetcher((Uri) obj, options, 1);
            case 4:
                return new ObjectFetcher((Drawable) obj, options, 2);
            case 5:
                return new coil.fetch.FileFetcher((File) obj);
        }
        // Any type outside 0 to 5 lands here and accepts only Uris with the android.resource
        // scheme.
        return !Intrinsics.areEqual(((Uri) obj).getScheme(), "android.resource")
                ? null : new UriFetcher((Uri) obj, options, 2);
    }
}
