/*
 * Static helper that passes a MediaDataSource to a MediaMetadataRetriever's setDataSource.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MetadataRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
        retriever.setDataSource(dataSource);
    }
}
